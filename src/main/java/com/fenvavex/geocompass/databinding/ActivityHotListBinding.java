/*
 * Gives a screen typed access to the views of the activity_hot_list layout and to a HotListVM.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id; the concrete subclass supplies setViewModel and fills the final view fields once
 * through the protected constructor.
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
import com.fenvavex.geocompass.vm.HotListVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_hot_list: the refreshable grid of hot lists under the base toolbar.
 */
public abstract class ActivityHotListBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout rather than a view; its own views are reached through
   * its fields.
   */
  @NonNull
  public final LayoutBaseToolbarBinding layoutBaseToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel; null until a view
   * model is set.
   */
  @Bindable
  protected HotListVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks; each view
   * field is assigned once here and never changes.
   */
  protected ActivityHotListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBaseToolbarBinding layoutBaseToolbar, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBaseToolbar = layoutBaseToolbar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable HotListVM viewModel);

  @Nullable
  public HotListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null; with
    // attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotListBinding>inflateInternal(inflater, R.layout.activity_hot_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes are not applied until the
    // caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotListBinding>inflateInternal(inflater, R.layout.activity_hot_list, null, false, component);
  }

  public static ActivityHotListBinding bind(@NonNull View view) {
    // For a view already inflated from activity_hot_list; unlike inflate, the result carries no
    // @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHotListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHotListBinding)bind(component, view, R.layout.activity_hot_list);
  }
}
