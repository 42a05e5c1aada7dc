/*
 * Declares the typed handle for the all-hot layout, exposing a RecyclerView, the included toolbar
 * binding and a CommunityVM slot. All of its inflate and bind overloads resolve
 * R.layout.activity_all_hot, and the shorter forms fill in the default binding component. Callers
 * receive the views as public final fields instead of searching by id.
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
import com.fenvavex.geocompass.vm.CommunityVM;

public abstract class ActivityAllHotBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutBaseToolbarBinding toolbarBinding;

  /**
   * Set through the subclass's setViewModel and read by getViewModel; it stays null until
   * assigned.
   */
  @Bindable
  public CommunityVM mViewModel;

  public ActivityAllHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LayoutBaseToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarBinding = toolbarBinding;
  }

  public abstract void setViewModel(@Nullable CommunityVM viewModel);

  @Nullable
  public CommunityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllHotBinding>inflateInternal(inflater, R.layout.activity_all_hot, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAllHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllHotBinding>inflateInternal(inflater, R.layout.activity_all_hot, root, attachToRoot, component);
  }

  /**
   * Casts the base bind result, which assumes the view was inflated from activity_all_hot.
   */
  public static ActivityAllHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllHotBinding)bind(component, view, R.layout.activity_all_hot);
  }
}
