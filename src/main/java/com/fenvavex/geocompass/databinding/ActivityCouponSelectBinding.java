/*
 * Declares the typed holder for the coupon selection layout. It exposes two lists, each with a
 * title and a count text, two navigation texts, a VIP area with a tip, a buy button and a divider,
 * and the included toolbar's binding, plus a CouponVM reference. A concrete subclass supplies
 * every view through the constructor and implements setViewModel. The short inflate and bind
 * overloads add DataBindingUtil's default component and delegate to the deprecated ones, which
 * call the library with R.layout.activity_coupon_select.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.CouponVM;

public abstract class ActivityCouponSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView canUseList;

  @NonNull
  public final AppCompatTextView canUseNumText;

  @NonNull
  public final AppCompatTextView canUseTitleText;

  @NonNull
  public final AppCompatTextView goToExplainText;

  @NonNull
  public final AppCompatTextView goToUnUseCouponText;

  @NonNull
  public final RecyclerView unUseList;

  @NonNull
  public final AppCompatTextView unUseNumText;

  @NonNull
  public final AppCompatTextView unUseTitleText;

  @NonNull
  public final SuperTextView vipBuyButton;

  @NonNull
  public final SuperTextView vipTipView;

  /**
   * This is a binding object, not a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final LayoutBaseToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout vipLayout;

  @NonNull
  public final View vipBuyDivider;

  /**
   * getViewModel reads this field back, and only the subclass's setViewModel assigns it. It stays
   * null until a model is set.
   */
  @Bindable
  public CouponVM mViewModel;

  /**
   * Arguments are positional, and six of them share the type AppCompatTextView, two are
   * RecyclerView and two are SuperTextView. A swapped pair therefore compiles and silently binds
   * the wrong view. Callers must follow this parameter order, which differs from the order of the
   * field declarations.
   */
  public ActivityCouponSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout vipLayout, RecyclerView canUseList,
      RecyclerView unUseList, SuperTextView vipBuyButton, SuperTextView vipTipView,
      LayoutBaseToolbarBinding toolbar, AppCompatTextView canUseNumText,
      AppCompatTextView canUseTitleText, AppCompatTextView goToExplainText,
      AppCompatTextView goToUnUseCouponText, AppCompatTextView unUseNumText,
      AppCompatTextView unUseTitleText, View vipBuyDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canUseList = canUseList;
    this.canUseNumText = canUseNumText;
    this.canUseTitleText = canUseTitleText;
    this.goToExplainText = goToExplainText;
    this.goToUnUseCouponText = goToUnUseCouponText;
    this.unUseList = unUseList;
    this.unUseNumText = unUseNumText;
    this.unUseTitleText = unUseTitleText;
    this.vipBuyButton = vipBuyButton;
    this.vipTipView = vipTipView;
    this.toolbar = toolbar;
    this.vipLayout = vipLayout;
    this.vipBuyDivider = vipBuyDivider;
  }

  /**
   * The model may be null; getViewModel returns whatever an implementation last stored.
   */
  public abstract void setViewModel(@Nullable CouponVM viewModel);

  @Nullable
  public CouponVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces this screen's view tree.
    return ViewDataBinding.<ActivityCouponSelectBinding>inflateInternal(inflater, R.layout.activity_coupon_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<ActivityCouponSelectBinding>inflateInternal(inflater, R.layout.activity_coupon_select, null, false, component);
  }

  public static ActivityCouponSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_coupon_select layout for the library to
    // map its slots; the result is cast to this type.
    return (ActivityCouponSelectBinding)bind(component, view, R.layout.activity_coupon_select);
  }
}
