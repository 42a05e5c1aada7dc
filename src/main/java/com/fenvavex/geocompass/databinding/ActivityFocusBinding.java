/*
 * Declares the typed view fields and the factory methods for the activity_focus layout. Each
 * inflate and bind overload reaches the data binding library with that layout id. The library
 * returns a generated subclass, which fills these final fields from the inflated tree. The view
 * model is held in a bindable field that subclasses set through setViewModel.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fenvavex.geocompass.vm.FocusVM;

public abstract class ActivityFocusBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final com.coorchice.library.SuperTextView stvIndex1;

  @NonNull
  public final com.coorchice.library.SuperTextView stvIndex2;

  @NonNull
  public final com.coorchice.library.SuperTextView stvIndex3;

  @NonNull
  public final LayoutBaseToolbarBinding toolbar;

  @NonNull
  public final com.coorchice.library.SuperTextView tvFans;

  @NonNull
  public final com.coorchice.library.SuperTextView tvFocus;

  @NonNull
  public final com.coorchice.library.SuperTextView tvRecommend;

  @Bindable
  protected FocusVM mViewModel;

  /**
   * Stores the views the subclass found in the tree. _localFieldCount is the number of observable
   * fields the library tracks for this binding.
   */
  public ActivityFocusBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout flContainer, com.coorchice.library.SuperTextView stvIndex1
      , com.coorchice.library.SuperTextView stvIndex2, com.coorchice.library.SuperTextView stvIndex3
      , LayoutBaseToolbarBinding toolbar, com.coorchice.library.SuperTextView tvFans
      , com.coorchice.library.SuperTextView tvFocus, com.coorchice.library.SuperTextView tvRecommend
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.stvIndex1 = stvIndex1;
    this.stvIndex2 = stvIndex2;
    this.stvIndex3 = stvIndex3;
    this.toolbar = toolbar;
    this.tvFans = tvFans;
    this.tvFocus = tvFocus;
    this.tvRecommend = tvRecommend;
  }

  /**
   * Implemented by the generated subclass, which decides whether setting the model marks anything
   * for rebinding.
   */
  public abstract void setViewModel(@Nullable FocusVM ViewModel);

  @Nullable
  public FocusVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_focus and binds it. When attachToRoot is false, the parent
    // is used only for layout parameters.
    return ((ActivityFocusBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenvavex.geocompass.R.layout.activity_focus, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent, so the new root is neither attached nor given layout
    // parameters from a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((ActivityFocusBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenvavex.geocompass.R.layout.activity_focus, null, false, component));
  }

  public static ActivityFocusBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it must be the root of an activity_focus layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for the view under the activity_focus layout id and casts the result to
    // this type.
    return (ActivityFocusBinding)bind(component, view, com.fenvavex.geocompass.R.layout.activity_focus);
  }
}
