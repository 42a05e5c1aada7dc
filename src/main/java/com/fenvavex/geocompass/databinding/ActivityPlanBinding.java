/*
 * Declares the plan screen's binding: a Banner, a background image, an overlay view, a title text
 * and the included toolbar's binding, plus a bindable PlanVM slot. setViewModel is abstract, so
 * the generated subclass decides what setting the model does. getViewModel returns the last stored
 * value. The static inflate and bind overloads all target the activity_plan layout, using
 * DataBindingUtil's default component unless one is given.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.PlanVM;
import com.youth.banner.Banner;

public abstract class ActivityPlanBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageView ppicImg;

  @NonNull
  public final LayoutBaseToolbarBinding toolbarBinding;

  @NonNull
  public final View overlayView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Read through getViewModel and written only by the subclass's setViewModel.
   */
  @Bindable
  public PlanVM mViewModel;

  /**
   * titleText comes before overlayView here, the reverse of the field order. The subclass passes
   * slots in this parameter order.
   */
  public ActivityPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppCompatImageView ppicImg,
      LayoutBaseToolbarBinding toolbarBinding, AppCompatTextView titleText, View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ppicImg = ppicImg;
    this.toolbarBinding = toolbarBinding;
    this.overlayView = overlayView;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable PlanVM viewModel);

  @Nullable
  public PlanVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns the typed binding from inflateInternal; with attachToParent true, the root is added
    // to the parent.
    return ViewDataBinding.<ActivityPlanBinding>inflateInternal(inflater, R.layout.activity_plan, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanBinding>inflateInternal(inflater, R.layout.activity_plan, null, false, component);
  }

  public static ActivityPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_plan and casts the result.
    return (ActivityPlanBinding)bind(component, view, R.layout.activity_plan);
  }
}
