/*
 * Gives typed access to the views of the fragment_mine_page1 layout, to the nested binding of its
 * week-day title include, and to a PracticeDataVM variable. Callers get an instance through the
 * inflate or bind overloads. Each overload reduces to a ViewDataBinding call with that layout
 * resource, and the library then builds the concrete subclass, FragmentMinePage1BindingImpl here,
 * whose constructor passes the located views to this one. The view fields are final and set once,
 * so only mViewModel changes after construction.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.PracticeDataVM;
import com.fenvavex.geocompass.widgets.CustomViewPager;

public abstract class FragmentMinePage1Binding extends ViewDataBinding {
  /**
   * clMain comes from slot 1 of the subclass's bindings array. It has no entry in the subclass's
   * id table, so it is located another way, and the subclass clears its tag afterwards.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clFeaturedService;

  @NonNull
  public final ConstraintLayout clServiceTools;

  @NonNull
  public final ConstraintLayout clZeroInfo;

  /**
   * Each final view field is set once by the constructor from its matching slot; for example, ivCb
   * comes from slot 15, the view with id iv_cb. None of these fields is reassigned, so removing a
   * view from the layout also means removing its field and its constructor parameter.
   */
  @NonNull
  public final AppCompatImageView ivCb;

  @NonNull
  public final AppCompatImageView ivImState;

  @NonNull
  public final AppCompatImageView ivImStateImg;

  @NonNull
  public final AppCompatImageView ivOrder;

  @NonNull
  public final AppCompatImageView ivRate;

  @NonNull
  public final ImageView ivSvcCustomer;

  @NonNull
  public final ImageView ivSvcEvent;

  @NonNull
  public final ImageView ivSvcNote;

  @NonNull
  public final ImageView ivSvcWidget;

  @NonNull
  public final AppCompatImageView ivZeroImg;

  @NonNull
  public final AppCompatImageView ivZeroImgGray;

  @NonNull
  public final ImageView ivLastMonth;

  @NonNull
  public final LinearLayout llImState;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llProblem;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final LinearLayout llSvcCustomer;

  @NonNull
  public final LinearLayout llSvcEvent;

  @NonNull
  public final LinearLayout llSvcNote;

  @NonNull
  public final LinearLayout llSvcWidget;

  /**
   * tvMonth is filled from the view with id monthTxt, and ivLastMonth and ivNextMonth from the ids
   * lastMonth and nextMonth, so field names here do not follow the layout ids one to one.
   */
  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final CustomViewPager monthViewPager;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final AppCompatSeekBar progressBarZero;

  /**
   * progressBarZeroGray is filled from the view with id progress_bar_zero_gary in slot 10; the id
   * spelling differs from the field name.
   */
  @NonNull
  public final AppCompatSeekBar progressBarZeroGray;

  @NonNull
  public final AppCompatTextView tvAllDays;

  @NonNull
  public final AppCompatTextView tvAllTime;

  @NonNull
  public final AppCompatTextView tvAllTimeTitle;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvDayTitle;

  @NonNull
  public final AppCompatTextView tvFeaturedServiceTitle;

  @NonNull
  public final AppCompatTextView tvServiceToolsTitle;

  @NonNull
  public final AppCompatTextView tvZeroGoToDetail;

  @NonNull
  public final AppCompatTextView tvZeroInfo1;

  @NonNull
  public final AppCompatTextView tvZeroInfo2;

  @NonNull
  public final AppCompatTextView tvZeroInfo3;

  @NonNull
  public final AppCompatTextView tvZeroTitle;

  @NonNull
  public final AppCompatTextView tvZeroTitleDes;

  @NonNull
  public final View viewImState;

  @NonNull
  public final View viewMonth;

  @NonNull
  public final View viewOrder;

  @NonNull
  public final View viewProblem;

  @NonNull
  public final View viewRate;

  @NonNull
  public final View viewWhite;

  /**
   * This is a nested binding, not a view. The subclass wraps slot 2 with
   * LayoutPracticeWeekDayTitleBinding.bind, or passes null when that slot is empty.
   */
  @NonNull
  public final LayoutPracticeWeekDayTitleBinding weekDayTitleInclude;

  /**
   * Written only through setViewModel and read by getViewModel; it starts as null.
   */
  @Bindable
  public PracticeDataVM mViewModel;

  /**
   * Parameters are positional and many share a type, so swapping two AppCompatTextView arguments
   * in the subclass call still compiles but wires the wrong views. Keep this order in step with
   * the casts in FragmentMinePage1BindingImpl. _localFieldCount goes to ViewDataBinding as the
   * number of observed fields, and the subclass passes 0.
   */
  public FragmentMinePage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ConstraintLayout clFeaturedService,
      ConstraintLayout clServiceTools, ConstraintLayout clZeroInfo, AppCompatImageView ivCb,
      AppCompatImageView ivImState, AppCompatImageView ivImStateImg, AppCompatImageView ivOrder,
      AppCompatImageView ivRate, ImageView ivSvcCustomer, ImageView ivSvcEvent, ImageView ivSvcNote,
      ImageView ivSvcWidget, AppCompatImageView ivZeroImg, AppCompatImageView ivZeroImgGray,
      ImageView ivLastMonth, LinearLayout llImState, LinearLayout llOrder, LinearLayout llProblem,
      LinearLayout llRate, LinearLayout llSet, LinearLayout llSvcCustomer, LinearLayout llSvcEvent,
      LinearLayout llSvcNote, LinearLayout llSvcWidget, TextView tvMonth,
      CustomViewPager monthViewPager, ImageView ivNextMonth, AppCompatSeekBar progressBarZero,
      AppCompatSeekBar progressBarZeroGray, AppCompatTextView tvAllDays,
      AppCompatTextView tvAllTime, AppCompatTextView tvAllTimeTitle, AppCompatTextView tvDay,
      AppCompatTextView tvDayTitle, AppCompatTextView tvFeaturedServiceTitle,
      AppCompatTextView tvServiceToolsTitle, AppCompatTextView tvZeroGoToDetail,
      AppCompatTextView tvZeroInfo1, AppCompatTextView tvZeroInfo2, AppCompatTextView tvZeroInfo3,
      AppCompatTextView tvZeroTitle, AppCompatTextView tvZeroTitleDes, View viewImState,
      View viewMonth, View viewOrder, View viewProblem, View viewRate, View viewWhite,
      LayoutPracticeWeekDayTitleBinding weekDayTitleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clFeaturedService = clFeaturedService;
    this.clServiceTools = clServiceTools;
    this.clZeroInfo = clZeroInfo;
    this.ivCb = ivCb;
    this.ivImState = ivImState;
    this.ivImStateImg = ivImStateImg;
    this.ivOrder = ivOrder;
    this.ivRate = ivRate;
    this.ivSvcCustomer = ivSvcCustomer;
    this.ivSvcEvent = ivSvcEvent;
    this.ivSvcNote = ivSvcNote;
    this.ivSvcWidget = ivSvcWidget;
    this.ivZeroImg = ivZeroImg;
    this.ivZeroImgGray = ivZeroImgGray;
    this.ivLastMonth = ivLastMonth;
    this.llImState = llImState;
    this.llOrder = llOrder;
    this.llProblem = llProblem;
    this.llRate = llRate;
    this.llSet = llSet;
    this.llSvcCustomer = llSvcCustomer;
    this.llSvcEvent = llSvcEvent;
    this.llSvcNote = llSvcNote;
    this.llSvcWidget = llSvcWidget;
    this.tvMonth = tvMonth;
    this.monthViewPager = monthViewPager;
    this.ivNextMonth = ivNextMonth;
    this.progressBarZero = progressBarZero;
    this.progressBarZeroGray = progressBarZeroGray;
    this.tvAllDays = tvAllDays;
    this.tvAllTime = tvAllTime;
    this.tvAllTimeTitle = tvAllTimeTitle;
    this.tvDay = tvDay;
    this.tvDayTitle = tvDayTitle;
    this.tvFeaturedServiceTitle = tvFeaturedServiceTitle;
    this.tvServiceToolsTitle = tvServiceToolsTitle;
    this.tvZeroGoToDetail = tvZeroGoToDetail;
    this.tvZeroInfo1 = tvZeroInfo1;
    this.tvZeroInfo2 = tvZeroInfo2;
    this.tvZeroInfo3 = tvZeroInfo3;
    this.tvZeroTitle = tvZeroTitle;
    this.tvZeroTitleDes = tvZeroTitleDes;
    this.viewImState = viewImState;
    this.viewMonth = viewMonth;
    this.viewOrder = viewOrder;
    this.viewProblem = viewProblem;
    this.viewRate = viewRate;
    this.viewWhite = viewWhite;
    this.weekDayTitleInclude = weekDayTitleInclude;
  }

  /**
   * Implemented by the subclass. setVariable with variable id 5 also ends up here.
   */
  public abstract void setViewModel(@Nullable PracticeDataVM viewModel);

  /**
   * Returns the last value passed to setViewModel, or null if it was never called.
   */
  @Nullable
  public PracticeDataVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentMinePage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the deprecated four-argument overload with the default component. root supplies
   * layout parameters and, when attachToRoot is true, also receives the inflated view.
   */
  @NonNull
  public static FragmentMinePage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends at inflateInternal with R.layout.fragment_mine_page1, and that
   * resource is what ties this class to the layout.
   */
  @NonNull
  @Deprecated
  public static FragmentMinePage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinePage1Binding>inflateInternal(inflater, R.layout.fragment_mine_page1, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentMinePage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMinePage1Binding>inflateInternal(inflater, R.layout.fragment_mine_page1, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static FragmentMinePage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout resource and casts the result to this type.
   */
  @Deprecated
  public static FragmentMinePage1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMinePage1Binding)bind(component, view, R.layout.fragment_mine_page1);
  }
}
