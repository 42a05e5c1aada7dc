/*
 * Declares the typed holder for the coupon explanation screen's layout, whose only exposed member
 * is the binding of the included toolbar. Every inflate and bind path ends in the library's
 * inflateInternal or bind with R.layout.activity_coupon_explain. The short overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one
 * explicitly.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

public abstract class ActivityCouponExplainBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBaseToolbarBinding toolbar;

  /**
   * The local field count is handed to the library to size its table of observed fields.
   * Subclasses pass the toolbar binding they resolved from the inflated view tree.
   */
  public ActivityCouponExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBaseToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCouponExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponExplainBinding>inflateInternal(inflater, R.layout.activity_coupon_explain, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller must add it to a parent.
    return ViewDataBinding.<ActivityCouponExplainBinding>inflateInternal(inflater, R.layout.activity_coupon_explain, null, false, component);
  }

  public static ActivityCouponExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponExplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponExplainBinding)bind(component, view, R.layout.activity_coupon_explain);
  }
}
