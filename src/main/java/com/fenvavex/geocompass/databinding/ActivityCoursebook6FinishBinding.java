/*
 * Declares typed handles for the four activity_coursebook6_finish views and one bindable variable.
 * It also offers static inflate and bind entry points, each of which ends in a ViewDataBinding
 * factory keyed by R.layout.activity_coursebook6_finish. The subclass in this package supplies the
 * views through the protected constructor and implements setViewModel. Unlike the earlier pages,
 * the views here contain one image view and three text views.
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
 * Binding for activity_coursebook6_finish, the closing page of the meditation handbook.
 */
public abstract class ActivityCoursebook6FinishBinding extends ViewDataBinding {
  /**
   * Set once from slot 1 of the mapped array, the only image view in this layout.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Comes from slot 3; it is a text view, like tvContent and tvGoTo.
   */
  @NonNull
  public final AppCompatTextView tvFinish;

  @NonNull
  public final AppCompatTextView tvGoTo;

  /**
   * Non-final so the subclass's setViewModel can write it; it stays null until then, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected CoursebookVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields tracked by the subclass, which passes 0.
   */
  protected ActivityCoursebook6FinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatTextView tvContent, AppCompatTextView tvFinish,
      AppCompatTextView tvGoTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvContent = tvContent;
    this.tvFinish = tvFinish;
    this.tvGoTo = tvGoTo;
  }

  /**
   * The subclass only stores the model; no rebind follows.
   */
  public abstract void setViewModel(@Nullable CoursebookVM viewModel);

  @Nullable
  public CoursebookVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCoursebook6FinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the registered default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCoursebook6FinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCoursebook6FinishBinding>inflateInternal(inflater, R.layout.activity_coursebook6_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoursebook6FinishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCoursebook6FinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means no parent-derived layout parameters are applied to the root
    // view.
    return ViewDataBinding.<ActivityCoursebook6FinishBinding>inflateInternal(inflater, R.layout.activity_coursebook6_finish, null, false, component);
  }

  public static ActivityCoursebook6FinishBinding bind(@NonNull View view) {
    // For a view that has already been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCoursebook6FinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds for a view inflated from
    // activity_coursebook6_finish.
    return (ActivityCoursebook6FinishBinding)bind(component, view, R.layout.activity_coursebook6_finish);
  }
}
