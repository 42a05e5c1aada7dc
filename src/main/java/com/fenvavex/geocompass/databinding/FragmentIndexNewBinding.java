/*
 * Declares the views of the fragment_index_new layout as final fields, holds the bindable
 * IndexFragVM, and provides the static inflate and bind entry points that build a
 * FragmentIndexNewBinding for that layout. A subclass passes every view to the constructor in a
 * fixed order. The constructor stores each one and points seven alias fields at the same objects
 * as their primary fields, so both names reach the same view. Every inflate variant ends in
 * ViewDataBinding.inflateInternal and every bind variant in ViewDataBinding.bind, both with
 * R.layout.fragment_index_new. setViewModel is left to the subclass, while getViewModel reads
 * mViewModel back.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.IndexFragVM;
import com.fenvavex.geocompass.widgets.DotIndicatorView;
import com.fenvavex.geocompass.widgets.TwoNestedScrollLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentIndexNewBinding extends ViewDataBinding {
  @Bindable
  public IndexFragVM mViewModel;

  /**
   * Filled from the view with id banner_view, slot 31 in the subclass map.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clPlanInfo;

  @NonNull
  public final ConstraintLayout clPractice;

  @NonNull
  public final ConstraintLayout clTools;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final Group groupTeacher;

  @NonNull
  public final DotIndicatorView indicatorView;

  /**
   * Filled from the view with id iv_bg at slot 4, not from an id named after this field.
   */
  @NonNull
  public final ViewPager vpStyle;

  @NonNull
  public final AppCompatImageView ivBg2;

  @NonNull
  public final ImageView ivGoTo1v1;

  @NonNull
  public final AppCompatImageView ivToBreath;

  @NonNull
  public final ImageView ivToolBreath;

  @NonNull
  public final ImageView ivToolFreePractice;

  @NonNull
  public final ImageView ivToolSleep;

  @NonNull
  public final ImageView ivToolTest;

  @NonNull
  public final ImageView ivToolTestNew;

  /**
   * The ivTop1 to ivTop4 fields are the views with ids iv_top1 to iv_top4.
   */
  @NonNull
  public final SuperTextView ivTop1;
  /**
   * The same view as ivTop1, under the name some screens read.
   */
  @NonNull
  public final SuperTextView topItem1;

  @NonNull
  public final SuperTextView ivTop2;

  @NonNull
  public final SuperTextView ivTop3;

  @NonNull
  public final SuperTextView ivTop4;

  /**
   * Filled from ll_practice at slot 42, while clPractice comes from cl_practice at slot 43.
   */
  @NonNull
  public final ConstraintLayout practiceLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * The same view as magicIndicator, under the name some screens read.
   */
  @NonNull
  public final MagicIndicator miHome;

  /**
   * Filled from magic_indicator_course at slot 35; magicIndicator, and with it miHome, comes from
   * magic_indicator at slot 44.
   */
  @NonNull
  public final MagicIndicator miPlan;

  @NonNull
  public final TwoNestedScrollLayout nestedScrollLayout;

  /**
   * The same view as nestedScrollLayout, under the name some screens read.
   */
  @NonNull
  public final TwoNestedScrollLayout scrollView;

  /**
   * Filled from rectangleIndicator at slot 32, although the field's type is CircleIndicator.
   */
  @NonNull
  public final CircleIndicator bannerIndicator;

  @NonNull
  public final RecyclerView rvDaily;

  @NonNull
  public final RecyclerView rvEvent;

  /**
   * The same view as rvEvent, under the name some screens read.
   */
  @NonNull
  public final RecyclerView eventList;

  @NonNull
  public final RecyclerView rvGuide;

  @NonNull
  public final RecyclerView rvHot;

  /**
   * The same view as rvHot, under the name some screens read.
   */
  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final RecyclerView rvPracticeData;

  /**
   * Filled from rv_teacher at slot 49.
   */
  @NonNull
  public final RecyclerView teacherList;

  /**
   * The same view as teacherList, under the name some screens read.
   */
  @NonNull
  public final RecyclerView rvTeacher;

  /**
   * Filled from stv_plan_chapter at slot 22.
   */
  @NonNull
  public final SuperTextView tvCurrentChapter;

  @NonNull
  public final SuperTextView stvPlanGoStudy;

  @NonNull
  public final SuperTextView stvToPlanList;

  @NonNull
  public final AppCompatImageView stvToVip;

  /**
   * Filled from stv_top at slot 12.
   */
  @NonNull
  public final SuperTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvDailyTitle;

  @NonNull
  public final TextView tvHotTitle;

  /**
   * tvLearnedCourses and tvPracticeDays come from tv_plan_course_num and tv_plan_day_num, slots 19
   * and 20.
   */
  @NonNull
  public final AppCompatTextView tvLearnedCourses;

  @NonNull
  public final AppCompatTextView tvPracticeDays;

  @NonNull
  public final AppCompatTextView tvPlanTitle;

  @NonNull
  public final AppCompatTextView tvPracticeTitle;

  @NonNull
  public final AppCompatTextView tvTeacherTitle;

  @NonNull
  public final TextView tvToolTitle;

  @NonNull
  public final ImageView tvUp;

  @NonNull
  public final View vPlanDivider;

  /**
   * Filled from view_pager_course at slot 37.
   */
  @NonNull
  public final ViewPager coursePager;

  /**
   * The same view as coursePager, under the name some screens read.
   */
  @NonNull
  public final ViewPager vpHome;

  /**
   * Filled from view_top at slot 7.
   */
  @NonNull
  public final View topViewport;

  /**
   * Covers the style banner while it loads and takes its taps, so they do not reach the views
   * beneath.
   */
  @NonNull
  public final View viewBlock;

  /**
   * Parameters are matched by position, not name: the subclass's super call must list its views in
   * exactly this order, and same-typed neighbours, such as the five ConstraintLayouts after
   * motionLayout, would swap without a compile error.
   */
  public FragmentIndexNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, MotionLayout motionLayout, ConstraintLayout clBottom,
      ConstraintLayout clPlanInfo, ConstraintLayout clPractice, ConstraintLayout clTools,
      ConstraintLayout clTop, Group groupTeacher, DotIndicatorView indicatorView, ViewPager vpStyle,
      AppCompatImageView ivBg2, ImageView ivGoTo1v1, AppCompatImageView ivToBreath,
      ImageView ivToolBreath, ImageView ivToolFreePractice, ImageView ivToolSleep,
      ImageView ivToolTest, ImageView ivToolTestNew, SuperTextView ivTop1, SuperTextView ivTop2,
      SuperTextView ivTop3, SuperTextView ivTop4, ConstraintLayout practiceLayout,
      MagicIndicator magicIndicator, MagicIndicator miPlan,
      TwoNestedScrollLayout nestedScrollLayout, CircleIndicator bannerIndicator,
      RecyclerView rvDaily, RecyclerView rvEvent, RecyclerView rvGuide, RecyclerView rvHot,
      RecyclerView rvPlan, RecyclerView rvPracticeData, RecyclerView teacherList,
      SuperTextView tvCurrentChapter, SuperTextView stvPlanGoStudy, SuperTextView stvToPlanList,
      AppCompatImageView stvToVip, SuperTextView tvTitle, AppCompatTextView tvDailyTitle,
      TextView tvHotTitle, AppCompatTextView tvLearnedCourses, AppCompatTextView tvPracticeDays,
      AppCompatTextView tvPlanTitle, AppCompatTextView tvPracticeTitle,
      AppCompatTextView tvTeacherTitle, TextView tvToolTitle, ImageView tvUp, View vPlanDivider,
      ViewPager coursePager, View topViewport, View viewBlock) {
    // _localFieldCount sizes the observed-field table; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.motionLayout = motionLayout;
    this.clBottom = clBottom;
    this.clPlanInfo = clPlanInfo;
    this.clPractice = clPractice;
    this.clTools = clTools;
    this.clTop = clTop;
    this.groupTeacher = groupTeacher;
    this.indicatorView = indicatorView;
    this.vpStyle = vpStyle;
    this.ivBg2 = ivBg2;
    this.ivGoTo1v1 = ivGoTo1v1;
    this.ivToBreath = ivToBreath;
    this.ivToolBreath = ivToolBreath;
    this.ivToolFreePractice = ivToolFreePractice;
    this.ivToolSleep = ivToolSleep;
    this.ivToolTest = ivToolTest;
    this.ivToolTestNew = ivToolTestNew;
    this.ivTop1 = ivTop1;
    // Each alias is assigned from the field just set; Java rejects reading this.ivTop1 before it
    // is assigned, so an alias line must stay below its source line.
    this.topItem1 = this.ivTop1;
    this.ivTop2 = ivTop2;
    this.ivTop3 = ivTop3;
    this.ivTop4 = ivTop4;
    this.practiceLayout = practiceLayout;
    this.magicIndicator = magicIndicator;
    this.miHome = this.magicIndicator;
    this.miPlan = miPlan;
    this.nestedScrollLayout = nestedScrollLayout;
    this.scrollView = this.nestedScrollLayout;
    this.bannerIndicator = bannerIndicator;
    this.rvDaily = rvDaily;
    this.rvEvent = rvEvent;
    this.eventList = this.rvEvent;
    this.rvGuide = rvGuide;
    this.rvHot = rvHot;
    this.hotList = this.rvHot;
    this.rvPlan = rvPlan;
    this.rvPracticeData = rvPracticeData;
    this.teacherList = teacherList;
    // Here the rv-prefixed name is the alias, unlike rvEvent and rvHot, which are primaries.
    this.rvTeacher = this.teacherList;
    this.tvCurrentChapter = tvCurrentChapter;
    this.stvPlanGoStudy = stvPlanGoStudy;
    this.stvToPlanList = stvToPlanList;
    this.stvToVip = stvToVip;
    this.tvTitle = tvTitle;
    this.tvDailyTitle = tvDailyTitle;
    this.tvHotTitle = tvHotTitle;
    this.tvLearnedCourses = tvLearnedCourses;
    this.tvPracticeDays = tvPracticeDays;
    this.tvPlanTitle = tvPlanTitle;
    this.tvPracticeTitle = tvPracticeTitle;
    this.tvTeacherTitle = tvTeacherTitle;
    this.tvToolTitle = tvToolTitle;
    this.tvUp = tvUp;
    this.vPlanDivider = vPlanDivider;
    this.coursePager = coursePager;
    this.vpHome = this.coursePager;
    this.topViewport = topViewport;
    this.viewBlock = viewBlock;
  }

  /**
   * Implemented by the subclass; what happens beyond storing mViewModel depends on that
   * implementation.
   */
  public abstract void setViewModel(@Nullable IndexFragVM viewModel);

  @Nullable
  public IndexFragVM getViewModel() {
    // Returns whatever the last setViewModel stored, or null if none was stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentIndexNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndexNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndexNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object and passed straight through to inflateInternal.
    return ViewDataBinding.<FragmentIndexNewBinding>inflateInternal(inflater, R.layout.fragment_index_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIndexNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentIndexNewBinding>inflateInternal(inflater, R.layout.fragment_index_new, null, false, component);
  }

  public static FragmentIndexNewBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view belonging to fragment_index_new, the layout id passed with it.
    return (FragmentIndexNewBinding)bind(component, view, R.layout.fragment_index_new);
  }
}
