/*
 * Declares the view references and static factories for the pack popup data binding, while a
 * subclass such as LayoutPackPopupBindingImpl supplies the actual views. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.layout_pack_popup, and both bind overloads
 * end in ViewDataBinding.bind with that same layout id. When no component is given,
 * DataBindingUtil's default component is used. The fifteen view fields are final and set once in
 * the constructor.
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

public abstract class LayoutPackPopupBinding extends ViewDataBinding {
  @NonNull
  public final BigImageView bigImage;

  @NonNull
  public final AppCompatTextView btnBuy;

  @NonNull
  public final View btnBuyBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGif;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final View outView;

  @NonNull
  public final AppCompatTextView tvCountDownTitle;

  @NonNull
  public final AppCompatTextView tvHs;

  @NonNull
  public final AppCompatTextView tvM1;

  @NonNull
  public final AppCompatTextView tvM3;

  @NonNull
  public final AppCompatTextView tvM5;

  @NonNull
  public final AppCompatTextView tvMh;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots. The
   * views must arrive in this exact parameter order, because the subclass casts array slots in
   * that same order.
   */
  public LayoutPackPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BigImageView bigImage, AppCompatTextView btnBuy, View btnBuyBg, AppCompatImageView ivClose,
      AppCompatImageView ivGif, AppCompatImageView ivTop, LinearLayout llCountDown,
      MotionLayout motionLayout, View outView, AppCompatTextView tvCountDownTitle,
      AppCompatTextView tvHs, AppCompatTextView tvM1, AppCompatTextView tvM3,
      AppCompatTextView tvM5, AppCompatTextView tvMh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigImage = bigImage;
    this.btnBuy = btnBuy;
    this.btnBuyBg = btnBuyBg;
    this.ivClose = ivClose;
    this.ivGif = ivGif;
    this.ivTop = ivTop;
    this.llCountDown = llCountDown;
    this.motionLayout = motionLayout;
    this.outView = outView;
    this.tvCountDownTitle = tvCountDownTitle;
    this.tvHs = tvHs;
    this.tvM1 = tvM1;
    this.tvM3 = tvM3;
    this.tvM5 = tvM5;
    this.tvMh = tvMh;
  }

  @NonNull
  public static LayoutPackPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPackPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPackPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding produced for that layout id,
    // typed here as LayoutPackPopupBinding.
    return ViewDataBinding.<LayoutPackPopupBinding>inflateInternal(inflater, R.layout.layout_pack_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPackPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPackPopupBinding>inflateInternal(inflater, R.layout.layout_pack_popup, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static LayoutPackPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPackPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for R.layout.layout_pack_popup being this type.
    return (LayoutPackPopupBinding)bind(component, view, R.layout.layout_pack_popup);
  }
}
