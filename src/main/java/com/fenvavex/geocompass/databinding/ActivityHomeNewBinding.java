/*
 * Holds references to nine views of the activity_home_new layout (four ConstraintLayouts, three
 * plain Views, a MotionLayout and a NestedScrollView) plus a bindable HomeNewVM slot. Every
 * inflate overload leads to inflateInternal with R.layout.activity_home_new, supplying the default
 * component when none is given, and bind attaches to an existing view. A subclass supplies
 * setViewModel and the view lookup.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.HomeNewVM;

public abstract class ActivityHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout firstConstraintLayout;

  @NonNull
  public final ConstraintLayout secondConstraintLayout;

  @NonNull
  public final ConstraintLayout thirdConstraintLayout;

  @NonNull
  public final ConstraintLayout fourthConstraintLayout;

  /**
   * motionContainer is a MotionLayout and scrollContainer is a NestedScrollView, typed that way so
   * their transition and scroll methods need no cast.
   */
  @NonNull
  public final MotionLayout motionContainer;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  /**
   * Null until setViewModel is called on the concrete subclass; getViewModel returns it unchanged.
   */
  @Bindable
  public HomeNewVM mViewModel;

  /**
   * The argument order must match the order in which the subclass passes views; the four
   * ConstraintLayouts share a type, as do the three Views, so swapping two of them would still
   * compile but store the wrong view.
   */
  public ActivityHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout firstConstraintLayout, ConstraintLayout secondConstraintLayout,
      ConstraintLayout thirdConstraintLayout, ConstraintLayout fourthConstraintLayout,
      MotionLayout motionContainer, NestedScrollView scrollContainer, View firstView,
      View secondView, View thirdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstConstraintLayout = firstConstraintLayout;
    this.secondConstraintLayout = secondConstraintLayout;
    this.thirdConstraintLayout = thirdConstraintLayout;
    this.fourthConstraintLayout = fourthConstraintLayout;
    this.motionContainer = motionContainer;
    this.scrollContainer = scrollContainer;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }

  public abstract void setViewModel(@Nullable HomeNewVM viewModel);

  @Nullable
  public HomeNewVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent or attachment, through the component overload below.
   */
  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent-taking inflate path ends in this overload; component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeNewBinding>inflateInternal(inflater, R.layout.activity_home_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeNewBinding>inflateInternal(inflater, R.layout.activity_home_new, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_home_new instead of inflating a new one.
   */
  public static ActivityHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeNewBinding)bind(component, view, R.layout.activity_home_new);
  }
}
