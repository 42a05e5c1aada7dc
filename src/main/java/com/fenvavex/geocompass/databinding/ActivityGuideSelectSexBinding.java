/*
 * Gives typed access to the views of the activity_guide_select_sex layout and holds the GuideVM
 * for that screen. Those views are a scroll view, three images, a TagFlowLayout and three text
 * views. The static inflate and bind methods all resolve through ViewDataBinding with this layout
 * id, which creates the concrete subclass. That subclass passes the located views into the
 * constructor, where they are kept in final fields. The view model is written by the abstract
 * setViewModel and read by getViewModel.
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

public abstract class ActivityGuideSelectSexBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * ivM and ivW are two distinct image views, each filled from the constructor parameter of the
   * same name.
   */
  @NonNull
  public final AppCompatImageView ivM;

  @NonNull
  public final AppCompatImageView ivW;

  /**
   * A TagFlowLayout from the com.zhy flowlayout library. This class only stores it and sets
   * nothing on it.
   */
  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvGoTo;

  @NonNull
  public final AppCompatTextView textView3;

  /**
   * Null until setViewModel stores a value, and getViewModel returns it unchanged.
   */
  @Bindable
  public GuideVM mViewModel;

  /**
   * Expects eight views from the inflated layout in parameter order, with tvSkip before tvGoTo and
   * textView3 last. Each is assigned once and never reassigned.
   */
  public ActivityGuideSelectSexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestedScrollView, AppCompatImageView ivBack,
      AppCompatImageView ivM, AppCompatImageView ivW, TagFlowLayout tagLayout,
      AppCompatTextView tvSkip, AppCompatTextView tvGoTo, AppCompatTextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.ivBack = ivBack;
    this.ivM = ivM;
    this.ivW = ivW;
    this.tagLayout = tagLayout;
    this.tvSkip = tvSkip;
    this.tvGoTo = tvGoTo;
    this.textView3 = textView3;
  }

  public abstract void setViewModel(@Nullable GuideVM viewModel);

  @Nullable
  public GuideVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuideSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated overload that performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideSelectSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideSelectSexBinding>inflateInternal(inflater, R.layout.activity_guide_select_sex, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuideSelectSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root is not yet in any
    // container.
    return ViewDataBinding.<ActivityGuideSelectSexBinding>inflateInternal(inflater, R.layout.activity_guide_select_sex, null, false, component);
  }

  public static ActivityGuideSelectSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideSelectSexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view being the root of activity_guide_select_sex, since that layout
    // id determines which binding class comes back.
    return (ActivityGuideSelectSexBinding)bind(component, view, R.layout.activity_guide_select_sex);
  }
}
