/*
 * Holds typed references to the views of the activity_guide_buy layout, plus a slot for the
 * GuideVM bound to it, so screen code can reach each view without lookups. Instances come only
 * from the static inflate and bind factories, which pass the layout id to the data binding
 * runtime. The concrete ActivityGuideBuyBindingImpl locates every view and hands them all to the
 * constructor. setViewModel is left abstract so the subclass can pair storing the model with its
 * own dirty flags and rebind, while getViewModel just reads the shared mViewModel field. The view
 * fields are final and set once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.GuideVM;

public abstract class ActivityGuideBuyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBuy;

  @NonNull
  public final View btnBuyBg;

  @NonNull
  public final AppCompatCheckBox checkBoxFirst;

  @NonNull
  public final AppCompatCheckBox checkBoxSecond;

  @NonNull
  public final AppCompatCheckBox checkBuy;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGif;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvB1;

  @NonNull
  public final AppCompatTextView tvB2;

  @NonNull
  public final AppCompatTextView tvB3;

  @NonNull
  public final AppCompatTextView tvB4;

  @NonNull
  public final AppCompatTextView tvB5;

  @NonNull
  public final AppCompatTextView tvB6;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDesc1;

  @NonNull
  public final AppCompatTextView tvDesc2;

  @NonNull
  public final AppCompatTextView tvDesc3;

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
  public final AppCompatTextView tvR;

  @NonNull
  public final AppCompatTextView tvSp;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVip;

  @NonNull
  public final AppCompatTextView tvVipTime;

  @NonNull
  public final AppCompatTextView tvVipTime2;

  @NonNull
  public final AppCompatTextView tvVipTip;

  @NonNull
  public final AppCompatTextView tvVipTip2;

  @NonNull
  public final View view;

  @NonNull
  public final View viewInfo;

  @NonNull
  public final ConstraintLayout viewVip;

  @NonNull
  public final ConstraintLayout viewVip2;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel, so it is null until a
   * model is set, or whenever null is passed.
   */
  @Bindable
  public GuideVM mViewModel;

  /**
   * Each view arrives already located in the inflated hierarchy, in the exact order the subclass
   * supplies them. Many parameters share a type, such as tvB1 to tvB6 or viewVip and viewVip2, so
   * swapping two arguments would still compile but wire the wrong view to a field.
   * _localFieldCount is the number of observable fields the runtime tracks for this binding.
   */
  public ActivityGuideBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnBuy, View btnBuyBg, AppCompatCheckBox checkBoxFirst,
      AppCompatCheckBox checkBoxSecond, AppCompatCheckBox checkBuy, AppCompatImageView ivBg,
      AppCompatImageView ivClose, AppCompatImageView ivGif, MotionLayout motionLayout,
      NestedScrollView nestedScrollView, RecyclerView recyclerView, AppCompatTextView tvB1,
      AppCompatTextView tvB2, AppCompatTextView tvB3, AppCompatTextView tvB4,
      AppCompatTextView tvB5, AppCompatTextView tvB6, AppCompatTextView tvDesc,
      AppCompatTextView tvDesc1, AppCompatTextView tvDesc2, AppCompatTextView tvDesc3,
      AppCompatTextView tvHs, AppCompatTextView tvM1, AppCompatTextView tvM3, AppCompatTextView tvM5,
      AppCompatTextView tvMh, AppCompatTextView tvR, AppCompatTextView tvSp,
      AppCompatTextView tvTitle, AppCompatTextView tvVip, AppCompatTextView tvVipTime,
      AppCompatTextView tvVipTime2, AppCompatTextView tvVipTip, AppCompatTextView tvVipTip2,
      View view, View viewInfo, ConstraintLayout viewVip, ConstraintLayout viewVip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnBuyBg = btnBuyBg;
    this.checkBoxFirst = checkBoxFirst;
    this.checkBoxSecond = checkBoxSecond;
    this.checkBuy = checkBuy;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivGif = ivGif;
    this.motionLayout = motionLayout;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.tvB1 = tvB1;
    this.tvB2 = tvB2;
    this.tvB3 = tvB3;
    this.tvB4 = tvB4;
    this.tvB5 = tvB5;
    this.tvB6 = tvB6;
    this.tvDesc = tvDesc;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvHs = tvHs;
    this.tvM1 = tvM1;
    this.tvM3 = tvM3;
    this.tvM5 = tvM5;
    this.tvMh = tvMh;
    this.tvR = tvR;
    this.tvSp = tvSp;
    this.tvTitle = tvTitle;
    this.tvVip = tvVip;
    this.tvVipTime = tvVipTime;
    this.tvVipTime2 = tvVipTime2;
    this.tvVipTip = tvVipTip;
    this.tvVipTip2 = tvVipTip2;
    this.view = view;
    this.viewInfo = viewInfo;
    this.viewVip = viewVip;
    this.viewVip2 = viewVip2;
  }

  /**
   * Abstract so the concrete binding decides what a new model triggers; the Impl marks its
   * bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GuideVM viewModel);

  @Nullable
  public GuideVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses whatever component DataBindingUtil holds as its default, which is null unless one was
   * registered.
   */
  @NonNull
  public static ActivityGuideBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityGuideBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false, then hands off to inflateInternal with the
   * caller's component.
   */
  @Deprecated
  @NonNull
  public static ActivityGuideBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBuyBinding>inflateInternal(inflater, R.layout.activity_guide_buy, null, false, component);
  }

  /**
   * Every inflate overload ends here; inflateInternal inflates activity_guide_buy through
   * DataBindingUtil and returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static ActivityGuideBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBuyBinding>inflateInternal(inflater, R.layout.activity_guide_buy, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityGuideBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of
    // activity_guide_buy.
    return (ActivityGuideBuyBinding)bind(component, view, R.layout.activity_guide_buy);
  }
}
