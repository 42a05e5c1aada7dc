/*
 * Declares the view fields, the bindable view model and the factory methods for the activity_free
 * layout. Each inflate and bind overload calls the data binding library with that layout id. The
 * library returns a generated subclass that fills these fields and binds the model's list actions
 * to refreshLayout.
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

import com.fenvavex.geocompass.vm.FreeVM;

public abstract class ActivityFreeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final LayoutBaseToolbarBinding toolbar;

  /**
   * Public and bindable. The generated subclass reads it in executeBindings to build the refresh
   * and load-more actions.
   */
  @Bindable
  public FreeVM mViewModel;

  /**
   * Stores the views the subclass found in the tree; _localFieldCount is the number of observed
   * fields.
   */
  public ActivityFreeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , LayoutBaseToolbarBinding toolbar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implementation marks the model dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FreeVM ViewModel);

  @Nullable
  public FreeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_free. When attachToRoot is false, root supplies only layout parameters.
    return ((ActivityFreeBinding)ViewDataBinding.inflateInternal(inflater, com.fenvavex.geocompass.R.layout.activity_free, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the root is neither attached nor given layout parameters.
    return ((ActivityFreeBinding)ViewDataBinding.inflateInternal(inflater, com.fenvavex.geocompass.R.layout.activity_free, null, false, component));
  }

  public static ActivityFreeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from activity_free.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the activity_free layout id and casts it to this type.
    return (ActivityFreeBinding)bind(component, view, com.fenvavex.geocompass.R.layout.activity_free);
  }
}
