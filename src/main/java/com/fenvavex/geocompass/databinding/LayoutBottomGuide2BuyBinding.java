/*
 * Holds typed references to the views of the layout_bottom_guide2_buy layout and offers static
 * factories that either inflate that layout or bind a view that is already inflated. Every factory
 * overload ends in ViewDataBinding.bind or inflateInternal with this layout's id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The fields are final
 * and set once by the constructor, which LayoutBottomGuide2BuyBindingImpl calls after it has found
 * each view in the inflated tree.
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

/**
 * Abstract, so a subclass supplies the view instances; LayoutBottomGuide2BuyBindingImpl does this
 * by mapping ids to slots. Callers use only the public fields and the static factories.
 */
public abstract class LayoutBottomGuide2BuyBinding extends ViewDataBinding {
  @NonNull
  public final BigImageView bigImageView;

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
   * Passes the component, root and observed-field count to ViewDataBinding, then stores each view.
   * LayoutBottomGuide2BuyBindingImpl passes 0 as the count and hands over the views in exactly
   * this parameter order, so adding or reordering a parameter means changing that call as well.
   */
  public LayoutBottomGuide2BuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BigImageView bigImageView, AppCompatTextView btnBuy, View btnBuyBg,
      AppCompatImageView ivClose, AppCompatImageView ivGif, AppCompatImageView ivTop,
      LinearLayout llCountDown, MotionLayout motionLayout, View outView,
      AppCompatTextView tvCountDownTitle, AppCompatTextView tvHs, AppCompatTextView tvM1,
      AppCompatTextView tvM3, AppCompatTextView tvM5, AppCompatTextView tvMh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigImageView = bigImageView;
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

  /**
   * Binds a view that is already the root of layout_bottom_guide2_buy, using the default binding
   * component.
   */
  public static LayoutBottomGuide2BuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomGuide2BuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with root as the parent and uses the default component; attachToRoot decides
    // whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomGuide2BuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning the binding registered for
    // R.layout.layout_bottom_guide2_buy.
    return (LayoutBottomGuide2BuyBinding)bind(component, view, R.layout.layout_bottom_guide2_buy);
  }

  @Deprecated
  @NonNull
  public static LayoutBottomGuide2BuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_bottom_guide2_buy under root and returns its
    // binding, which is then cast to this type.
    return (LayoutBottomGuide2BuyBinding)inflateInternal(inflater, R.layout.layout_bottom_guide2_buy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomGuide2BuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the overload below, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomGuide2BuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree stays detached; the caller must add
    // getRoot() to a parent itself.
    return (LayoutBottomGuide2BuyBinding)inflateInternal(inflater, R.layout.layout_bottom_guide2_buy, null, false, component);
  }
}
