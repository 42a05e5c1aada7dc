/*
 * Declares the views and the EventVM that a binding for the fragment_event_list1 layout exposes,
 * along with static factories that either inflate that layout or attach to a view that already
 * exists. The constructor only stores the three views it is handed; the concrete subclass supplies
 * them and implements setViewModel, which is what writes mViewModel. Each convenience factory
 * fills in DataBindingUtil's default component and ends in inflateInternal or the library's bind
 * with R.layout.fragment_event_list1.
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

public abstract class FragmentEventList1Binding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataBinding emptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Returned by getViewModel and written by the subclass's setViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  public EventVM mViewModel;

  /**
   * Views are stored exactly as passed. The subclass builds emptyLayout only when the no-data view
   * exists, so it can be null despite the annotation.
   */
  public FragmentEventList1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataBinding emptyLayout, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable EventVM viewModel);

  @Nullable
  public EventVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventList1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload taking a component, which inflates with a null parent and
    // attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // All inflating overloads end here, so changing the layout resource for this binding only
    // touches this line and the one in the other deprecated overload.
    return ViewDataBinding.<FragmentEventList1Binding>inflateInternal(inflater, R.layout.fragment_event_list1, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentEventList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEventList1Binding>inflateInternal(inflater, R.layout.fragment_event_list1, null, false, bindingComponent);
  }

  public static FragmentEventList1Binding bind(@NonNull View view) {
    // Binds to a view that is already inflated from this layout instead of creating a new view
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventList1Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentEventList1Binding)bind(bindingComponent, view, R.layout.fragment_event_list1);
  }
}
