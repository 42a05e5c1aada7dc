/*
 * Abstract binding for activity_sleep_record that exposes 45 final references and a bindable
 * SleepRecordVM. Most references are plain views: charts, section layouts, images, lists, a
 * picker, text views and dividers. Two of them are bindings of included layouts. The constructor
 * only stores what the generated subclass resolves and adds no behaviour. The static inflate and
 * bind overloads all end in inflateInternal or bind with R.layout.activity_sleep_record, and use
 * DataBindingUtil's default component when the caller gives none.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.kyesun.ly.circle.widget.CirclePicker;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.SleepRecordVM;

public abstract class ActivitySleepRecordBinding extends ViewDataBinding {
  /**
   * Chart view from the aainfographics library; this class only holds the reference and feeds it
   * no data.
   */
  @NonNull
  public final AAChartView firstChart;

  @NonNull
  public final AAChartView secondChart;

  /**
   * The five ConstraintLayouts are stored as plain references; nothing here changes their
   * visibility or content.
   */
  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final ConstraintLayout fourthLayout;

  @NonNull
  public final ConstraintLayout fifthLayout;

  /**
   * Two AppCompatImageViews, held by reference only.
   */
  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  /**
   * A NestedScrollView, so its content scrolls vertically and can host children that scroll in a
   * nested way.
   */
  @NonNull
  public final NestedScrollView clContent;

  /**
   * Binding of the included no-data layout, not a view; its root and child views are reached
   * through this binding.
   */
  @NonNull
  public final LayoutNoDataBinding noDataLayout;

  /**
   * The three RecyclerViews show no items until a layout manager and an adapter are set on them.
   */
  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  /**
   * Picker widget from the com.kyesun.ly.circle package, held by reference only.
   */
  @NonNull
  public final CirclePicker circlePicker;

  /**
   * Included toolbar binding, the same LayoutBaseToolbarBinding type that the sleep binding
   * includes.
   */
  @NonNull
  public final LayoutBaseToolbarBinding toolbar;

  /**
   * Twenty-two AppCompatTextViews run from firstText to twentySecondText. They all share one type
   * and are passed positionally, so only the argument order in the subclass decides which view
   * each field names.
   */
  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final AppCompatTextView fifthText;

  @NonNull
  public final AppCompatTextView sixthText;

  @NonNull
  public final AppCompatTextView seventhText;

  @NonNull
  public final AppCompatTextView eighthText;

  @NonNull
  public final AppCompatTextView ninthText;

  @NonNull
  public final AppCompatTextView tenthText;

  @NonNull
  public final AppCompatTextView eleventhText;

  @NonNull
  public final AppCompatTextView twelfthText;

  @NonNull
  public final AppCompatTextView thirteenthText;

  @NonNull
  public final AppCompatTextView fourteenthText;

  @NonNull
  public final AppCompatTextView fifteenthText;

  @NonNull
  public final AppCompatTextView sixteenthText;

  @NonNull
  public final AppCompatTextView seventeenthText;

  @NonNull
  public final AppCompatTextView eighteenthText;

  @NonNull
  public final AppCompatTextView nineteenthText;

  @NonNull
  public final AppCompatTextView twentiethText;

  @NonNull
  public final AppCompatTextView twentyFirstText;

  @NonNull
  public final AppCompatTextView twentySecondText;

  /**
   * Seven plain View dividers, first to seventh, held by reference only.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final View fourthDivider;

  @NonNull
  public final View fifthDivider;

  @NonNull
  public final View sixthDivider;

  @NonNull
  public final View seventhDivider;

  /**
   * Written by the subclass's setViewModel; null until it runs, and getViewModel returns it as
   * stored.
   */
  @Bindable
  public SleepRecordVM mViewModel;

  /**
   * There are 45 positional arguments, and most of them share a type with their neighbours. A
   * swapped pair still compiles but silently mixes up the fields, so this order must stay aligned
   * with the subclass's super call.
   */
  public ActivitySleepRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AAChartView firstChart, AAChartView secondChart, ConstraintLayout firstLayout,
      ConstraintLayout secondLayout, ConstraintLayout thirdLayout, ConstraintLayout fourthLayout,
      ConstraintLayout fifthLayout, AppCompatImageView firstImage, AppCompatImageView secondImage,
      NestedScrollView clContent, LayoutNoDataBinding noDataLayout, RecyclerView firstList,
      RecyclerView secondList, RecyclerView thirdList, CirclePicker circlePicker,
      LayoutBaseToolbarBinding toolbar, AppCompatTextView firstText, AppCompatTextView secondText,
      AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText,
      AppCompatTextView sixthText, AppCompatTextView seventhText, AppCompatTextView eighthText,
      AppCompatTextView ninthText, AppCompatTextView tenthText, AppCompatTextView eleventhText,
      AppCompatTextView twelfthText, AppCompatTextView thirteenthText,
      AppCompatTextView fourteenthText, AppCompatTextView fifteenthText,
      AppCompatTextView sixteenthText, AppCompatTextView seventeenthText,
      AppCompatTextView eighteenthText, AppCompatTextView nineteenthText,
      AppCompatTextView twentiethText, AppCompatTextView twentyFirstText,
      AppCompatTextView twentySecondText, View firstDivider, View secondDivider, View thirdDivider,
      View fourthDivider, View fifthDivider, View sixthDivider, View seventhDivider) {
    // _localFieldCount tells the base class how many observed local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstChart = firstChart;
    this.secondChart = secondChart;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.clContent = clContent;
    this.noDataLayout = noDataLayout;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.circlePicker = circlePicker;
    this.toolbar = toolbar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
    this.thirteenthText = thirteenthText;
    this.fourteenthText = fourteenthText;
    this.fifteenthText = fifteenthText;
    this.sixteenthText = sixteenthText;
    this.seventeenthText = seventeenthText;
    this.eighteenthText = eighteenthText;
    this.nineteenthText = nineteenthText;
    this.twentiethText = twentiethText;
    this.twentyFirstText = twentyFirstText;
    this.twentySecondText = twentySecondText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    this.fifthDivider = fifthDivider;
    this.sixthDivider = sixthDivider;
    this.seventhDivider = seventhDivider;
  }

  /**
   * The subclass decides whether setting the view model marks dirty bits and triggers a rebind.
   */
  public abstract void setViewModel(@Nullable SleepRecordVM viewModel);

  @Nullable
  public SleepRecordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySleepRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySleepRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySleepRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySleepRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sleep_record and returns its generated binding instance.
    return ViewDataBinding.<ActivitySleepRecordBinding>inflateInternal(inflater, R.layout.activity_sleep_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySleepRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller attaches the root view itself.
    return ViewDataBinding.<ActivitySleepRecordBinding>inflateInternal(inflater, R.layout.activity_sleep_record, null, false, component);
  }

  @Deprecated
  public static ActivitySleepRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sleep_record.
    return (ActivitySleepRecordBinding)bind(component, view, R.layout.activity_sleep_record);
  }
}
