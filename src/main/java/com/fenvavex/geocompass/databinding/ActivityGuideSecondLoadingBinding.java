/*
 * Gives typed access to the views of the activity_guide_second_loading layout, including a
 * RecyclerView and a title text view, and holds the GuideVM for that screen. The static inflate
 * and bind methods all resolve through ViewDataBinding with this layout id, which builds the
 * concrete subclass. That subclass passes the located views to the constructor for storage in
 * final fields. The view model is written by the abstract setViewModel and read by getViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.GuideVM;

public abstract class ActivityGuideSecondLoadingBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setViewModel stores a value, and getViewModel returns it unchanged.
   */
  @Bindable
  public GuideVM mViewModel;

  /**
   * The four views must come from the inflated layout in this parameter order, scroll view, back
   * image, list, then title. They are assigned once and never replaced.
   */
  public ActivityGuideSecondLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestedScrollView, AppCompatImageView ivBack,
      RecyclerView recyclerView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable GuideVM viewModel);

  @Nullable
  public GuideVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuideSecondLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated overload that performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideSecondLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideSecondLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideSecondLoadingBinding>inflateInternal(inflater, R.layout.activity_guide_second_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuideSecondLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller is responsible for attaching the
    // returned root view.
    return ViewDataBinding.<ActivityGuideSecondLoadingBinding>inflateInternal(inflater, R.layout.activity_guide_second_loading, null, false, component);
  }

  public static ActivityGuideSecondLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideSecondLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view being the root of activity_guide_second_loading, since that
    // layout id selects the binding class returned.
    return (ActivityGuideSecondLoadingBinding)bind(component, view, R.layout.activity_guide_second_loading);
  }
}
