/*
 * Declares the typed view references and a PushEventVM slot for the activity_show_event layout,
 * with static inflate and bind helpers. Overloads without a component fetch DataBindingUtil's
 * default component and delegate to the overloads that take one. Those call ViewDataBinding with
 * R.layout.activity_show_event and cast the result. The subclass in this package fills the final
 * fields by binding index and implements setViewModel.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.piasy.biv.view.BigImageView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.PushEventVM;

/**
 * There is no separate root field, because the root view is the one held in motionLayout.
 */
public abstract class ActivityShowEventBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBuy;

  @NonNull
  public final View btnBuyBg;

  @NonNull
  public final AppCompatCheckBox checkBuy;

  /**
   * Receives the view whose id is iv.
   */
  @NonNull
  public final BigImageView ivImage;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGif;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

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
  public final View viewBg;

  /**
   * Bindable model slot, read back through getViewModel.
   */
  @Bindable
  public PushEventVM mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, because it tracks no observable fields.
   */
  public ActivityShowEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnBuy, View btnBuyBg, AppCompatCheckBox checkBuy, BigImageView ivImage,
      AppCompatImageView ivClose, AppCompatImageView ivGif, LinearLayout llCountDown,
      MotionLayout motionLayout, NestedScrollView nestedScrollView,
      AppCompatTextView tvCountDownTitle, AppCompatTextView tvHs, AppCompatTextView tvM1,
      AppCompatTextView tvM2, AppCompatTextView tvM3, AppCompatTextView tvM4,
      AppCompatTextView tvM5, AppCompatTextView tvM6, AppCompatTextView tvMh,
      AppCompatTextView tvSp, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnBuyBg = btnBuyBg;
    this.checkBuy = checkBuy;
    this.ivImage = ivImage;
    this.ivClose = ivClose;
    this.ivGif = ivGif;
    this.llCountDown = llCountDown;
    this.motionLayout = motionLayout;
    this.nestedScrollView = nestedScrollView;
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
    this.viewBg = viewBg;
  }

  /**
   * The subclass in this package only stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable PushEventVM viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public PushEventVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a detached view with the default binding component.
   */
  @NonNull
  public static ActivityShowEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params, and attachToRoot set to true also adds the view to root.
   */
  @NonNull
  public static ActivityShowEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  @NonNull
  public static ActivityShowEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast assumes the returned binding belongs to activity_show_event.
    return (ActivityShowEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_event, null, false, bindingComponent);
  }

  @Deprecated

  @NonNull
  public static ActivityShowEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityShowEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_event, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated.
   */
  public static ActivityShowEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowEventBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from the activity_show_event layout.
    return (ActivityShowEventBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_show_event);
  }
}
