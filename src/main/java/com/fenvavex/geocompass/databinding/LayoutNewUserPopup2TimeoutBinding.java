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
 * Binding for layout_new_user_popup2_timeout, the new-user gift popup after its offer ran out.
 */
public abstract class LayoutNewUserPopup2TimeoutBinding extends ViewDataBinding {
  protected LayoutNewUserPopup2TimeoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutNewUserPopup2TimeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutNewUserPopup2TimeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewUserPopup2TimeoutBinding>inflateInternal(inflater, R.layout.layout_new_user_popup2_timeout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewUserPopup2TimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutNewUserPopup2TimeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewUserPopup2TimeoutBinding>inflateInternal(inflater, R.layout.layout_new_user_popup2_timeout, null, false, component);
  }

  public static LayoutNewUserPopup2TimeoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutNewUserPopup2TimeoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNewUserPopup2TimeoutBinding)bind(component, view, R.layout.layout_new_user_popup2_timeout);
  }
}
