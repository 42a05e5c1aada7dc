/*
 * Holds typed references to the views of the activity_push_event layout that the binding maps,
 * plus a bindable PushEventVM, and offers static ways to create it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind, so the data binding runtime does the creating. The runtime returns a
 * concrete subclass, which fills the fields through the constructor and implements setViewModel.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.piasy.biv.view.BigImageView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.PushEventVM;

public abstract class ActivityPushEventBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBuy;

  @NonNull
  public final View btnBuyBg;

  @NonNull
  public final AppCompatCheckBox checkBuy;

  @NonNull
  public final BigImageView ivImage;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGif;

  @NonNull
  public final MotionLayout rootLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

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

  @NonNull
  public final AppCompatTextView tvSp;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewL;

  @NonNull
  public final View viewR;

  /**
   * Holds whatever setViewModel last stored. It stays null until a model is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  public PushEventVM mViewModel;

  /**
   * Views are matched to fields by position only. Eight AppCompatTextView parameters and four
   * plain View parameters sit among the rest, so swapping two arguments of the same type still
   * compiles but binds each field to the wrong view.
   */
  public ActivityPushEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnBuy, View btnBuyBg, AppCompatCheckBox checkBuy, BigImageView ivImage,
      AppCompatImageView ivClose, AppCompatImageView ivGif, MotionLayout rootLayout,
      NestedScrollView nestedScrollView, AppCompatTextView tvHs, AppCompatTextView tvM1,
      AppCompatTextView tvM3, AppCompatTextView tvM5, AppCompatTextView tvMh, AppCompatTextView tvSp,
      AppCompatTextView tvTip, View viewBg, View viewL, View viewR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnBuyBg = btnBuyBg;
    this.checkBuy = checkBuy;
    this.ivImage = ivImage;
    this.ivClose = ivClose;
    this.ivGif = ivGif;
    this.rootLayout = rootLayout;
    this.nestedScrollView = nestedScrollView;
    this.tvHs = tvHs;
    this.tvM1 = tvM1;
    this.tvM3 = tvM3;
    this.tvM5 = tvM5;
    this.tvMh = tvMh;
    this.tvSp = tvSp;
    this.tvTip = tvTip;
    this.viewBg = viewBg;
    this.viewL = viewL;
    this.viewR = viewR;
  }

  /**
   * Abstract so that the concrete binding decides what storing a model involves; getViewModel only
   * reads the field it writes.
   */
  public abstract void setViewModel(@Nullable PushEventVM viewModel);

  @Nullable
  public PushEventVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPushEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one; root and attachToRoot keep
    // their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPushEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, going through the two-argument overload with
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushEventBinding>inflateInternal(inflater, R.layout.activity_push_event, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPushEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the inflated tree comes back detached.
    return ViewDataBinding.<ActivityPushEventBinding>inflateInternal(inflater, R.layout.activity_push_event, null, false, component);
  }

  public static ActivityPushEventBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's bind returns a general ViewDataBinding for the given layout id, so the result
    // is cast to this type.
    return (ActivityPushEventBinding)bind(component, view, R.layout.activity_push_event);
  }
}
