/*
 * Gives typed access to the views of the activity_coursebook_show layout together with a
 * CoursebookVM variable. The static factories inflate that layout or attach to an existing view
 * tree, and return this type. A subclass resolves the eight view references and passes them to the
 * constructor, which keeps them in final fields. The subclass also supplies setViewModel, while
 * getViewModel simply returns the stored mViewModel, or null before any set.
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

public abstract class ActivityCoursebookShowBinding extends ViewDataBinding {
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
  public final AppCompatTextView tvB;

  @NonNull
  public final AppCompatTextView tvGoTo;

  @Bindable
  public CoursebookVM mViewModel;

  public ActivityCoursebookShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, AppCompatImageView ivImage, AppCompatImageView ivAllClose,
      AppCompatImageView ivBack, AppCompatTextView tv1, AppCompatTextView tv2,
      AppCompatTextView tvB, AppCompatTextView tvGoTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivImage = ivImage;
    this.ivAllClose = ivAllClose;
    this.ivBack = ivBack;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvB = tvB;
    this.tvGoTo = tvGoTo;
  }

  public abstract void setViewModel(@Nullable CoursebookVM viewModel);

  @Nullable
  public CoursebookVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCoursebookShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the new tree is added
    // to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoursebookShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoursebookShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursebookShowBinding>inflateInternal(inflater, R.layout.activity_coursebook_show, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCoursebookShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_coursebook_show for every overload.
    return ViewDataBinding.<ActivityCoursebookShowBinding>inflateInternal(inflater, R.layout.activity_coursebook_show, root, attachToRoot, component);
  }

  public static ActivityCoursebookShowBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoursebookShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for view under this layout id is cast to this type.
    return (ActivityCoursebookShowBinding)bind(component, view, R.layout.activity_coursebook_show);
  }
}
