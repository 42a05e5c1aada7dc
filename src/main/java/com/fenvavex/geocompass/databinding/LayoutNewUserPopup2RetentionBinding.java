/*
 * Base type for the retention popup's binding: it holds eight view references, set once by the
 * subclass constructor, and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout_new_user_popup2_retention id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() down to the deprecated
 * Object-typed ones.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

/**
 * Binding for layout_new_user_popup2_retention, the new-user gift popup shown again on leaving.
 */
public abstract class LayoutNewUserPopup2RetentionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBuy;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvM1;

  @NonNull
  public final AppCompatTextView tvM3;

  @NonNull
  public final AppCompatTextView tvM5;

  @NonNull
  public final AppCompatTextView tvSp;

  /**
   * The view arguments arrive in a fixed order that the subclass follows when casting its bindings
   * array; _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0.
   */
  protected LayoutNewUserPopup2RetentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBuy, ConstraintLayout cl, AppCompatImageView ivBg,
      AppCompatImageView ivClose, AppCompatTextView tvM1, AppCompatTextView tvM3,
      AppCompatTextView tvM5, AppCompatTextView tvSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBuy = checkBuy;
    this.cl = cl;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.tvM1 = tvM1;
    this.tvM3 = tvM3;
    this.tvM5 = tvM5;
    this.tvSp = tvSp;
  }

  @NonNull
  public static LayoutNewUserPopup2RetentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutNewUserPopup2RetentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, together with this layout's resource id.
    return ViewDataBinding.<LayoutNewUserPopup2RetentionBinding>inflateInternal(inflater, R.layout.layout_new_user_popup2_retention, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewUserPopup2RetentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutNewUserPopup2RetentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false are fixed here, so no layout params from a parent are applied.
    return ViewDataBinding.<LayoutNewUserPopup2RetentionBinding>inflateInternal(inflater, R.layout.layout_new_user_popup2_retention, null, false, component);
  }

  public static LayoutNewUserPopup2RetentionBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutNewUserPopup2RetentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding made for this layout id is this type; the view passed
    // in is not checked here.
    return (LayoutNewUserPopup2RetentionBinding)bind(component, view, R.layout.layout_new_user_popup2_retention);
  }
}
