/*
 * Declares the coupon screen's binding type: a nested binding for the no-coupon layout, the coupon
 * RecyclerView, the included toolbar's binding and the bindable view model. The inflate and bind
 * methods all resolve to R.layout.activity_coupon and return the concrete binding for that layout.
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
import com.fenvavex.geocompass.vm.CouponVM;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  /**
   * A binding for the no-coupon layout, kept alongside the list and the toolbar.
   */
  @NonNull
  public final LayoutNoCouponBinding layoutNoCoupon;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final LayoutBaseToolbarBinding toolbar;

  @Bindable
  public CouponVM mViewModel;

  /**
   * Arguments are stored by position, so a subclass must keep this order.
   */
  public ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoCouponBinding layoutNoCoupon, RecyclerView rvCoupon,
      LayoutBaseToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoCoupon = layoutNoCoupon;
    this.rvCoupon = rvCoupon;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CouponVM viewModel);

  @Nullable
  public CouponVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that takes a component, passing the app-wide default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is returned unattached.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_coupon tree.
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
