/*
 * Holds typed references to the views of the activity_guide10 layout, together with the screen's
 * GuideVM, and offers static ways to create or attach the binding. The short inflate and bind
 * overloads pass DataBindingUtil.getDefaultComponent() on to the overloads that take a component.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_guide10. A subclass fills the final view fields through the protected
 * constructor and must implement setViewModel.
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
import com.king.view.circleprogressview.CircleProgressView;

/**
 * Binding for activity_guide10, the plan-building page: four steps, each a row with a circular
 * progress that fills in turn.
 */
public abstract class ActivityGuide10Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CircleProgressView progress1;

  @NonNull
  public final CircleProgressView progress2;

  @NonNull
  public final CircleProgressView progress3;

  @NonNull
  public final CircleProgressView progress4;

  @NonNull
  public final AppCompatTextView tvLast;

  @NonNull
  public final AppCompatTextView tvLastContent;

  @NonNull
  public final AppCompatTextView tvContent;

  @Bindable
  protected GuideVM mViewModel;

  /**
   * Each field is final and set only here. Arguments are matched by position, so passing progress2
   * where progress1 is expected would still compile but swap the two rings.
   */
  protected ActivityGuide10Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3, ConstraintLayout cl4,
      ConstraintLayout clContent, CircleProgressView progress1, CircleProgressView progress2,
      CircleProgressView progress3, CircleProgressView progress4, AppCompatTextView tvLast,
      AppCompatTextView tvLastContent, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.clContent = clContent;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progress4 = progress4;
    this.tvLast = tvLast;
    this.tvLastContent = tvLastContent;
    this.tvContent = tvContent;
  }

  /**
   * Left abstract so the subclass decides whether storing the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GuideVM viewModel);

  @Nullable
  public GuideVM getViewModel() {
    return mViewModel;
  }

  /**
   * Follows LayoutInflater rules: root supplies layout params, and the new tree is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityGuide10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGuide10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuide10Binding>inflateInternal(inflater, R.layout.activity_guide10, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is detached and has no parent layout
   * params until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityGuide10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGuide10Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuide10Binding>inflateInternal(inflater, R.layout.activity_guide10, null, false, component);
  }

  /**
   * For a view tree that already exists; nothing is inflated, the binding is built over the given
   * view.
   */
  public static ActivityGuide10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGuide10Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the lookup which binding class to build for view, which is
    // why the result can be cast to this type.
    return (ActivityGuide10Binding)bind(component, view, R.layout.activity_guide10);
  }
}
