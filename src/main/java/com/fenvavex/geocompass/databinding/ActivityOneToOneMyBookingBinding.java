/*
 * Declares the abstract binding for the booking-list layout. It holds the SmartRefreshLayout, the
 * RecyclerView, the included toolbar's binding and a bindable OneToOneVM that only the generated
 * subclass's setViewModel writes. All inflate and bind overloads pass
 * R.layout.activity_one_to_one_my_booking to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.fenvavex.geocompass.vm.OneToOneVM;

public abstract class ActivityOneToOneMyBookingBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Filled by the subclass from the view with id rv.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutBaseToolbarBinding layoutToolbar;

  @Bindable
  public OneToOneVM mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount: a single observed slot, for the toolbar.
   */
  public ActivityOneToOneMyBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      LayoutBaseToolbarBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.layoutToolbar = layoutToolbar;
  }

  public abstract void setViewModel(@Nullable OneToOneVM viewModel);

  @Nullable
  public OneToOneVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; with attachToRoot true the view is added to root.
   */
  @NonNull
  public static ActivityOneToOneMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneToOneMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneToOneMyBookingBinding>inflateInternal(inflater, R.layout.activity_one_to_one_my_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneToOneMyBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneToOneMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityOneToOneMyBookingBinding>inflateInternal(inflater, R.layout.activity_one_to_one_my_booking, null, false, component);
  }

  public static ActivityOneToOneMyBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneToOneMyBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_one_to_one_my_booking.
    return (ActivityOneToOneMyBookingBinding)bind(component, view, R.layout.activity_one_to_one_my_booking);
  }
}
