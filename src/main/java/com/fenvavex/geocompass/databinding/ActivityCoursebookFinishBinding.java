/*
 * Holds typed references to the views of the activity_coursebook_finish layout plus a CoursebookVM
 * variable, and offers static factories that either inflate that layout or attach to a view tree
 * already inflated from it. The constructor receives view references that a subclass has already
 * resolved and stores them in final fields, so each reference is fixed for the life of the
 * binding. setViewModel is left abstract, and getViewModel only reads mViewModel. As a result,
 * getViewModel returns whatever the subclass setter stored, or null before any call.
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
import com.fenvavex.geocompass.vm.CoursebookVM;

public abstract class ActivityCoursebookFinishBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivAllClose;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tvFinish;

  @NonNull
  public final AppCompatTextView tvGoToGood;

  @NonNull
  public final AppCompatTextView tvGoToWeight;

  @Bindable
  public CoursebookVM mViewModel;

  public ActivityCoursebookFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, AppCompatImageView ivImage, AppCompatImageView ivAllClose,
      AppCompatImageView ivBack, AppCompatTextView tv1, AppCompatTextView tv2,
      AppCompatTextView tv3, AppCompatTextView tv4, AppCompatTextView tv5,
      AppCompatTextView tv6, AppCompatTextView tvFinish, AppCompatTextView tvGoToGood,
      AppCompatTextView tvGoToWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivImage = ivImage;
    this.ivAllClose = ivAllClose;
    this.ivBack = ivBack;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvFinish = tvFinish;
    this.tvGoToGood = tvGoToGood;
    this.tvGoToWeight = tvGoToWeight;
  }

  /**
   * Subclasses decide whether storing a view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CoursebookVM viewModel);

  @Nullable
  public CoursebookVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. With
   * attachToRoot true, the inflated tree is added to root. With false, root only supplies layout
   * parameters and the caller attaches the view.
   */
  @NonNull
  public static ActivityCoursebookFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoursebookFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the two-argument overload passes null root and attachToRoot false,
    // so the caller must add the returned root view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoursebookFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursebookFinishBinding>inflateInternal(inflater, R.layout.activity_coursebook_finish, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCoursebookFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload produces a binding for activity_coursebook_finish
    // whatever component is passed.
    return ViewDataBinding.<ActivityCoursebookFinishBinding>inflateInternal(inflater, R.layout.activity_coursebook_finish, root, attachToRoot, component);
  }

  public static ActivityCoursebookFinishBinding bind(@NonNull View view) {
    // Intended for a view already inflated from this layout. It goes through the overload below
    // with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoursebookFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up a binding for view under this layout id, and the result is
    // cast to this type.
    return (ActivityCoursebookFinishBinding)bind(component, view, R.layout.activity_coursebook_finish);
  }
}
