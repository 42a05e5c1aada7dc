/*
 * Holds typed references to the views of the layout_bottom_guide_buy layout and gives static
 * factories to inflate that layout or bind a view already inflated from it. All factory overloads
 * lead to ViewDataBinding.bind or inflateInternal with this layout's id. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). LayoutBottomGuideBuyBindingImpl
 * calls the constructor with views it finds by id, and the constructor sets each final field once.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

/**
 * Abstract; LayoutBottomGuideBuyBindingImpl supplies the views. This binding has more fields than
 * the guide2 binding: there are price texts tvPriceM and tvPriceY, six tvM texts, and five
 * numbered appCompatTextView fields.
 */
public abstract class LayoutBottomGuideBuyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView btnBuy;

  @NonNull
  public final View btnBuyBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGif;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final View outView;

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
  public final AppCompatTextView tvPriceM;

  @NonNull
  public final AppCompatTextView tvPriceY;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then stores each view.
   * LayoutBottomGuideBuyBindingImpl passes its views in exactly this parameter order. The
   * imageView parameter receives the view with id appCompatImageView, not a view with a matching
   * id name.
   */
  public LayoutBottomGuideBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView appCompatTextView,
      AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
      AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5,
      AppCompatTextView btnBuy, View btnBuyBg, AppCompatImageView ivClose,
      AppCompatImageView ivGif, MotionLayout motionLayout, View outView, AppCompatTextView tvHs,
      AppCompatTextView tvM1, AppCompatTextView tvM2, AppCompatTextView tvM3,
      AppCompatTextView tvM4, AppCompatTextView tvM5, AppCompatTextView tvM6,
      AppCompatTextView tvMh, AppCompatTextView tvPriceM, AppCompatTextView tvPriceY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.btnBuy = btnBuy;
    this.btnBuyBg = btnBuyBg;
    this.ivClose = ivClose;
    this.ivGif = ivGif;
    this.motionLayout = motionLayout;
    this.outView = outView;
    this.tvHs = tvHs;
    this.tvM1 = tvM1;
    this.tvM2 = tvM2;
    this.tvM3 = tvM3;
    this.tvM4 = tvM4;
    this.tvM5 = tvM5;
    this.tvM6 = tvM6;
    this.tvMh = tvMh;
    this.tvPriceM = tvPriceM;
    this.tvPriceY = tvPriceY;
  }

  /**
   * Binds a view that is already the root of layout_bottom_guide_buy, using the default binding
   * component.
   */
  public static LayoutBottomGuideBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomGuideBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomGuideBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning the binding registered for
    // R.layout.layout_bottom_guide_buy.
    return (LayoutBottomGuideBuyBinding)bind(component, view, R.layout.layout_bottom_guide_buy);
  }

  @Deprecated
  @NonNull
  public static LayoutBottomGuideBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_bottom_guide_buy under root and returns its binding
    // cast to this type.
    return (LayoutBottomGuideBuyBinding)inflateInternal(inflater, R.layout.layout_bottom_guide_buy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomGuideBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the overload below, with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomGuideBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot leave the tree detached until the caller adds getRoot()
    // to a parent.
    return (LayoutBottomGuideBuyBinding)inflateInternal(inflater, R.layout.layout_bottom_guide_buy, null, false, component);
  }
}
