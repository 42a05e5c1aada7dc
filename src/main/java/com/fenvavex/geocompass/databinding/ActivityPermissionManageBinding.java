/*
 * Declares the permission screen's binding: five views and the included toolbar's child binding as
 * public final fields. Static factories inflate or bind the activity_permission_manage layout.
 * Each factory ends in ViewDataBinding's inflateInternal or bind with that layout id. The variants
 * without a component use DataBindingUtil's default one.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

public abstract class ActivityPermissionManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView tvMicrophone;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final LayoutBaseToolbarBinding toolbarBinding;

  /**
   * The parameter order differs from the field order. The Impl passes slots in this parameter
   * order, so both must change together.
   */
  public ActivityPermissionManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout infoLayout,
      LayoutBaseToolbarBinding toolbarBinding, TextView tvCalendar,
      TextView tvCamera, TextView tvMicrophone, TextView tvNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoLayout = infoLayout;
    this.toolbarBinding = toolbarBinding;
    this.tvCalendar = tvCalendar;
    this.tvCamera = tvCamera;
    this.tvMicrophone = tvMicrophone;
    this.tvNotification = tvNotification;
  }

  @NonNull
  public static ActivityPermissionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout params, and the caller adds the
    // root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionManageBinding>inflateInternal(inflater, R.layout.activity_permission_manage, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPermissionManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermissionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without the parent's layout params.
    return ViewDataBinding.<ActivityPermissionManageBinding>inflateInternal(inflater, R.layout.activity_permission_manage, null, false, component);
  }

  public static ActivityPermissionManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against the activity_permission_manage layout id and casts
    // the result to this type.
    return (ActivityPermissionManageBinding)bind(component, view, R.layout.activity_permission_manage);
  }
}
