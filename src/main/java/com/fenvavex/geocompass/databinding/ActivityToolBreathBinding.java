/*
 * Holds final references to the identified views of the activity_tool_breath layout, a nested
 * binding for its included toolbar, and one bindable ToolBreathVM slot. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout resource, and the
 * result is typed to this class. The constructor only stores what it is given. Recording a new
 * view model is left abstract for the concrete subclass.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.shawnlin.numberpicker.NumberPicker;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.ToolBreathVM;

public abstract class ActivityToolBreathBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clStart;

  @NonNull
  public final Group group;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivBgStart;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final ProgressBar progressBarLeft;

  @NonNull
  public final ProgressBar progressBarRight;

  /**
   * The included toolbar arrives as its own binding object rather than a view, and its views are
   * reached through it.
   */
  @NonNull
  public final LayoutBaseToolbarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvBg;

  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvMode;

  @NonNull
  public final SuperTextView tvStart;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * This field starts null, is written by the subclass's setViewModel, and is read back by
   * getViewModel.
   */
  @Bindable
  public ToolBreathVM mViewModel;

  /**
   * Each argument is stored unchanged. Callers must pass views in exactly this order, because many
   * parameters share a type and a swap would still compile.
   */
  public ActivityToolBreathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ConstraintLayout clStart, Group group, Guideline guideline,
      AppCompatImageView ivBg, AppCompatImageView ivBgStart, AppCompatImageView ivPlay,
      NumberPicker numberPicker, ProgressBar progressBarLeft, ProgressBar progressBarRight,
      LayoutBaseToolbarBinding titleBar, AppCompatTextView tvBg, AppCompatTextView tvCountDown,
      AppCompatTextView tvEnd, AppCompatTextView tvMode, SuperTextView tvStart,
      AppCompatTextView tvTime, AppCompatTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.clStart = clStart;
    this.group = group;
    this.guideline = guideline;
    this.ivBg = ivBg;
    this.ivBgStart = ivBgStart;
    this.ivPlay = ivPlay;
    this.numberPicker = numberPicker;
    this.progressBarLeft = progressBarLeft;
    this.progressBarRight = progressBarRight;
    this.titleBar = titleBar;
    this.tvBg = tvBg;
    this.tvCountDown = tvCountDown;
    this.tvEnd = tvEnd;
    this.tvMode = tvMode;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  /**
   * Inflates with no parent by passing the default component to the two-argument overload, which
   * uses a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityToolBreathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; with a null root, the layout
   * parameters from the XML are not applied to the top view.
   */
  @NonNull
  public static ActivityToolBreathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToolBreathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, always with the activity_tool_breath
    // resource.
    return ViewDataBinding.<ActivityToolBreathBinding>inflateInternal(inflater, R.layout.activity_tool_breath, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityToolBreathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityToolBreathBinding>inflateInternal(inflater, R.layout.activity_tool_breath, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_tool_breath, using the default component.
   */
  public static ActivityToolBreathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToolBreathBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind helper returns the general binding type, so its result is cast to this
    // class.
    return (ActivityToolBreathBinding)bind(component, view, R.layout.activity_tool_breath);
  }

  @Nullable
  public ToolBreathVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ToolBreathVM viewModel);
}
