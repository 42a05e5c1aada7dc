/*
 * Gives callers the activity_hot screen's included toolbar binding and its RecyclerView, and holds
 * a HotVM for the screen. The constructor stores references that the subclass has already
 * resolved, including the toolbar as a LayoutBaseToolbarBinding rather than a plain view.
 * setViewModel is left to the subclass, and getViewModel reads the protected field. Inflate
 * overloads end in ViewDataBinding.inflateInternal, and bind overloads end in the library's bind,
 * both with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.HotVM;

/**
 * Binding for activity_hot: the hot list under the base toolbar.
 */
public abstract class ActivityHotBinding extends ViewDataBinding {
  /**
   * The include is exposed as its own binding, so the toolbar's views are reached through this
   * object's fields.
   */
  @NonNull
  public final LayoutBaseToolbarBinding layoutBaseToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HotVM mViewModel;

  /**
   * The toolbar binding comes from slot 1 and the RecyclerView from slot 2 of the subclass's
   * bindings array.
   */
  protected ActivityHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBaseToolbarBinding layoutBaseToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBaseToolbar = layoutBaseToolbar;
    this.recyclerView = recyclerView;
  }

  /**
   * ActivityHotBindingImpl implements this by storing the value only.
   */
  public abstract void setViewModel(@Nullable HotVM viewModel);

  @Nullable
  public HotVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, following LayoutInflater's rules.
    return ViewDataBinding.<ActivityHotBinding>inflateInternal(inflater, R.layout.activity_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root is returned detached.
    return ViewDataBinding.<ActivityHotBinding>inflateInternal(inflater, R.layout.activity_hot, null, false, component);
  }

  public static ActivityHotBinding bind(@NonNull View view) {
    // Use this on a view already inflated from activity_hot without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding from the view's layout tag, so the root of another layout does
    // not give this type and fails.
    return (ActivityHotBinding)bind(component, view, R.layout.activity_hot);
  }
}
