/*
 * Holds typed references to the activity_guide_plan_time views (back icon, TagFlowLayout, three
 * text options and skip) plus the screen's GuideVM. The inflate overloads without a component use
 * the default component and end in ViewDataBinding.inflateInternal with
 * R.layout.activity_guide_plan_time. bind wraps an existing tree through ViewDataBinding.bind with
 * the same id. A subclass passes the views to the protected constructor and implements
 * setViewModel.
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
import com.fenvavex.geocompass.vm.GuideVM;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for activity_guide_plan_time: three time options, the tag list and the skip button.
 */
public abstract class ActivityGuidePlanTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TagFlowLayout tagsLayout;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvSkip;

  @Bindable
  protected GuideVM mViewModel;

  /**
   * Views are bound by position, so tv1, tv2 and tv3 must arrive in that order; swapping two of
   * them compiles but mislabels the options.
   */
  protected ActivityGuidePlanTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, TagFlowLayout tagsLayout, AppCompatTextView tv1,
      AppCompatTextView tv2, AppCompatTextView tv3, AppCompatTextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tagsLayout = tagsLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvSkip = tvSkip;
  }

  /**
   * Abstract, letting the subclass choose whether storing a view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GuideVM viewModel);

  @Nullable
  public GuideVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout params; with true, the inflated tree is
   * also added to it.
   */
  @NonNull
  public static ActivityGuidePlanTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGuidePlanTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The shared end point of the inflate paths. The layout id decides which binding class
    // inflateInternal creates.
    return ViewDataBinding.<ActivityGuidePlanTimeBinding>inflateInternal(inflater, R.layout.activity_guide_plan_time, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the result is a detached tree with no parent layout params.
   */
  @NonNull
  public static ActivityGuidePlanTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGuidePlanTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidePlanTimeBinding>inflateInternal(inflater, R.layout.activity_guide_plan_time, null, false, component);
  }

  /**
   * Wraps views that are already inflated instead of creating new ones.
   */
  public static ActivityGuidePlanTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGuidePlanTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup pick the binding class for view, which the cast depends on.
    return (ActivityGuidePlanTimeBinding)bind(component, view, R.layout.activity_guide_plan_time);
  }
}
