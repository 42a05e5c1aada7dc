/*
 * Holds typed references to nineteen views of the activity_guide11 layout and to the GuideVM view
 * model, and offers static factories that inflate or bind that layout. The non-deprecated
 * factories fill in the default DataBindingComponent from DataBindingUtil and delegate to the
 * deprecated overloads. Those overloads pass R.layout.activity_guide11 to ViewDataBinding. A
 * subclass supplies the views through the constructor and implements setViewModel; getViewModel
 * reads the field that the subclass writes.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.GuideVM;
import com.fenvavex.geocompass.widgets.PolygonView;

public abstract class ActivityGuide11Binding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatTextView btn;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final PolygonView chart;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView ivCycle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SuperTextView tvChartTitle;

  @NonNull
  public final SuperTextView tvDayCount;

  @NonNull
  public final SuperTextView tvLevel;

  @NonNull
  public final SuperTextView tvMb;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final SuperTextView tvQx;

  @NonNull
  public final SuperTextView tvSleep;

  @NonNull
  public final SuperTextView tvYl;

  @NonNull
  public final SuperTextView tvZzl;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is supplied.
   */
  @Bindable
  public GuideVM mViewModel;

  /**
   * Stores each view exactly as passed. _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass tracks. Parameters that share a type, such as the eight SuperTextView
   * ones, accept any view of that type, so callers must keep this order or the fields will point
   * at the wrong views.
   */
  public ActivityGuide11Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, AppCompatTextView btn, AppCompatButton btnCancel,
      PolygonView chart, ConstraintLayout clContent, ConstraintLayout clTop, AppCompatImageView iv1,
      AppCompatImageView iv2, AppCompatImageView ivCycle, NestedScrollView nestedScrollView,
      SuperTextView tvChartTitle, SuperTextView tvDayCount, SuperTextView tvLevel,
      SuperTextView tvMb, AppCompatTextView tvMsg, SuperTextView tvQx, SuperTextView tvSleep,
      SuperTextView tvYl, SuperTextView tvZzl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btn = btn;
    this.btnCancel = btnCancel;
    this.chart = chart;
    this.clContent = clContent;
    this.clTop = clTop;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivCycle = ivCycle;
    this.nestedScrollView = nestedScrollView;
    this.tvChartTitle = tvChartTitle;
    this.tvDayCount = tvDayCount;
    this.tvLevel = tvLevel;
    this.tvMb = tvMb;
    this.tvMsg = tvMsg;
    this.tvQx = tvQx;
    this.tvSleep = tvSleep;
    this.tvYl = tvYl;
    this.tvZzl = tvZzl;
  }

  /**
   * Implemented by the concrete subclass, which decides what happens beyond storing the model.
   */
  public abstract void setViewModel(@Nullable GuideVM viewModel);

  @Nullable
  public GuideVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuide11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuide11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an already inflated activity_guide11 layout and returns its binding,
   * using the default component.
   */
  public static ActivityGuide11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuide11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout resource and returns its binding; the type
    // argument fixes the return type to this class.
    return ViewDataBinding.<ActivityGuide11Binding>inflateInternal(inflater, R.layout.activity_guide11, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuide11Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuide11Binding>inflateInternal(inflater, R.layout.activity_guide11, null, false, component);
  }

  @Deprecated
  public static ActivityGuide11Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view with the activity_guide11 layout id and casts it to this
    // type.
    return (ActivityGuide11Binding)bind(component, view, R.layout.activity_guide11);
  }
}
