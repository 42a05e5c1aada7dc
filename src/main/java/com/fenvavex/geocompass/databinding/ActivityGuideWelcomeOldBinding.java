/*
 * Typed binding for activity_guide_welcome_old, a layout with no id'd views, so the root is the
 * only view it reaches. It holds a GuideVM that the subclass writes through setViewModel and
 * callers read through getViewModel. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in the library's
 * bind with the same id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.GuideVM;

/**
 * Binding for activity_guide_welcome_old, the welcome page shown to returning users.
 */
public abstract class ActivityGuideWelcomeOldBinding extends ViewDataBinding {
  @Bindable
  protected GuideVM mViewModel;

  /**
   * Takes no view arguments, because the layout exposes no views besides its root.
   */
  protected ActivityGuideWelcomeOldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ActivityGuideWelcomeOldBindingImpl implements this by storing the value only, without a
   * rebind.
   */
  public abstract void setViewModel(@Nullable GuideVM viewModel);

  @Nullable
  public GuideVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuideWelcomeOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGuideWelcomeOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, following LayoutInflater's rules.
    return ViewDataBinding.<ActivityGuideWelcomeOldBinding>inflateInternal(inflater, R.layout.activity_guide_welcome_old, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideWelcomeOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGuideWelcomeOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the root comes back detached.
    return ViewDataBinding.<ActivityGuideWelcomeOldBinding>inflateInternal(inflater, R.layout.activity_guide_welcome_old, null, false, component);
  }

  public static ActivityGuideWelcomeOldBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGuideWelcomeOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's layout tag decides which binding the library builds, so the root of another
    // layout does not give this type and fails.
    return (ActivityGuideWelcomeOldBinding)bind(component, view, R.layout.activity_guide_welcome_old);
  }
}
