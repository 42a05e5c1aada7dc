package androidx.databinding;

/**
 * The component handed to the binding classes. Every binding adapter of this app is static, so
 * it declares no getters.
 */
public interface DataBindingComponent {
}
