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
 * Binding for activity_coursebook6, one page of the meditation handbook. The fields b and c are
 * the close and back icons, f the content text and g the next button.
 */
public abstract class ActivityCoursebook6Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView b;

  @NonNull
  public final AppCompatImageView c;

  @NonNull
  public final AppCompatTextView f;

  @NonNull
  public final AppCompatTextView g;

  @Bindable
  protected CoursebookVM mViewModel;

  protected ActivityCoursebook6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView b, AppCompatImageView c, AppCompatTextView f, AppCompatTextView g) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b = b;
    this.c = c;
    this.f = f;
    this.g = g;
  }

  public abstract void setViewModel(@Nullable CoursebookVM viewModel);

  @Nullable
  public CoursebookVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCoursebook6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCoursebook6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursebook6Binding>inflateInternal(inflater, R.layout.activity_coursebook6, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoursebook6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCoursebook6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursebook6Binding>inflateInternal(inflater, R.layout.activity_coursebook6, null, false, component);
  }

  public static ActivityCoursebook6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCoursebook6Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCoursebook6Binding)bind(component, view, R.layout.activity_coursebook6);
  }
}
