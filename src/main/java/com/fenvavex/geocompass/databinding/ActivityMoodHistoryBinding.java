/*
 * Exposes typed references to the mood history layout, along with a ToolRecordVM. The views are a
 * constraint container, left and right images, a leading image, a month calendar, a list and three
 * text views. Each inflate overload resolves to ViewDataBinding.inflateInternal with
 * activity_mood_history, and the overloads without a component fetch DataBindingUtil's default
 * one. bind wraps a view already inflated from that layout. The concrete subclass supplies
 * setViewModel and maps each field to its position in the inflated tree.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.necer.calendar.MonthCalendar;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.ToolRecordVM;

public abstract class ActivityMoodHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final MonthCalendar calendar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView numText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  public ToolRecordVM mViewModel;

  /**
   * The subclass passes views in this parameter order. Swapping two parameters of the same type,
   * such as the three text views or the two AppCompatImageViews, would still compile but bind the
   * wrong views.
   */
  public ActivityMoodHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView ivLeft, AppCompatImageView ivRight,
      ImageView leftImg, MonthCalendar calendar, RecyclerView rv,
      AppCompatTextView numText, AppCompatTextView timeText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.leftImg = leftImg;
    this.calendar = calendar;
    this.rv = rv;
    this.numText = numText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable ToolRecordVM viewModel);

  @Nullable
  public ToolRecordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMoodHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout params and does not receive the view.
   */
  @NonNull
  public static ActivityMoodHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoodHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoodHistoryBinding>inflateInternal(inflater, R.layout.activity_mood_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMoodHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoodHistoryBinding>inflateInternal(inflater, R.layout.activity_mood_history, null, false, component);
  }

  /**
   * Binds an existing view from activity_mood_history instead of inflating a new one.
   */
  public static ActivityMoodHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoodHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoodHistoryBinding)bind(component, view, R.layout.activity_mood_history);
  }
}
