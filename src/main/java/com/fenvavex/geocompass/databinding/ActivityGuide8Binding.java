/*
 * Holds the activity_guide8 views (a header, a content container, three text views) together with
 * the included toolbar's binding and an optional GuideVM, and provides inflate and bind helpers
 * fixed to R.layout.activity_guide8. A concrete subclass finds each view and passes it in; the
 * constructor only stores it.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.GuideVM;

public abstract class ActivityGuide8Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final AppCompatTextView tvGoNext;

  /**
   * A nested binding object for the included toolbar, not a View.
   */
  @NonNull
  public final LayoutBaseToolbarTranBinding titleBar;

  @NonNull
  public final AppCompatTextView timeTextView;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  public GuideVM mViewModel;

  /**
   * Matched by position: tvGoNext precedes timeTextView, so swapping those two arguments would
   * still compile but mislabel both text views.
   */
  public ActivityGuide8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      LayoutBaseToolbarTranBinding titleBar, AppCompatTextView contentTextView,
      AppCompatTextView tvGoNext, AppCompatTextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
    this.contentTextView = contentTextView;
    this.tvGoNext = tvGoNext;
    this.timeTextView = timeTextView;
  }

  public abstract void setViewModel(@Nullable GuideVM viewModel);

  @Nullable
  public GuideVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityGuide8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuide8Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, equivalent to null and false in the four-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuide8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component goes straight to inflateInternal; non-deprecated overloads use
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide8, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuide8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide8, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_guide8 instead of inflating a new one.
   */
  public static ActivityGuide8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuide8Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuide8Binding)bind(component, view, R.layout.activity_guide8);
  }
}
