/*
 * Declares the abstract binding for the activity_guide2_plan layout: one non-null field per
 * identified view, a bindable GuideVM slot, and static factories. The inflate overloads all lead
 * to inflateInternal with that layout id, and the bind overloads lead to the base bind. Both use
 * the default DataBindingUtil component when the caller does not supply one. A concrete subclass
 * supplies the views in the constructor's parameter order and implements setViewModel.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.GuideVM;
import com.fenvavex.geocompass.widgets.PolygonView2;

public abstract class ActivityGuide2PlanBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field. Only the subclass's setViewModel writes it, and nothing in
   * this class uses it to update views.
   */
  @Bindable
  public GuideVM mViewModel;

  /**
   * Each view field is final and set once in the constructor from the subclass's bindings array.
   */
  @NonNull
  public final PolygonView2 chart;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout clAssess;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clPlan;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final AppCompatImageView iv4;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivEmoji1;

  @NonNull
  public final AppCompatImageView ivEmoji2;

  @NonNull
  public final AppCompatImageView ivEmoji3;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final SuperTextView stvAssessTitle;

  @NonNull
  public final SuperTextView stvNext;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv1Content;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvBack;

  @NonNull
  public final SuperTextView tvDayCount;

  @NonNull
  public final SuperTextView tvLevel;

  @NonNull
  public final SuperTextView tvMb;

  @NonNull
  public final AppCompatTextView tvPlanTitle;

  @NonNull
  public final SuperTextView tvQx;

  @NonNull
  public final SuperTextView tvSleep;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final SuperTextView tvYl;

  @NonNull
  public final SuperTextView tvZzl;

  /**
   * Parameters are in alphabetical order of the field names, and the subclass must pass its cast
   * bindings in exactly this order. Swapping two arguments of the same type would compile and
   * silently bind the wrong view to a field.
   */
  public ActivityGuide2PlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PolygonView2 chart, ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout clAssess,
      ConstraintLayout clBottom, ConstraintLayout clPlan, AppCompatImageView iv1,
      AppCompatImageView iv3, AppCompatImageView iv4, AppCompatImageView ivClose,
      AppCompatImageView ivEmoji1, AppCompatImageView ivEmoji2, AppCompatImageView ivEmoji3,
      NestedScrollView nestedScrollView, RecyclerView rvPlan, SuperTextView stvAssessTitle,
      SuperTextView stvNext, AppCompatTextView tv1, AppCompatTextView tv1Content,
      AppCompatTextView tv2, AppCompatTextView tvBack, SuperTextView tvDayCount,
      SuperTextView tvLevel, SuperTextView tvMb, AppCompatTextView tvPlanTitle, SuperTextView tvQx,
      SuperTextView tvSleep, AppCompatTextView tvTitle, SuperTextView tvYl, SuperTextView tvZzl) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes 0
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.clAssess = clAssess;
    this.clBottom = clBottom;
    this.clPlan = clPlan;
    this.iv1 = iv1;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivClose = ivClose;
    this.ivEmoji1 = ivEmoji1;
    this.ivEmoji2 = ivEmoji2;
    this.ivEmoji3 = ivEmoji3;
    this.nestedScrollView = nestedScrollView;
    this.rvPlan = rvPlan;
    this.stvAssessTitle = stvAssessTitle;
    this.stvNext = stvNext;
    this.tv1 = tv1;
    this.tv1Content = tv1Content;
    this.tv2 = tv2;
    this.tvBack = tvBack;
    this.tvDayCount = tvDayCount;
    this.tvLevel = tvLevel;
    this.tvMb = tvMb;
    this.tvPlanTitle = tvPlanTitle;
    this.tvQx = tvQx;
    this.tvSleep = tvSleep;
    this.tvTitle = tvTitle;
    this.tvYl = tvYl;
    this.tvZzl = tvZzl;
  }

  /**
   * Abstract, so the subclass decides whether setting the model marks anything dirty.
   */
  public abstract void setViewModel(@Nullable GuideVM viewModel);

  @Nullable
  public GuideVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuide2PlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the default component, which inflates
    // without a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuide2PlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuide2PlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is given it supplies layout params for the root, and with attachToParent true
    // the root is also added to it.
    return ViewDataBinding.<ActivityGuide2PlanBinding>inflateInternal(inflater, R.layout.activity_guide2_plan, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuide2PlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityGuide2PlanBinding>inflateInternal(inflater, R.layout.activity_guide2_plan, null, false, component);
  }

  public static ActivityGuide2PlanBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; it should be the root of this layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuide2PlanBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up a binding for the view under this layout id, and the result is cast to this
    // type.
    return (ActivityGuide2PlanBinding)bind(component, view, R.layout.activity_guide2_plan);
  }
}
