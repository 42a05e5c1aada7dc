/*
 * Exposes the five text views btn1 to btn5 of the activity_coursebook_choose layout as typed
 * fields and keeps a CoursebookVM reference. Callers get an instance from one of the static
 * inflate methods, which create the view tree, or from bind, which wraps a tree already inflated
 * from this layout. Both paths pass the layout id to the ViewDataBinding helpers, and the concrete
 * subclass finds the views and hands them to the constructor in order.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.CoursebookVM;

/**
 * Binding for activity_coursebook_choose: five answer buttons, one selected at a time.
 */
public abstract class ActivityCoursebookChooseBinding extends ViewDataBinding {
  /**
   * Text view with id btn1; the four fields below follow the same pattern for btn2 to btn5.
   */
  @NonNull
  public final AppCompatTextView btn1;

  @NonNull
  public final AppCompatTextView btn2;

  @NonNull
  public final AppCompatTextView btn3;

  @NonNull
  public final AppCompatTextView btn4;

  @NonNull
  public final AppCompatTextView btn5;

  /**
   * Holds whatever setViewModel last received; null before the first call.
   */
  @Bindable
  protected CoursebookVM mViewModel;

  /**
   * The five views are passed in slot order 1 to 5 by the subclass; _localFieldCount is forwarded
   * unchanged.
   */
  protected ActivityCoursebookChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btn1, AppCompatTextView btn2, AppCompatTextView btn3, AppCompatTextView btn4,
      AppCompatTextView btn5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
  }

  /**
   * The subclass stores the value without touching any view.
   */
  public abstract void setViewModel(@Nullable CoursebookVM viewModel);

  /**
   * Returns null if no view model was set or null was set.
   */
  @Nullable
  public CoursebookVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCoursebookChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCoursebookChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_coursebook_choose under root, attaching only when attachToRoot is true,
    // and returns the binding made for the new tree.
    return ViewDataBinding.<ActivityCoursebookChooseBinding>inflateInternal(inflater, R.layout.activity_coursebook_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoursebookChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCoursebookChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the returned root detached from any view group.
    return ViewDataBinding.<ActivityCoursebookChooseBinding>inflateInternal(inflater, R.layout.activity_coursebook_choose, null, false, component);
  }

  public static ActivityCoursebookChooseBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCoursebookChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_coursebook_choose; the cast assumes the
    // returned binding is of this layout's type.
    return (ActivityCoursebookChooseBinding)bind(component, view, R.layout.activity_coursebook_choose);
  }
}
