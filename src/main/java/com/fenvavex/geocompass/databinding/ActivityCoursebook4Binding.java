/*
 * Declares typed handles for the five activity_coursebook4 views and one bindable variable. It
 * also offers static inflate and bind entry points, each of which ends in a ViewDataBinding
 * factory keyed by R.layout.activity_coursebook4. The subclass in this package supplies the views
 * through the protected constructor and implements setViewModel. Callers read the views through
 * the final fields once inflate or bind has returned.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.CoursebookVM;

/**
 * Binding for activity_coursebook4, one page of the meditation handbook.
 */
public abstract class ActivityCoursebook4Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; final, so it refers to the same view for the binding's whole
   * life.
   */
  @NonNull
  public final AppCompatImageView ivAllClose;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvGoTo;

  /**
   * Left non-final because the subclass's setViewModel writes it; it stays null until that call,
   * and getViewModel returns it as is.
   */
  @Bindable
  protected CoursebookVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass here
   * passes 0.
   */
  protected ActivityCoursebook4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAllClose, AppCompatImageView ivBack, AppCompatTextView tvContent,
      AppCompatTextView tvDesc, AppCompatTextView tvGoTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllClose = ivAllClose;
    this.ivBack = ivBack;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvGoTo = tvGoTo;
  }

  /**
   * The subclass only stores the value and requests no rebind.
   */
  public abstract void setViewModel(@Nullable CoursebookVM viewModel);

  @Nullable
  public CoursebookVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCoursebook4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component is registered as the default, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCoursebook4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is also added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCoursebook4Binding>inflateInternal(inflater, R.layout.activity_coursebook4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoursebook4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCoursebook4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means no parent-derived layout parameters are applied to the
    // root view.
    return ViewDataBinding.<ActivityCoursebook4Binding>inflateInternal(inflater, R.layout.activity_coursebook4, null, false, component);
  }

  public static ActivityCoursebook4Binding bind(@NonNull View view) {
    // For a view that is already inflated, for example one set as an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCoursebook4Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created, so the cast holds for a view inflated
    // from activity_coursebook4.
    return (ActivityCoursebook4Binding)bind(component, view, R.layout.activity_coursebook4);
  }
}
