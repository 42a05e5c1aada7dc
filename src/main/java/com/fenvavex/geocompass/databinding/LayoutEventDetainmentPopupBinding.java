/*
 * Declares the binding type for a data-binding layout with eighteen views: a BigImageView, a
 * MotionLayout, a LinearLayout, three AppCompatImageViews, two dividers and ten
 * AppCompatTextViews. Unlike the plain view bindings, it extends ViewDataBinding and does not find
 * children itself. It is abstract, and the object returned is the data-binding library's concrete
 * subclass for R.layout.layout_event_detainment_popup. Each non-deprecated factory fills in
 * DataBindingUtil's default component and forwards to a deprecated overload. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.piasy.biv.view.BigImageView;
import com.fenvavex.geocompass.R;

public abstract class LayoutEventDetainmentPopupBinding extends ViewDataBinding {
  @NonNull
  public final BigImageView bigImage;

  @NonNull
  public final AppCompatTextView bottomText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivPicture;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final AppCompatTextView tvText1;

  @NonNull
  public final AppCompatTextView tvText2;

  @NonNull
  public final AppCompatTextView tvText3;

  @NonNull
  public final AppCompatTextView tvText4;

  @NonNull
  public final AppCompatTextView tvText5;

  @NonNull
  public final AppCompatTextView tvText6;

  @NonNull
  public final AppCompatTextView tvText7;

  @NonNull
  public final AppCompatTextView tvText8;

  @NonNull
  public final AppCompatTextView tvText9;

  /**
   * _bindingComponent, _root and _localFieldCount pass straight to ViewDataBinding. The view
   * arguments are stored without checks, so their non-null guarantee rests on the subclass that
   * supplies them.
   */
  public LayoutEventDetainmentPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BigImageView bigImage, AppCompatTextView bottomText, View divider,
      AppCompatImageView ivClose, AppCompatImageView ivIcon, AppCompatImageView ivPicture,
      LinearLayout layoutBottom, MotionLayout motionLayout, View topDivider,
      AppCompatTextView tvText1, AppCompatTextView tvText2, AppCompatTextView tvText3,
      AppCompatTextView tvText4, AppCompatTextView tvText5, AppCompatTextView tvText6,
      AppCompatTextView tvText7, AppCompatTextView tvText8, AppCompatTextView tvText9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigImage = bigImage;
    this.bottomText = bottomText;
    this.divider = divider;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivPicture = ivPicture;
    this.layoutBottom = layoutBottom;
    this.motionLayout = motionLayout;
    this.topDivider = topDivider;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
    this.tvText7 = tvText7;
    this.tvText8 = tvText8;
    this.tvText9 = tvText9;
  }

  @NonNull
  public static LayoutEventDetainmentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the process-wide default binding component held by DataBindingUtil, which is null
    // unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEventDetainmentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent and attach flag are forwarded unchanged, with only the default component added.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEventDetainmentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed to inflateInternal, which does the attaching itself, unlike the
    // view-binding classes that call addView manually.
    return ViewDataBinding.<LayoutEventDetainmentPopupBinding>inflateInternal(inflater, R.layout.layout_event_detainment_popup, parent, attachToParent, component);
  }

  public static LayoutEventDetainmentPopupBinding bind(@NonNull View view) {
    // This is the same as the deprecated overload with the default component filled in. Its result
    // carries no @NonNull annotation, unlike the inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEventDetainmentPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_event_detainment_popup, since
    // ViewDataBinding.bind picks the binding by that layout id.
    return (LayoutEventDetainmentPopupBinding)bind(component, view, R.layout.layout_event_detainment_popup);
  }

  @Deprecated
  @NonNull
  public static LayoutEventDetainmentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument overload with a null parent and no attaching, so the
    // root's layout params are not resolved against any parent.
    return ViewDataBinding.<LayoutEventDetainmentPopupBinding>inflateInternal(inflater, R.layout.layout_event_detainment_popup, null, false, component);
  }
}
