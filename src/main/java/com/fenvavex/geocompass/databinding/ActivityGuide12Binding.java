/*
 * Holds typed references to fourteen views of activity_guide12, one of them a MotionLayout, along
 * with the GuideVM view model, and exposes static factories that inflate or bind that layout. The
 * default-component factories delegate to the deprecated overloads, which pass
 * R.layout.activity_guide12 to ViewDataBinding. A subclass supplies the views through the
 * constructor and implements setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.GuideVM;

public abstract class ActivityGuide12Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btn;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * Held as a MotionLayout, so callers get its motion API without a cast.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivCenter;

  @NonNull
  public final AppCompatImageView ivD1;

  @NonNull
  public final AppCompatImageView ivD2;

  @NonNull
  public final AppCompatImageView ivD3;

  @NonNull
  public final AppCompatImageView ivD4;

  @NonNull
  public final AppCompatImageView ivD5;

  @NonNull
  public final AppCompatImageView ivHu;

  @NonNull
  public final AppCompatImageView ivPeople;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  public GuideVM mViewModel;

  /**
   * The parameter order fixes the order in which a subclass must pass views. The nine
   * AppCompatImageView parameters each accept any image view, so mixing them up compiles but binds
   * the wrong fields.
   */
  public ActivityGuide12Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btn, ConstraintLayout cl, MotionLayout motionLayout,
      AppCompatImageView ivBg, AppCompatImageView ivCenter, AppCompatImageView ivD1,
      AppCompatImageView ivD2, AppCompatImageView ivD3, AppCompatImageView ivD4,
      AppCompatImageView ivD5, AppCompatImageView ivHu, AppCompatImageView ivPeople,
      AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.cl = cl;
    this.motionLayout = motionLayout;
    this.ivBg = ivBg;
    this.ivCenter = ivCenter;
    this.ivD1 = ivD1;
    this.ivD2 = ivD2;
    this.ivD3 = ivD3;
    this.ivD4 = ivD4;
    this.ivD5 = ivD5;
    this.ivHu = ivHu;
    this.ivPeople = ivPeople;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable GuideVM viewModel);

  @Nullable
  public GuideVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuide12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuide12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an inflated activity_guide12 layout.
   */
  public static ActivityGuide12Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuide12Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_guide12 and returns its binding, typed by the type
    // argument.
    return ViewDataBinding.<ActivityGuide12Binding>inflateInternal(inflater, R.layout.activity_guide12, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuide12Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuide12Binding>inflateInternal(inflater, R.layout.activity_guide12, null, false, component);
  }

  @Deprecated
  public static ActivityGuide12Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout id to this type.
    return (ActivityGuide12Binding)bind(component, view, R.layout.activity_guide12);
  }
}
