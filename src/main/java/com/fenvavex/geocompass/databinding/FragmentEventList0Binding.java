/*
 * Binds the fragment_event_list0 layout to an EventVM. Beside the bindable view model, it keeps
 * three final fields: noDataLayout, typed LayoutNoDataBinding, a SmartRefreshLayout and a
 * RecyclerView. The short inflate and bind overloads supply DataBindingUtil's default component
 * and delegate to the component-taking overloads, which use R.layout.fragment_event_list0.
 * setViewModel is abstract, so what the view model does to the views depends on the subclass.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.EventVM;

public abstract class FragmentEventList0Binding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataBinding noDataLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until a subclass's setViewModel stores one; getViewModel returns it unchanged.
   */
  @Bindable
  public EventVM mViewModel;

  /**
   * noDataLayout and the two views are passed in by the subclass and each is stored once.
   */
  public FragmentEventList0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataBinding noDataLayout, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable EventVM viewModel);

  @Nullable
  public EventVM getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated view to root, while false uses root only for layout
   * parameters.
   */
  @NonNull
  public static FragmentEventList0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the view is inflated detached and without parent layout parameters.
   */
  @NonNull
  public static FragmentEventList0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEventList0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventList0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_event_list0 and returns its binding, typed as
    // this class.
    return ViewDataBinding.<FragmentEventList0Binding>inflateInternal(inflater, R.layout.fragment_event_list0, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEventList0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching.
    return ViewDataBinding.<FragmentEventList0Binding>inflateInternal(inflater, R.layout.fragment_event_list0, null, false, component);
  }

  @Deprecated
  public static FragmentEventList0Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The binding that bind finds for it is cast to this
    // class.
    return (FragmentEventList0Binding)bind(component, view, R.layout.fragment_event_list0);
  }
}
