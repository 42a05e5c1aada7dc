/*
 * Gives typed access to the mood input layout, along with a ToolRecordVM. The views are a
 * MotionLayout root, a text input, a tag flow, a selected icon, several SuperTextView and plain
 * text views, and the included toolbar binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with activity_mood_input and fills in DataBindingUtil's default
 * component when none is given. bind wraps a view already inflated from that layout. The subclass
 * maps views into the constructor and implements setViewModel.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.ToolRecordVM;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityMoodInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView moodTitle;

  /**
   * Typed as a child binding rather than a view, so callers reach the toolbar's own views through
   * it.
   */
  @NonNull
  public final LayoutMoodTitleAdapterBinding toolbarBinding;

  /**
   * Filled from slot 0 by the subclass, which is the layout's root view.
   */
  @NonNull
  public final MotionLayout motionRoot;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final ImageView selectMoodIcon;

  @NonNull
  public final SuperTextView backgroundText;

  @NonNull
  public final SuperTextView bottomBackground;

  @NonNull
  public final SuperTextView superText;

  @NonNull
  public final TextView titleView;

  @Bindable
  public ToolRecordVM mViewModel;

  /**
   * Views bind by parameter position. The three SuperTextView and two TextView parameters share
   * their types, so a swapped order would compile but bind the wrong views.
   */
  public ActivityMoodInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEdit, TextView moodTitle, LayoutMoodTitleAdapterBinding toolbarBinding,
      MotionLayout motionRoot, TagFlowLayout tagLayout, ImageView selectMoodIcon,
      SuperTextView backgroundText, SuperTextView bottomBackground, SuperTextView superText,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.moodTitle = moodTitle;
    this.toolbarBinding = toolbarBinding;
    this.motionRoot = motionRoot;
    this.tagLayout = tagLayout;
    this.selectMoodIcon = selectMoodIcon;
    this.backgroundText = backgroundText;
    this.bottomBackground = bottomBackground;
    this.superText = superText;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable ToolRecordVM viewModel);

  @Nullable
  public ToolRecordVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching the view.
   */
  @NonNull
  public static ActivityMoodInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityMoodInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoodInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoodInputBinding>inflateInternal(inflater, R.layout.activity_mood_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMoodInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoodInputBinding>inflateInternal(inflater, R.layout.activity_mood_input, null, false, component);
  }

  /**
   * Wraps an existing activity_mood_input view instead of inflating a new one.
   */
  public static ActivityMoodInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoodInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoodInputBinding)bind(component, view, R.layout.activity_mood_input);
  }
}
