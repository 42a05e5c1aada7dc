/*
 * Abstract data-binding class for the activity_sleep layout, holding the refresh layout, the
 * linkage recycler view, the included toolbar binding and the bindable SleepFrgVM. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_sleep, and uses DataBindingUtil's default component when the caller gives
 * none. The generated subclass passes the views it has looked up into the constructor and
 * implements setViewModel, which decides how the view model reaches the views.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.SleepFrgVM;
import com.fenvavex.linkage.LinkageIndicatorRecyclerView2;

public abstract class ActivitySleepBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinkageIndicatorRecyclerView2 linkageRecyclerView;

  /**
   * Child binding for the included toolbar layout, not a view; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutBaseToolbarBinding toolbar;

  /**
   * Null until setViewModel runs; getViewModel returns it exactly as stored.
   */
  @Bindable
  public SleepFrgVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks;
   * every view argument arrives already resolved.
   */
  public ActivitySleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, LinkageIndicatorRecyclerView2 linkageRecyclerView,
      LayoutBaseToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.linkageRecyclerView = linkageRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SleepFrgVM viewModel);

  @Nullable
  public SleepFrgVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates R.layout.activity_sleep and returns the matching generated binding
    // instance.
    return ViewDataBinding.<ActivitySleepBinding>inflateInternal(inflater, R.layout.activity_sleep, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivitySleepBinding>inflateInternal(inflater, R.layout.activity_sleep, null, false, component);
  }

  @Deprecated
  public static ActivitySleepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sleep.
    return (ActivitySleepBinding)bind(component, view, R.layout.activity_sleep);
  }
}
