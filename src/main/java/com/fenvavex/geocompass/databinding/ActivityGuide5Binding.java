/*
 * Defines the abstract binding for the activity_guide5 layout: final fields for the button, the
 * content layout, four icons and the included toolbar binding. It also holds a bindable GuideVM
 * slot with an abstract setter. The static inflate and bind factories pass
 * R.layout.activity_guide5 to the data binding runtime. A concrete subclass, such as
 * ActivityGuide5BindingImpl, supplies the views to the constructor in parameter order.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.GuideVM;

/**
 * Typed view holder for R.layout.activity_guide5. It reuses the guide 4 field names for its
 * smaller set of views: icon1 to icon4 come from ids iv1 to iv4, and btn comes from btn.
 */
public abstract class ActivityGuide5Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btn;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final AppCompatImageView icon4;

  /**
   * Binding of the included layout_base_toolbar_tran layout, held in slot 2 of the subclass; its
   * views are reached through it.
   */
  @NonNull
  public final LayoutBaseToolbarTranBinding toolbar;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel. No view reads it, so changing
   * it updates nothing on screen.
   */
  @Bindable
  public GuideVM mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, the toolbar slot, followed by the views in exactly
   * this parameter order.
   */
  public ActivityGuide5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btn, ConstraintLayout contentLayout, AppCompatImageView icon1,
      AppCompatImageView icon2, AppCompatImageView icon3, AppCompatImageView icon4,
      LayoutBaseToolbarTranBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.contentLayout = contentLayout;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable GuideVM viewModel);

  @Nullable
  public GuideVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuide5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuide5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuide5Binding>inflateInternal(inflater, R.layout.activity_guide5, root, attachToParent, component);
  }

  @NonNull
  public static ActivityGuide5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuide5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuide5Binding>inflateInternal(inflater, R.layout.activity_guide5, null, false, component);
  }

  public static ActivityGuide5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuide5Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's result for R.layout.activity_guide5, so the view given should be that
    // layout's root.
    return (ActivityGuide5Binding)bind(component, view, R.layout.activity_guide5);
  }
}
