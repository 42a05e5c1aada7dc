/*
 * Binds the fragment_course_order layout to a MoneyVM. It exposes no view fields, only the
 * bindable view model. The static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the component-taking overloads, which
 * inflate or bind R.layout.fragment_course_order. setViewModel is left to subclasses.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.MoneyVM;

public abstract class FragmentCourseOrderBinding extends ViewDataBinding {
  /**
   * Holds whatever the subclass's setViewModel stores. It is null until a view model is set.
   */
  @Bindable
  public MoneyVM mViewModel;

  public FragmentCourseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MoneyVM viewModel);

  @Nullable
  public MoneyVM getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is also
   * added to it.
   */
  @NonNull
  public static FragmentCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCourseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<FragmentCourseOrderBinding>inflateInternal(inflater, R.layout.fragment_course_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseOrderBinding>inflateInternal(inflater, R.layout.fragment_course_order, null, false, component);
  }

  @Deprecated
  public static FragmentCourseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The binding that bind finds for it is cast to this
    // class.
    return (FragmentCourseOrderBinding)bind(component, view, R.layout.fragment_course_order);
  }
}
