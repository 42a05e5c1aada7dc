/*
 * Holds typed references to a NestedScrollView, two image views and three text views of
 * activity_guide1, together with the GuideVM view model, and provides static factories that
 * inflate or bind that layout. The default-component factories delegate to the deprecated
 * overloads, which pass R.layout.activity_guide1 to ViewDataBinding. A subclass supplies the views
 * and implements setViewModel.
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

public abstract class ActivityGuide1Binding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatImageView ivImage1;

  @NonNull
  public final AppCompatImageView ivImage2;

  @NonNull
  public final AppCompatTextView tvText1;

  @NonNull
  public final AppCompatTextView tvText2;

  @NonNull
  public final AppCompatTextView tvText3;

  /**
   * Null until a view model is set through the subclass; getViewModel returns it as is.
   */
  @Bindable
  public GuideVM mViewModel;

  /**
   * The three AppCompatTextView parameters accept any text view, so a caller must pass them in the
   * order tvText1, tvText2, tvText3, and likewise the two image views.
   */
  public ActivityGuide1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nestedScrollView, AppCompatImageView ivImage1,
      AppCompatImageView ivImage2, AppCompatTextView tvText1, AppCompatTextView tvText2,
      AppCompatTextView tvText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
  }

  public abstract void setViewModel(@Nullable GuideVM viewModel);

  @Nullable
  public GuideVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuide1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an inflated activity_guide1 layout.
   */
  public static ActivityGuide1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuide1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuide1Binding>inflateInternal(inflater, R.layout.activity_guide1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuide1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuide1Binding>inflateInternal(inflater, R.layout.activity_guide1, null, false, component);
  }

  @Deprecated
  public static ActivityGuide1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and the activity_guide1 layout id to this type.
    return (ActivityGuide1Binding)bind(component, view, R.layout.activity_guide1);
  }
}
