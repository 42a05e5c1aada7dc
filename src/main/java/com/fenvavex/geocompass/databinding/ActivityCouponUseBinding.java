/*
 * Declares the typed holder for the coupon use layout. It exposes a tip area, a row with a link
 * text to coupons, a RecyclerView, the included toolbar's binding and a CouponVM reference. A
 * concrete subclass provides the views through the constructor and implements setViewModel. The
 * short inflate and bind overloads add DataBindingUtil's default component and delegate to the
 * deprecated ones, which call the library with R.layout.activity_coupon_use.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.CouponVM;

public abstract class ActivityCouponUseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView toCouponText;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final LinearLayout toCouponLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the toolbar include's binding, not a view; its views are reached through it.
   */
  @NonNull
  public final LayoutBaseToolbarBinding toolbar;

  /**
   * getViewModel returns this field, which stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  public CouponVM mViewModel;

  /**
   * tipLayout and toCouponLayout are both LinearLayout, so swapping them compiles but binds the
   * wrong view. Callers must follow this parameter order, not the order of the field declarations.
   */
  public ActivityCouponUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tipLayout, LinearLayout toCouponLayout, RecyclerView recyclerView,
      LayoutBaseToolbarBinding toolbar, AppCompatTextView toCouponText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipLayout = tipLayout;
    this.toCouponLayout = toCouponLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toCouponText = toCouponText;
  }

  /**
   * Implementations receive a possibly null model and store it for getViewModel.
   */
  public abstract void setViewModel(@Nullable CouponVM viewModel);

  @Nullable
  public CouponVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCouponUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponUseBinding>inflateInternal(inflater, R.layout.activity_coupon_use, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached for the caller to
    // place.
    return ViewDataBinding.<ActivityCouponUseBinding>inflateInternal(inflater, R.layout.activity_coupon_use, null, false, component);
  }

  public static ActivityCouponUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_coupon_use layout; the library's result is
    // cast to this type.
    return (ActivityCouponUseBinding)bind(component, view, R.layout.activity_coupon_use);
  }
}
