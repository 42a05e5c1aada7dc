/*
 * Declares the typed view holder for the activity_tool_practice layout: one final reference per
 * ID'd view, the binding of an included toolbar layout, and a bindable ToolPracticeVM slot. The
 * generated subclass fills these fields in its constructor and implements setViewModel. The static
 * inflate and bind factories build that subclass for the layout. When no component is passed, each
 * overload fetches the default component from DataBindingUtil and hands off to the overload that
 * takes one, which calls inflateInternal or the library bind method with
 * R.layout.activity_tool_practice.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.ToolPracticeVM;

public abstract class ActivityToolPracticeBinding extends ViewDataBinding {
  @NonNull
  public final Group groupConfig;

  @NonNull
  public final AppCompatImageView ivFinish;

  @NonNull
  public final AppCompatImageView ivPause;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivPlayS;

  /**
   * A child binding rather than a view, so the toolbar's own views are reached through this object
   * and not through fields here.
   */
  @NonNull
  public final LayoutBaseToolbarBinding titleBar;

  @NonNull
  public final SuperTextView tvBg;

  @NonNull
  public final AppCompatTextView tvBgData;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final SuperTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvEndData;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSaveList;

  @NonNull
  public final SuperTextView tvStart;

  @NonNull
  public final AppCompatTextView tvStartData;

  @NonNull
  public final SuperTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeData;

  /**
   * Written only by the subclass's setViewModel, so it is null until that is called and holds
   * whatever was last passed in.
   */
  @Bindable
  public ToolPracticeVM mViewModel;

  /**
   * The subclass passes the views in this exact parameter order, and _localFieldCount is the
   * number of observed slots it tracks (its value is 1, for the included toolbar); reordering
   * parameters silently assigns views to the wrong fields.
   */
  public ActivityToolPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupConfig, AppCompatImageView ivFinish, AppCompatImageView ivPause,
      AppCompatImageView ivPlay, AppCompatImageView ivPlayS, LayoutBaseToolbarBinding titleBar,
      SuperTextView tvBg, AppCompatTextView tvBgData, AppCompatTextView tvContent,
      SuperTextView tvEnd, AppCompatTextView tvEndData, AppCompatTextView tvSave,
      AppCompatTextView tvSaveList, SuperTextView tvStart, AppCompatTextView tvStartData,
      SuperTextView tvTime, AppCompatTextView tvTimeData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupConfig = groupConfig;
    this.ivFinish = ivFinish;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.ivPlayS = ivPlayS;
    this.titleBar = titleBar;
    this.tvBg = tvBg;
    this.tvBgData = tvBgData;
    this.tvContent = tvContent;
    this.tvEnd = tvEnd;
    this.tvEndData = tvEndData;
    this.tvSave = tvSave;
    this.tvSaveList = tvSaveList;
    this.tvStart = tvStart;
    this.tvStartData = tvStartData;
    this.tvTime = tvTime;
    this.tvTimeData = tvTimeData;
  }

  public abstract void setViewModel(@Nullable ToolPracticeVM viewModel);

  @Nullable
  public ToolPracticeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityToolPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default binding component, so both overloads produce the same kind of
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToolPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root gives neither.
    return ViewDataBinding.<ActivityToolPracticeBinding>inflateInternal(inflater, R.layout.activity_tool_practice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToolPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToolPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is not attached anywhere
    // and the caller must add it, for example through setContentView.
    return ViewDataBinding.<ActivityToolPracticeBinding>inflateInternal(inflater, R.layout.activity_tool_practice, null, false, component);
  }

  public static ActivityToolPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToolPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast assumes the view was built from
    // R.layout.activity_tool_practice.
    return (ActivityToolPracticeBinding)bind(component, view, R.layout.activity_tool_practice);
  }
}
