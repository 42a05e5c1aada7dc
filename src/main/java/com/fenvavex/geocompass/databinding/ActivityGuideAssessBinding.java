/*
 * Declares the typed view holder for the activity_guide_assess layout. It exposes two text
 * buttons, a content ConstraintLayout, a scroll container, a back image, a RecyclerView and a
 * title as final fields, and holds an optional GuideVM. The short inflate and bind overloads
 * forward the default component from DataBindingUtil. The deprecated overloads that take a
 * component bind to R.layout.activity_guide_assess only.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.GuideVM;

/**
 * Each view field is final and assigned once by the constructor.
 */
public abstract class ActivityGuideAssessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btn;

  /**
   * A separate text view from btn, filled from the btn_clickable id.
   */
  @NonNull
  public final AppCompatTextView btnClickable;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Filled from the cl_bottom id's slot and typed as a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  public GuideVM mViewModel;

  /**
   * Parameter order matches the subclass's casts from its slot array; the local field count goes
   * to ViewDataBinding.
   */
  public ActivityGuideAssessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btn, AppCompatTextView btnClickable, ConstraintLayout clContent,
      NestedScrollView scrollView, AppCompatImageView ivBack, RecyclerView rv,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnClickable = btnClickable;
    this.clContent = clContent;
    this.scrollView = scrollView;
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable GuideVM viewModel);

  @Nullable
  public GuideVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuideAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component; with attachToRoot true, the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideAssessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuideAssessBinding bind(@NonNull View view) {
    // Binds to an existing tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the binding is always for activity_guide_assess.
    return ViewDataBinding.<ActivityGuideAssessBinding>inflateInternal(inflater, R.layout.activity_guide_assess, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuideAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached tree without parent layout params.
    return ViewDataBinding.<ActivityGuideAssessBinding>inflateInternal(inflater, R.layout.activity_guide_assess, null, false, component);
  }

  @Deprecated
  public static ActivityGuideAssessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_guide_assess, the layout id passed here.
    return (ActivityGuideAssessBinding)bind(component, view, R.layout.activity_guide_assess);
  }
}
