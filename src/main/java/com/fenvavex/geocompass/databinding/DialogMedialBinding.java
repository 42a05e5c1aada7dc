/*
 * Holds typed references to eleven views of the dialog_medial layout, among them the root
 * ConstraintLayout, a rating bar from a third-party library and two SuperTextView widgets. Static
 * factories inflate or bind that layout. Each factory reaches ViewDataBinding's inflateInternal or
 * bind with R.layout.dialog_medial, and the shorter overloads supply DataBindingUtil's default
 * component. Unlike the other dialog bindings, the root view is a field of this abstract type, so
 * callers reach it without the concrete subclass.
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

import per.wsj.library.AndRatingBar;

public abstract class DialogMedialBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView btn;

  /**
   * The root of the layout itself, filled from slot 0 of the mapped views rather than from an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final AppCompatImageView ivShare;

  /**
   * Filled from the view with id R.id.rating, not from an id named after this field.
   */
  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final SuperTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Stores the views in the order the subclass passes them. That order differs from the slot
   * numbers (btn is slot 10 while rootLayout is slot 0), so both sides must change together.
   */
  public DialogMedialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView btn, ConstraintLayout rootLayout, AppCompatImageView iv,
      AppCompatImageView ivBack, AppCompatImageView ivBg, AppCompatImageView ivCode,
      AppCompatImageView ivShare, AndRatingBar ratingBar, AppCompatTextView tvContent,
      SuperTextView tvInfo, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.rootLayout = rootLayout;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivCode = ivCode;
    this.ivShare = ivShare;
    this.ratingBar = ratingBar;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogMedialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps LayoutInflater's meaning of attachToRoot: with true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMedialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMedialBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from dialog_medial without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMedialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMedialBinding>inflateInternal(inflater, R.layout.dialog_medial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMedialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller adds getRoot() to a container later.
    return ViewDataBinding.<DialogMedialBinding>inflateInternal(inflater, R.layout.dialog_medial, null, false, component);
  }

  @Deprecated
  public static DialogMedialBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMedialBinding)bind(component, view, R.layout.dialog_medial);
  }
}
