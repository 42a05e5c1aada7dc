/*
 * Typed handle on the mood update screen: its views, the binding of an included title layout and
 * the ToolRecordVM it is bound to. The factory methods resolve to ViewDataBinding.inflateInternal
 * or bind with the activity_mood_update layout id, and the concrete subclass implements
 * setViewModel and rebinding. Callers inflate or bind first, then set the view model.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.ToolRecordVM;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Every reference is final and set once in the constructor; only mViewModel changes afterwards.
 */
public abstract class ActivityMoodUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final EditText moodContentEdit;

  /**
   * A nested binding object rather than a view; the included layout's views are reached through
   * it.
   */
  @NonNull
  public final LayoutMoodTitleAdapterBinding moodTitleAdapter;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final SuperTextView stvBottomBg;

  @NonNull
  public final SuperTextView superTextView;

  @NonNull
  public final AppCompatTextView tvEmoji;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Null until setViewModel stores a model; getViewModel returns this field as is.
   */
  @Bindable
  public ToolRecordVM mViewModel;

  /**
   * The subclass passes in the views and the nested binding it located in the inflated tree;
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  public ActivityMoodUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, EditText moodContentEdit,
      LayoutMoodTitleAdapterBinding moodTitleAdapter, TagFlowLayout tagFlowLayout,
      SuperTextView stvBottomBg, SuperTextView superTextView, AppCompatTextView tvEmoji,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.moodContentEdit = moodContentEdit;
    this.moodTitleAdapter = moodTitleAdapter;
    this.tagFlowLayout = tagFlowLayout;
    this.stvBottomBg = stvBottomBg;
    this.superTextView = superTextView;
    this.tvEmoji = tvEmoji;
    this.tvTime = tvTime;
  }

  /**
   * Subclasses decide whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ToolRecordVM viewModel);

  @Nullable
  public ToolRecordVM getViewModel() {
    return mViewModel;
  }

  /**
   * No parent and not attached; goes through the default binding component.
   */
  @NonNull
  public static ActivityMoodUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when given, supplies layout parameters; attachToRoot true also adds the new tree to it.
   */
  @NonNull
  public static ActivityMoodUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take the binding component explicitly.
   */
  @NonNull
  @Deprecated
  public static ActivityMoodUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoodUpdateBinding>inflateInternal(inflater, R.layout.activity_mood_update, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMoodUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoodUpdateBinding>inflateInternal(inflater, R.layout.activity_mood_update, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_mood_update rather than inflating one.
   */
  public static ActivityMoodUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoodUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoodUpdateBinding)bind(component, view, R.layout.activity_mood_update);
  }
}
