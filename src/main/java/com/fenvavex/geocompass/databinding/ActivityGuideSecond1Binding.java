/*
 * Holds typed references to the activity_guide_second1 views (btn, clBottom as a NestedScrollView,
 * back icon, TagFlowLayout, six text options, skip and title) and the screen's GuideVM. The
 * inflate overloads without a component use the default component and end in
 * ViewDataBinding.inflateInternal with R.layout.activity_guide_second1. bind attaches to an
 * existing tree through ViewDataBinding.bind with that id. A subclass passes the views to the
 * protected constructor and implements setViewModel.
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
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for activity_guide_second1: six target options, the tag list and the confirm and skip
 * buttons.
 */
public abstract class ActivityGuideSecond1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btn;

  @NonNull
  public final NestedScrollView clBottom;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TagFlowLayout tagsLayout;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected GuideVM mViewModel;

  /**
   * Each view is matched by position and stored once. tv1 to tv6 share one type, so passing them
   * out of order compiles but binds the wrong option to each field.
   */
  protected ActivityGuideSecond1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btn, NestedScrollView clBottom, AppCompatImageView ivBack,
      TagFlowLayout tagsLayout, AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv3,
      AppCompatTextView tv4, AppCompatTextView tv5, AppCompatTextView tv6, AppCompatTextView tvSkip,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.clBottom = clBottom;
    this.ivBack = ivBack;
    this.tagsLayout = tagsLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass chooses whether a new view model also requests a rebind.
   */
  public abstract void setViewModel(@Nullable GuideVM viewModel);

  @Nullable
  public GuideVM getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params, and the inflated tree is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityGuideSecond1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGuideSecond1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here; the layout id decides which binding class inflateInternal
    // builds.
    return ViewDataBinding.<ActivityGuideSecond1Binding>inflateInternal(inflater, R.layout.activity_guide_second1, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must place the returned root in a container.
   */
  @NonNull
  public static ActivityGuideSecond1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGuideSecond1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideSecond1Binding>inflateInternal(inflater, R.layout.activity_guide_second1, null, false, component);
  }

  /**
   * Builds the binding over an already inflated tree with the default component, without inflating
   * again.
   */
  public static ActivityGuideSecond1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGuideSecond1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup build the matching binding class for view, which the cast
    // relies on.
    return (ActivityGuideSecond1Binding)bind(component, view, R.layout.activity_guide_second1);
  }
}
