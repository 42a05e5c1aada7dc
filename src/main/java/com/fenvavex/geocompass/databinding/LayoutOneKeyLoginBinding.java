/*
 * Abstract data binding for layout_one_key_login. It holds seven view references and a LoginVM
 * variable marked @Bindable. The factory overloads mirror the popup bindings: those without a
 * component use DataBindingUtil's default component and defer to the deprecated ones, which pass
 * R.layout.layout_one_key_login to the library. getViewModel only reads mViewModel. setViewModel
 * is abstract, so a concrete subclass decides how a new model is stored and applied.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.LoginVM;

public abstract class LayoutOneKeyLoginBinding extends ViewDataBinding {
  @NonNull
  public final View overlayView;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatTextView tvPrimary;

  @NonNull
  public final AppCompatTextView tvSecondary;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatImageView ivBottom;

  /**
   * The constructor never assigns this field, so it stays null until something sets it.
   */
  @Bindable
  public LoginVM mViewModel;

  /**
   * Views are stored by position. ivLeft, ivRight, ivTop and ivBottom share a type, so misordering
   * them compiles but binds the wrong views.
   */
  public LayoutOneKeyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlayView, AppCompatImageView ivLeft, AppCompatImageView ivRight,
      AppCompatTextView tvPrimary, AppCompatTextView tvSecondary, AppCompatImageView ivTop,
      AppCompatImageView ivBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayView = overlayView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvPrimary = tvPrimary;
    this.tvSecondary = tvSecondary;
    this.ivTop = ivTop;
    this.ivBottom = ivBottom;
  }

  @NonNull
  public static LayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; otherwise the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_one_key_login against root, attaches it only when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<LayoutOneKeyLoginBinding>inflateInternal(inflater, R.layout.layout_one_key_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent-based layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean inflate without attaching.
    return ViewDataBinding.<LayoutOneKeyLoginBinding>inflateInternal(inflater, R.layout.layout_one_key_login, null, false, component);
  }

  public static LayoutOneKeyLoginBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating another copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOneKeyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID names the expected layout; the cast narrows the library's result to this type.
    return (LayoutOneKeyLoginBinding)bind(component, view, R.layout.layout_one_key_login);
  }

  @Nullable
  public LoginVM getViewModel() {
    // Returns whatever mViewModel holds, which is null if no model has been stored.
    return mViewModel;
  }

  /**
   * Only declared here; each concrete binding for this layout must implement it.
   */
  public abstract void setViewModel(@Nullable LoginVM viewModel);
}
