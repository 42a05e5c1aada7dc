/*
 * Gives typed access to every view of the activity_guide3_plan layout and holds a GuideVM for it.
 * The fields cover six ConstraintLayout sections, a set of image views, three lists, a
 * SuperTextView and several text views. The subclass locates these views and passes them, in one
 * fixed order, to the constructor. Callers create an instance with inflate, which builds the tree
 * from R.layout.activity_guide3_plan, or with bind, which wraps an existing tree. Both go through
 * ViewDataBinding and return the concrete subclass. The view model sits in mViewModel, and the
 * subclass's setViewModel decides what storing it does.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.GuideVM;

public abstract class ActivityGuide3PlanBinding extends ViewDataBinding {
  /**
   * Set from the view with id cl1 (slot 16). layoutTwo, layoutBottom, layoutComment, layoutPlan
   * and layoutPlan2 come from cl2, cl_bottom, cl_comment, cl_plan and cl_plan2.
   */
  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final ConstraintLayout layoutPlan;

  @NonNull
  public final ConstraintLayout layoutPlan2;

  /**
   * Set from iv1. ivThree and ivFour come from iv3 and iv4, ivClose from iv_close, and the three
   * emoji views from iv_emoji1 to iv_emoji3.
   */
  @NonNull
  public final AppCompatImageView ivOne;

  @NonNull
  public final AppCompatImageView ivThree;

  @NonNull
  public final AppCompatImageView ivFour;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivEmoji1;

  @NonNull
  public final AppCompatImageView ivEmoji2;

  @NonNull
  public final AppCompatImageView ivEmoji3;

  /**
   * Typed as a plain ImageView rather than AppCompatImageView, matching the casts of slots 8 and 9
   * for iv_plan and iv_plan_introduce.
   */
  @NonNull
  public final ImageView ivPlan;

  @NonNull
  public final ImageView ivPlanIntroduce;

  /**
   * Set from the view with id nestedScrollView, which sits in slot 1.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Set from rv. planRecyclerView and planRecyclerView2 come from rv_plan and rv_plan2.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView planRecyclerView;

  @NonNull
  public final RecyclerView planRecyclerView2;

  /**
   * stvNext is a SuperTextView from the coorchice library, not an AppCompat view.
   */
  @NonNull
  public final SuperTextView stvNext;

  /**
   * Set from tv1. textOneContent comes from tv1_content, textTwo from tv2, and tvBack from
   * tv_back.
   */
  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView textOneContent;

  @NonNull
  public final AppCompatTextView textTwo;

  @NonNull
  public final AppCompatTextView tvBack;

  /**
   * Set from tv_plan_title. planTitleText2 comes from tv_plan_title2, commentTitleText from
   * tv_rv_title, and titleText from tv_title.
   */
  @NonNull
  public final AppCompatTextView planTitleText;

  @NonNull
  public final AppCompatTextView planTitleText2;

  @NonNull
  public final AppCompatTextView commentTitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * A plain TextView set from tv_title2, unlike the AppCompatTextView fields above.
   */
  @NonNull
  public final TextView titleText2;

  @Bindable
  public GuideVM mViewModel;

  /**
   * Parameter order must match the argument order in the subclass constructor. Many parameters
   * share a type, such as six ConstraintLayouts and nine AppCompatTextViews, so a swap would
   * compile and silently bind the wrong view.
   */
  public ActivityGuide3PlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutOne, ConstraintLayout layoutTwo,
      ConstraintLayout layoutBottom, ConstraintLayout layoutComment, ConstraintLayout layoutPlan,
      ConstraintLayout layoutPlan2, AppCompatImageView ivOne, AppCompatImageView ivThree,
      AppCompatImageView ivFour, AppCompatImageView ivClose, AppCompatImageView ivEmoji1,
      AppCompatImageView ivEmoji2, AppCompatImageView ivEmoji3, ImageView ivPlan,
      ImageView ivPlanIntroduce, NestedScrollView scrollView, RecyclerView recyclerView,
      RecyclerView planRecyclerView, RecyclerView planRecyclerView2, SuperTextView stvNext,
      AppCompatTextView textOne, AppCompatTextView textOneContent, AppCompatTextView textTwo,
      AppCompatTextView tvBack, AppCompatTextView planTitleText,
      AppCompatTextView planTitleText2, AppCompatTextView commentTitleText,
      AppCompatTextView titleText, TextView titleText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutBottom = layoutBottom;
    this.layoutComment = layoutComment;
    this.layoutPlan = layoutPlan;
    this.layoutPlan2 = layoutPlan2;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivFour = ivFour;
    this.ivClose = ivClose;
    this.ivEmoji1 = ivEmoji1;
    this.ivEmoji2 = ivEmoji2;
    this.ivEmoji3 = ivEmoji3;
    this.ivPlan = ivPlan;
    this.ivPlanIntroduce = ivPlanIntroduce;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.planRecyclerView = planRecyclerView;
    this.planRecyclerView2 = planRecyclerView2;
    this.stvNext = stvNext;
    this.textOne = textOne;
    this.textOneContent = textOneContent;
    this.textTwo = textTwo;
    this.tvBack = tvBack;
    this.planTitleText = planTitleText;
    this.planTitleText2 = planTitleText2;
    this.commentTitleText = commentTitleText;
    this.titleText = titleText;
    this.titleText2 = titleText2;
  }

  public abstract void setViewModel(@Nullable GuideVM viewModel);

  @Nullable
  public GuideVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuide3PlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component from DataBindingUtil, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuide3PlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuide3PlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the root
    // view itself.
    return ViewDataBinding.<ActivityGuide3PlanBinding>inflateInternal(inflater, R.layout.activity_guide3_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuide3PlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityGuide3PlanBinding>inflateInternal(inflater, R.layout.activity_guide3_plan, null, false, component);
  }

  public static ActivityGuide3PlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuide3PlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built, so the cast holds when view is the root of
    // an activity_guide3_plan tree.
    return (ActivityGuide3PlanBinding)bind(component, view, R.layout.activity_guide3_plan);
  }
}
