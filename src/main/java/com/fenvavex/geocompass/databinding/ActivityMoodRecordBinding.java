/*
 * Typed handle on the mood record screen's views, plus the ToolRecordVM bound to it. Every factory
 * method below ends in ViewDataBinding.inflateInternal or bind with the activity_mood_record
 * layout id. The data-binding runtime hands back the concrete subclass, which supplies
 * setViewModel and the rebinding work. Callers inflate or bind first and then set a view model;
 * until then getViewModel returns null.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.necer.calendar.WeekCalendar;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.ToolRecordVM;

/**
 * Holds one final reference per layout view, so no view can be swapped after the binding is built;
 * only mViewModel changes over its life.
 */
public abstract class ActivityMoodRecordBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView checkHistory;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final TextView monthTxt;

  @NonNull
  public final WeekCalendar weekCalendar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView moodTitleTxt;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a model is
   * set.
   */
  @Bindable
  public ToolRecordVM mViewModel;

  /**
   * Called by the subclass once it has located each view in the inflated tree; _localFieldCount
   * tells the base class how many observable fields it will track.
   */
  public ActivityMoodRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView checkHistory, ImageView leftImg, TextView monthTxt, WeekCalendar weekCalendar,
      ConstraintLayout rootLayout, TextView moodTitleTxt, MotionLayout motionLayout,
      ImageView rightImg, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkHistory = checkHistory;
    this.leftImg = leftImg;
    this.monthTxt = monthTxt;
    this.weekCalendar = weekCalendar;
    this.rootLayout = rootLayout;
    this.moodTitleTxt = moodTitleTxt;
    this.motionLayout = motionLayout;
    this.rightImg = rightImg;
    this.tvTitle = tvTitle;
  }

  /**
   * Whether setting the model also schedules a rebind is left to the subclass.
   */
  public abstract void setViewModel(@Nullable ToolRecordVM viewModel);

  @Nullable
  public ToolRecordVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, through the default binding component, the same
   * as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityMoodRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters, as LayoutInflater does.
   */
  @NonNull
  public static ActivityMoodRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take the binding component explicitly, and null is accepted.
   */
  @NonNull
  @Deprecated
  public static ActivityMoodRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoodRecordBinding>inflateInternal(inflater, R.layout.activity_mood_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMoodRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoodRecordBinding>inflateInternal(inflater, R.layout.activity_mood_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_mood_record instead of inflating a new one.
   */
  public static ActivityMoodRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoodRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoodRecordBinding)bind(component, view, R.layout.activity_mood_record);
  }
}
