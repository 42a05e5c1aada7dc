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
  /**
   * This field is written only through setViewModel, and it stays null until a model is set.
   */
  @Bindable
  public IndexFragVM mViewModel;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final MotionLayout clBg;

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

  /**
   * This is a ConstraintLayout Group, so setting its visibility applies to every view it
   * references.
   */
  @NonNull
  public final Group groupTeacher;

  @NonNull
  public final DotIndicatorView indicatorView;

  @NonNull
  public final ViewPager ivBg;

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
   * The iv_top1 to iv_top4 fields keep their underscored names. Renaming them changes the public
   * field names that callers use.
   */
  @NonNull
  public final SuperTextView iv_top1;

  @NonNull
  public final SuperTextView iv_top2;

  @NonNull
  public final SuperTextView iv_top3;

  @NonNull
  public final SuperTextView iv_top4;

  @NonNull
  public final ConstraintLayout llPractice;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MagicIndicator magicIndicatorCourse;

  @NonNull
  public final TwoNestedScrollLayout nestedScrollView;

  @NonNull
  public final CircleIndicator rectangleIndicator;

  @NonNull
  public final RecyclerView rvDaily;

  @NonNull
  public final RecyclerView rvEvent;

  @NonNull
  public final RecyclerView rvGuide;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final RecyclerView rvPracticeData;

  @NonNull
  public final RecyclerView rvTeacher;

  @NonNull
  public final SuperTextView stvPlanChapter;

  @NonNull
  public final SuperTextView stvPlanGoStudy;

  @NonNull
  public final SuperTextView stvToPlanList;

  @NonNull
  public final AppCompatImageView stvToVip;

  @NonNull
  public final SuperTextView stvTop;

  @NonNull
  public final AppCompatTextView tvDailyTitle;

  @NonNull
  public final TextView tvHotTitle;

  @NonNull
  public final AppCompatTextView tvPlanCourseNum;

  @NonNull
  public final AppCompatTextView tvPlanDayNum;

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

  @NonNull
  public final ViewPager viewPagerCourse;

  @NonNull
  public final View viewTop;

  /**
   * Parameters are passed by position from FragmentIndexNewBindingImpl. If two parameters of the
   * same type, such as the RecyclerViews, are reordered without also changing that call, it still
   * compiles but assigns the wrong views.
   */
  public FragmentIndexNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerView, MotionLayout clBg, ConstraintLayout clBottom,
      ConstraintLayout clPlanInfo, ConstraintLayout clPractice, ConstraintLayout clTools,
      ConstraintLayout clTop, Group groupTeacher, DotIndicatorView indicatorView, ViewPager ivBg,
      AppCompatImageView ivBg2, ImageView ivGoTo1v1, AppCompatImageView ivToBreath,
      ImageView ivToolBreath, ImageView ivToolFreePractice, ImageView ivToolSleep,
      ImageView ivToolTest, ImageView ivToolTestNew, SuperTextView iv_top1, SuperTextView iv_top2,
      SuperTextView iv_top3, SuperTextView iv_top4, ConstraintLayout llPractice,
      MagicIndicator magicIndicator, MagicIndicator magicIndicatorCourse,
      TwoNestedScrollLayout nestedScrollView, CircleIndicator rectangleIndicator,
      RecyclerView rvDaily, RecyclerView rvEvent, RecyclerView rvGuide, RecyclerView rvHot,
      RecyclerView rvPlan, RecyclerView rvPracticeData, RecyclerView rvTeacher,
      SuperTextView stvPlanChapter, SuperTextView stvPlanGoStudy, SuperTextView stvToPlanList,
      AppCompatImageView stvToVip, SuperTextView stvTop, AppCompatTextView tvDailyTitle,
      TextView tvHotTitle, AppCompatTextView tvPlanCourseNum, AppCompatTextView tvPlanDayNum,
      AppCompatTextView tvPlanTitle, AppCompatTextView tvPracticeTitle,
      AppCompatTextView tvTeacherTitle, TextView tvToolTitle, ImageView tvUp, View vPlanDivider,
      ViewPager viewPagerCourse, View viewTop) {
    // _localFieldCount is the number of observable fields the binding tracks. The subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.clBg = clBg;
    this.clBottom = clBottom;
    this.clPlanInfo = clPlanInfo;
    this.clPractice = clPractice;
    this.clTools = clTools;
    this.clTop = clTop;
    this.groupTeacher = groupTeacher;
    this.indicatorView = indicatorView;
    this.ivBg = ivBg;
    this.ivBg2 = ivBg2;
    this.ivGoTo1v1 = ivGoTo1v1;
    this.ivToBreath = ivToBreath;
    this.ivToolBreath = ivToolBreath;
    this.ivToolFreePractice = ivToolFreePractice;
    this.ivToolSleep = ivToolSleep;
    this.ivToolTest = ivToolTest;
    this.ivToolTestNew = ivToolTestNew;
    this.iv_top1 = iv_top1;
    this.iv_top2 = iv_top2;
    this.iv_top3 = iv_top3;
    this.iv_top4 = iv_top4;
    this.llPractice = llPractice;
    this.magicIndicator = magicIndicator;
    this.magicIndicatorCourse = magicIndicatorCourse;
    this.nestedScrollView = nestedScrollView;
    this.rectangleIndicator = rectangleIndicator;
    this.rvDaily = rvDaily;
    this.rvEvent = rvEvent;
    this.rvGuide = rvGuide;
    this.rvHot = rvHot;
    this.rvPlan = rvPlan;
    this.rvPracticeData = rvPracticeData;
    this.rvTeacher = rvTeacher;
    this.stvPlanChapter = stvPlanChapter;
    this.stvPlanGoStudy = stvPlanGoStudy;
    this.stvToPlanList = stvToPlanList;
    this.stvToVip = stvToVip;
    this.stvTop = stvTop;
    this.tvDailyTitle = tvDailyTitle;
    this.tvHotTitle = tvHotTitle;
    this.tvPlanCourseNum = tvPlanCourseNum;
    this.tvPlanDayNum = tvPlanDayNum;
    this.tvPlanTitle = tvPlanTitle;
    this.tvPracticeTitle = tvPracticeTitle;
    this.tvTeacherTitle = tvTeacherTitle;
    this.tvToolTitle = tvToolTitle;
    this.tvUp = tvUp;
    this.vPlanDivider = vPlanDivider;
    this.viewPagerCourse = viewPagerCourse;
    this.viewTop = viewTop;
  }

  /**
   * This is abstract so the subclass decides whether a new model causes a rebind.
   */
  public abstract void setViewModel(@Nullable IndexFragVM viewModel);

  @Nullable
  public IndexFragVM getViewModel() {
    // Returns the last model set, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentIndexNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndexNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When root is null, there is
    // no parent for the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndexNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with R.layout.fragment_index_new. That layout must contain a
    // view for every field above.
    return ViewDataBinding.<FragmentIndexNewBinding>inflateInternal(inflater, R.layout.fragment_index_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIndexNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexNewBinding>inflateInternal(inflater, R.layout.fragment_index_new, null, false, component);
  }

  /**
   * For a view already inflated from fragment_index_new.
   */
  public static FragmentIndexNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to fragment_index_new.
    return (FragmentIndexNewBinding)bind(component, view, R.layout.fragment_index_new);
  }
}
