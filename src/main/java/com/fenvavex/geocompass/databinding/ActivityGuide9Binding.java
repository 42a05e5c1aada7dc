/*
 * Declares the typed view holder for the activity_guide9 layout. It exposes each child view that
 * carries an id as a final field, holds an optional GuideVM, and offers static inflate and bind
 * entry points. The overloads without a component argument pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads then inflate or bind
 * R.layout.activity_guide9 through ViewDataBinding. The concrete subclass supplies setViewModel
 * and the rebinding cycle.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.GuideVM;

/**
 * Every view field is final and assigned once in the constructor, so a binding instance is tied to
 * exactly one inflated view tree.
 */
public abstract class ActivityGuide9Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btn;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivIcon1;

  @NonNull
  public final AppCompatImageView ivIcon2;

  @NonNull
  public final AppCompatImageView ivIcon3;

  @NonNull
  public final NumberPicker numberPickerEnd;

  @NonNull
  public final NumberPicker numberPickerStart;

  /**
   * This is a nested binding for an included layout rather than a view, so its own views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutBaseToolbarTranBinding toolbar;

  @NonNull
  public final AppCompatTextView tvContentOne;

  @NonNull
  public final AppCompatTextView tvContentTwo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * May be null until setViewModel is called; getViewModel returns whatever the subclass last
   * stored here.
   */
  @Bindable
  public GuideVM mViewModel;

  /**
   * The subclass passes the views in this parameter order, already cast from its slot array, and
   * passes the count of observed local fields on to ViewDataBinding.
   */
  public ActivityGuide9Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btn, AppCompatButton btnCancel, ConstraintLayout clContent,
      AppCompatImageView ivIcon1, AppCompatImageView ivIcon2, AppCompatImageView ivIcon3,
      NumberPicker numberPickerEnd, NumberPicker numberPickerStart,
      LayoutBaseToolbarTranBinding toolbar, AppCompatTextView tvContentOne,
      AppCompatTextView tvContentTwo, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnCancel = btnCancel;
    this.clContent = clContent;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.numberPickerEnd = numberPickerEnd;
    this.numberPickerStart = numberPickerStart;
    this.toolbar = toolbar;
    this.tvContentOne = tvContentOne;
    this.tvContentTwo = tvContentTwo;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model marks anything dirty.
   */
  public abstract void setViewModel(@Nullable GuideVM viewModel);

  @Nullable
  public GuideVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuide9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component; with attachToRoot true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuide9Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuide9Binding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_guide9 instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuide9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields a binding for activity_guide9
    // only.
    return ViewDataBinding.<ActivityGuide9Binding>inflateInternal(inflater, R.layout.activity_guide9, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuide9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree is returned detached, and XML layout
    // params on its root are not resolved against any parent.
    return ViewDataBinding.<ActivityGuide9Binding>inflateInternal(inflater, R.layout.activity_guide9, null, false, component);
  }

  @Deprecated
  public static ActivityGuide9Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds to R.layout.activity_guide9 specifically, so the view passed in must come from that
    // layout.
    return (ActivityGuide9Binding)bind(component, view, R.layout.activity_guide9);
  }
}
