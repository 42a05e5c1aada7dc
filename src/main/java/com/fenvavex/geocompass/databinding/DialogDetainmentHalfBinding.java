/*
 * Holds typed references to the six views of the dialog_detainment_half layout and supplies static
 * factories that inflate or bind that layout. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id. The short overloads only fill in
 * DataBindingUtil's default component, so entry points differ just in the component passed on. The
 * view fields are final and set once by the constructor, which a subclass calls with views already
 * located in the inflated tree.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

public abstract class DialogDetainmentHalfBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView btnCancel;

  @NonNull
  public final SuperTextView btnSure;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatImageView rv;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores each view as
   * given. The subclass chooses which inflated view goes to which parameter, so its argument order
   * must match this signature exactly.
   */
  public DialogDetainmentHalfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView btnCancel, SuperTextView btnSure, ConstraintLayout clBottom,
      AppCompatImageView ivHead, AppCompatImageView rv, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.clBottom = clBottom;
    this.ivHead = ivHead;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDetainmentHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps LayoutInflater's meaning of attachToRoot: with true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDetainmentHalfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDetainmentHalfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetainmentHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDetainmentHalfBinding>inflateInternal(inflater, R.layout.dialog_detainment_half, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDetainmentHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout params are not
    // resolved against any parent until the caller adds the view.
    return ViewDataBinding.<DialogDetainmentHalfBinding>inflateInternal(inflater, R.layout.dialog_detainment_half, null, false, component);
  }

  @Deprecated
  public static DialogDetainmentHalfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so ViewDataBinding.bind picks the binding registered for this layout,
    // then casts the result to this type.
    return (DialogDetainmentHalfBinding)bind(component, view, R.layout.dialog_detainment_half);
  }
}
