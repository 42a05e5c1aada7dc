/*
 * Holds the views of activity_order_info as final fields, together with the included toolbar
 * binding and a MoneyVM. A concrete subclass, reached through the static inflate and bind
 * overloads, maps the inflated tree, passes each view to the protected constructor in parameter
 * order and implements setViewModel. Most text views come in pairs that share a stem, a Title view
 * beside a value view, such as tvPrice and tvPriceTitle.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.MoneyVM;

/**
 * Binding for activity_order_info: the state of one order and its price, coupon, time and number
 * rows, under the base toolbar.
 */
public abstract class ActivityOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final AppCompatImageView ivState;

  /**
   * Binding object for the included toolbar layout rather than a view; its own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutBaseToolbarBinding titleLayout;

  @NonNull
  public final AppCompatTextView tvCouponPrice;

  @NonNull
  public final AppCompatTextView tvCouponPriceTitle;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvCreateTimeTitle;

  @NonNull
  public final AppCompatTextView tvMoneyTitle;

  @NonNull
  public final AppCompatTextView tvOrderName;

  @NonNull
  public final AppCompatTextView tvOrderNameTitle;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvOrderNumTitle;

  @NonNull
  public final AppCompatTextView tvOrderTitle;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final AppCompatTextView tvOriginalPriceTitle;

  @NonNull
  public final AppCompatTextView tvPayTime;

  @NonNull
  public final AppCompatTextView tvPayTimeTitle;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceTitle;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvStateTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVipPrice;

  @NonNull
  public final AppCompatTextView tvVipPriceTitle;

  /**
   * Declared as a plain View, so only View methods apply to it.
   */
  @NonNull
  public final View viewLine;

  @Bindable
  protected MoneyVM mViewModel;

  /**
   * The twenty-five arguments are stored exactly as passed, so the subclass must keep this
   * parameter order; swapping two of the same type, such as tvPrice and tvVipPrice, still compiles
   * but wires the wrong view.
   */
  protected ActivityOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, AppCompatImageView ivState, LayoutBaseToolbarBinding titleLayout,
      AppCompatTextView tvCouponPrice, AppCompatTextView tvCouponPriceTitle,
      AppCompatTextView tvCreateTime, AppCompatTextView tvCreateTimeTitle,
      AppCompatTextView tvMoneyTitle, AppCompatTextView tvOrderName,
      AppCompatTextView tvOrderNameTitle, AppCompatTextView tvOrderNum,
      AppCompatTextView tvOrderNumTitle, AppCompatTextView tvOrderTitle,
      AppCompatTextView tvOriginalPrice, AppCompatTextView tvOriginalPriceTitle,
      AppCompatTextView tvPayTime, AppCompatTextView tvPayTimeTitle, AppCompatTextView tvPrice,
      AppCompatTextView tvPriceTitle, AppCompatTextView tvState, AppCompatTextView tvStateTip,
      AppCompatTextView tvTitle, AppCompatTextView tvVipPrice, AppCompatTextView tvVipPriceTitle,
      View viewLine) {
    // _localFieldCount comes from the subclass and sizes the base class's table of observed
    // objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.ivState = ivState;
    this.titleLayout = titleLayout;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponPriceTitle = tvCouponPriceTitle;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeTitle = tvCreateTimeTitle;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvOrderName = tvOrderName;
    this.tvOrderNameTitle = tvOrderNameTitle;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumTitle = tvOrderNumTitle;
    this.tvOrderTitle = tvOrderTitle;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceTitle = tvOriginalPriceTitle;
    this.tvPayTime = tvPayTime;
    this.tvPayTimeTitle = tvPayTimeTitle;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvState = tvState;
    this.tvStateTip = tvStateTip;
    this.tvTitle = tvTitle;
    this.tvVipPrice = tvVipPrice;
    this.tvVipPriceTitle = tvVipPriceTitle;
    this.viewLine = viewLine;
  }

  /**
   * Whether setting a view model schedules a rebind is left to the subclass.
   */
  public abstract void setViewModel(@Nullable MoneyVM viewModel);

  @Nullable
  public MoneyVM getViewModel() {
    // Returns whatever was last set through setViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_info and returns its binding as this type;
    // with attachToRoot true the new tree is also added to root.
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot false, so the inflated tree is returned unattached.
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, null, false, component);
  }

  public static ActivityOrderInfoBinding bind(@NonNull View view) {
    // For a tree already inflated from activity_order_info, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (ActivityOrderInfoBinding)bind(component, view, R.layout.activity_order_info);
  }
}
