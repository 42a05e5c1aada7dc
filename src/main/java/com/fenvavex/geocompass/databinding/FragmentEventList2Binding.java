/*
 * Declares the views and the EventVM that a binding for the fragment_event_list2 layout exposes,
 * plus static factories that inflate the layout or bind to an existing view. The constructor
 * stores the three views supplied by the concrete subclass, which also implements setViewModel and
 * so writes mViewModel. The convenience factories add DataBindingUtil's default component and
 * finish in inflateInternal or the library's bind with R.layout.fragment_event_list2. The
 * empty-state binding here is named layoutEmpty, not emptyLayout as in the list-1 binding.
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

public abstract class FragmentEventList2Binding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataBinding layoutEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getViewModel returns this field; only the subclass's setViewModel assigns it, and it is null
   * before that.
   */
  @Bindable
  public EventVM mViewModel;

  /**
   * The three views are kept as given. layoutEmpty is null when the subclass found no no-data
   * view.
   */
  public FragmentEventList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataBinding layoutEmpty, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable EventVM viewModel);

  @Nullable
  public EventVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Every inflating path reaches one of the two inflateInternal calls, which share the layout
    // resource id.
    return ViewDataBinding.<FragmentEventList2Binding>inflateInternal(inflater, R.layout.fragment_event_list2, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentEventList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEventList2Binding>inflateInternal(inflater, R.layout.fragment_event_list2, null, false, bindingComponent);
  }

  public static FragmentEventList2Binding bind(@NonNull View view) {
    // Attaches a binding to a view inflated earlier from this layout rather than inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventList2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentEventList2Binding)bind(bindingComponent, view, R.layout.fragment_event_list2);
  }
}
