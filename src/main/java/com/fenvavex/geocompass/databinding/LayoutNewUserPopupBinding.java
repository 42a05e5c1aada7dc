/*
 * Holds final references to the views of layout_new_user_popup and provides static factories that
 * inflate that layout or bind an existing view of it through the data binding library. Each
 * overload without a component argument fetches DataBindingUtil's default component and passes it
 * to the deprecated overload of the same shape. That overload does the real work with
 * R.layout.layout_new_user_popup. A concrete subclass looks up every view first and then passes
 * them all to the constructor, so each field is set once, before any caller can read it.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.piasy.biv.view.BigImageView;
import com.fenvavex.geocompass.R;
import com.youth.banner.Banner;

public abstract class LayoutNewUserPopupBinding extends ViewDataBinding {
  @NonNull
  public final BigImageView bigImage;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatTextView btnBuy;

  @NonNull
  public final View btnBuyBg;

  @NonNull
  public final AppCompatCheckBox checkBuy;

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
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCountDownTitle;

  @NonNull
  public final AppCompatTextView tvHs;

  @NonNull
  public final AppCompatTextView tvM1;

  @NonNull
  public final AppCompatTextView tvM2;

  @NonNull
  public final AppCompatTextView tvM3;

  @NonNull
  public final AppCompatTextView tvM4;

  @NonNull
  public final AppCompatTextView tvM5;

  @NonNull
  public final AppCompatTextView tvM6;

  @NonNull
  public final AppCompatTextView tvMh;

  @NonNull
  public final AppCompatTextView tvSp;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Arguments are stored by position into the field of the same name. Two arguments of the same
   * type in the wrong order, such as tvM1 and tvM2, still compile but bind the wrong view.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track.
   */
  public LayoutNewUserPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BigImageView bigImage, Banner banner, AppCompatTextView btnBuy, View btnBuyBg,
      AppCompatCheckBox checkBuy, AppCompatImageView ivClose, AppCompatImageView ivGif,
      AppCompatImageView ivTop, LinearLayout llCountDown, MotionLayout motionLayout, View outView,
      RecyclerView recyclerView, AppCompatTextView tvCountDownTitle, AppCompatTextView tvHs,
      AppCompatTextView tvM1, AppCompatTextView tvM2, AppCompatTextView tvM3, AppCompatTextView tvM4,
      AppCompatTextView tvM5, AppCompatTextView tvM6, AppCompatTextView tvMh, AppCompatTextView tvSp,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigImage = bigImage;
    this.banner = banner;
    this.btnBuy = btnBuy;
    this.btnBuyBg = btnBuyBg;
    this.checkBuy = checkBuy;
    this.ivClose = ivClose;
    this.ivGif = ivGif;
    this.ivTop = ivTop;
    this.llCountDown = llCountDown;
    this.motionLayout = motionLayout;
    this.outView = outView;
    this.recyclerView = recyclerView;
    this.tvCountDownTitle = tvCountDownTitle;
    this.tvHs = tvHs;
    this.tvM1 = tvM1;
    this.tvM2 = tvM2;
    this.tvM3 = tvM3;
    this.tvM4 = tvM4;
    this.tvM5 = tvM5;
    this.tvM6 = tvM6;
    this.tvMh = tvMh;
    this.tvSp = tvSp;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutNewUserPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewUserPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_new_user_popup against root, attaches it only when
    // attachToRoot is true, and returns the binding created for the inflated views.
    return ViewDataBinding.<LayoutNewUserPopupBinding>inflateInternal(inflater, R.layout.layout_new_user_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewUserPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes have nothing to resolve against, so the
    // caller must set layout params when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewUserPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false stand for "inflate detached".
    return ViewDataBinding.<LayoutNewUserPopupBinding>inflateInternal(inflater, R.layout.layout_new_user_popup, null, false, component);
  }

  public static LayoutNewUserPopupBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewUserPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which layout the view is expected to come from. The cast
    // narrows the general binding to this type.
    return (LayoutNewUserPopupBinding)bind(component, view, R.layout.layout_new_user_popup);
  }
}
