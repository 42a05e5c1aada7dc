/*
 * Declares the typed fields for the live-info layout: a refresh layout, a list, head and name
 * views, and the nested toolbar binding. It also holds the LiveVM slot and the factory methods. A
 * concrete subclass supplies setViewModel and passes the extracted views to the constructor, which
 * only stores them. All inflate and bind overloads resolve to R.layout.activity_live_info and use
 * the default DataBindingComponent unless a component is given.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.LiveVM;

/**
 * Binding for activity_live_info. toolbarBinding is the nested binding of the included toolbar layout,
 * not a view.
 */
public abstract class ActivityLiveInfoBinding extends ViewDataBinding {
  /**
   * Wraps the list; the implementation connects its refresh and load-more callbacks to the view
   * model.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperTextView headView;

  @NonNull
  public final LayoutBaseToolbarBinding toolbarBinding;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatTextView tvNameTitle;

  /**
   * This field is protected, unlike the live-finish binding's public one; other code reads it
   * through getViewModel, which returns null until setViewModel has run.
   */
  @Bindable
  protected LiveVM mViewModel;

  /**
   * _localFieldCount counts observed fields. The implementation passes 1, for toolbarBinding.
   */
  public ActivityLiveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, SuperTextView headView,
      LayoutBaseToolbarBinding toolbarBinding, AppCompatTextView nameView, AppCompatTextView tvNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.headView = headView;
    this.toolbarBinding = toolbarBinding;
    this.nameView = nameView;
    this.tvNameTitle = tvNameTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind that reattaches the
   * refresh callbacks.
   */
  public abstract void setViewModel(@Nullable LiveVM viewModel);

  @Nullable
  public LiveVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveInfoBinding>inflateInternal(inflater, R.layout.activity_live_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveInfoBinding>inflateInternal(inflater, R.layout.activity_live_info, null, false, component);
  }

  /**
   * The cast assumes the view tree was inflated from activity_live_info.
   */
  public static ActivityLiveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveInfoBinding)bind(component, view, R.layout.activity_live_info);
  }
}
