/*
 * Binding type for a layout whose binding exposes no view fields, so it carries only the root and
 * ViewDataBinding state. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with the layout_new_user_popup2_retention_timeout id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for layout_new_user_popup2_retention_timeout, the retention popup after its offer ran out.
 */
public abstract class LayoutNewUserPopup2RetentionTimeoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
   */
  protected LayoutNewUserPopup2RetentionTimeoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutNewUserPopup2RetentionTimeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutNewUserPopup2RetentionTimeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This layout's resource id is fixed here; the other arguments pass through.
    return ViewDataBinding.<LayoutNewUserPopup2RetentionTimeoutBinding>inflateInternal(inflater, R.layout.layout_new_user_popup2_retention_timeout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewUserPopup2RetentionTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutNewUserPopup2RetentionTimeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false are fixed, so no parent layout params are applied.
    return ViewDataBinding.<LayoutNewUserPopup2RetentionTimeoutBinding>inflateInternal(inflater, R.layout.layout_new_user_popup2_retention_timeout, null, false, component);
  }

  public static LayoutNewUserPopup2RetentionTimeoutBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutNewUserPopup2RetentionTimeoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id is this type.
    return (LayoutNewUserPopup2RetentionTimeoutBinding)bind(component, view, R.layout.layout_new_user_popup2_retention_timeout);
  }
}
