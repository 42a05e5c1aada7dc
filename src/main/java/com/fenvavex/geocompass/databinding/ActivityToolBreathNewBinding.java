/*
 * Holds final references to the identified views of the activity_tool_breath_new layout, whose
 * root is a MotionLayout, plus one bindable ToolBreathVM slot. There is no included layout and no
 * nested binding. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout resource and returns a result typed to
 * this class. The constructor only stores its arguments, and recording a new view model is left
 * abstract for the concrete subclass.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.ToolBreathVM;

public abstract class ActivityToolBreathNewBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton btnSwitch;

  /**
   * This field is the layout's root view itself, so there is no separate root field.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivJn;

  @NonNull
  public final AppCompatImageView ivMove;

  @NonNull
  public final AppCompatImageView ivP;

  @NonNull
  public final AppCompatImageView ivTime;

  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvDownTime;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvJn;

  @NonNull
  public final AppCompatTextView tvJnData;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeData;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVibration;

  /**
   * This field starts null, is written by the subclass's setViewModel, and is read back by
   * getViewModel.
   */
  @Bindable
  public ToolBreathVM mViewModel;

  /**
   * Each argument is stored unchanged. Callers must keep this exact order, because most parameters
   * share a type and a swap would still compile.
   */
  public ActivityToolBreathNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton btnSwitch, MotionLayout motionLayout, AppCompatImageView ivBack,
      AppCompatImageView ivJn, AppCompatImageView ivMove, AppCompatImageView ivP,
      AppCompatImageView ivTime, AppCompatTextView tvCountDown, AppCompatTextView tvDownTime,
      AppCompatTextView tvEnd, AppCompatTextView tvJn, AppCompatTextView tvJnData,
      AppCompatTextView tvSkip, AppCompatTextView tvStart, AppCompatTextView tvText,
      AppCompatTextView tvTime, AppCompatTextView tvTimeData, AppCompatTextView tvTitle,
      AppCompatTextView tvVibration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.motionLayout = motionLayout;
    this.ivBack = ivBack;
    this.ivJn = ivJn;
    this.ivMove = ivMove;
    this.ivP = ivP;
    this.ivTime = ivTime;
    this.tvCountDown = tvCountDown;
    this.tvDownTime = tvDownTime;
    this.tvEnd = tvEnd;
    this.tvJn = tvJn;
    this.tvJnData = tvJnData;
    this.tvSkip = tvSkip;
    this.tvStart = tvStart;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvTimeData = tvTimeData;
    this.tvTitle = tvTitle;
    this.tvVibration = tvVibration;
  }

  /**
   * Inflates with no parent by passing the default component to the two-argument overload, which
   * uses a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityToolBreathNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the tree is added to root; with a null root, the layout parameters
   * from the XML are not applied to the top view.
   */
  @NonNull
  public static ActivityToolBreathNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToolBreathNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, always with the
    // activity_tool_breath_new resource.
    return ViewDataBinding.<ActivityToolBreathNewBinding>inflateInternal(inflater, R.layout.activity_tool_breath_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityToolBreathNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityToolBreathNewBinding>inflateInternal(inflater, R.layout.activity_tool_breath_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_tool_breath_new, using the default component.
   */
  public static ActivityToolBreathNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToolBreathNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind helper returns the general binding type, so its result is cast to this
    // class.
    return (ActivityToolBreathNewBinding)bind(component, view, R.layout.activity_tool_breath_new);
  }

  @Nullable
  public ToolBreathVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ToolBreathVM viewModel);
}
