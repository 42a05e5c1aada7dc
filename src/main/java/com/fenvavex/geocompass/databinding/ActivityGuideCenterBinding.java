/*
 * Exposes typed references to seven views of the activity_guide_center layout and a GuideVM slot.
 * Instances come only from the static inflate and bind factories, which pass the layout id to the
 * data binding runtime. The concrete subclass locates the views and supplies them to the
 * constructor. setViewModel is abstract so the subclass decides what a new model triggers, while
 * getViewModel reads the shared field.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.GuideVM;

public abstract class ActivityGuideCenterBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivGif;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvGoNext;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setViewModel stores a model, and null again if null is passed.
   */
  @Bindable
  public GuideVM mViewModel;

  /**
   * Parameter order must match what the subclass passes. ivBack and ivGif share a type, as do the
   * four text views, so a swap would compile but cross the references.
   */
  public ActivityGuideCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nestedScrollView, AppCompatImageView ivBack, AppCompatImageView ivGif,
      AppCompatTextView tv, AppCompatTextView tvGoNext, AppCompatTextView tvSkip,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.ivBack = ivBack;
    this.ivGif = ivGif;
    this.tv = tv;
    this.tvGoNext = tvGoNext;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable GuideVM viewModel);

  @Nullable
  public GuideVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was registered.
   */
  @NonNull
  public static ActivityGuideCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching to one.
   */
  @NonNull
  public static ActivityGuideCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false before inflateInternal.
    return ViewDataBinding.<ActivityGuideCenterBinding>inflateInternal(inflater, R.layout.activity_guide_center, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuideCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout id activity_guide_center.
    return ViewDataBinding.<ActivityGuideCenterBinding>inflateInternal(inflater, R.layout.activity_guide_center, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view that already holds this layout instead of inflating.
   */
  public static ActivityGuideCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_guide_center.
    return (ActivityGuideCenterBinding)bind(component, view, R.layout.activity_guide_center);
  }
}
