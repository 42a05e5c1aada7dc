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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.AudioVM;

/**
 * Binding for activity_gamification_course, the course player of a game plan. The fields a to m are
 * the content area, back, timer, cover, share, like, play, vip and free icons, the course list, the
 * countdown and title texts and the tap area that shows or hides the controls.
 */
public abstract class ActivityGamificationCourseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout a;

  @NonNull
  public final AppCompatImageView b;

  @NonNull
  public final AppCompatImageView c;

  @NonNull
  public final AppCompatImageView d;

  @NonNull
  public final AppCompatImageView e;

  @NonNull
  public final AppCompatImageView f;

  @NonNull
  public final AppCompatImageView g;

  @NonNull
  public final AppCompatImageView h;

  @NonNull
  public final AppCompatImageView i;

  @NonNull
  public final RecyclerView j;

  @NonNull
  public final AppCompatTextView k;

  @NonNull
  public final AppCompatTextView l;

  @NonNull
  public final View m;

  @Bindable
  protected AudioVM mViewModel;

  protected ActivityGamificationCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout a, AppCompatImageView b, AppCompatImageView c, AppCompatImageView d,
      AppCompatImageView e, AppCompatImageView f, AppCompatImageView g, AppCompatImageView h,
      AppCompatImageView i, RecyclerView j, AppCompatTextView k, AppCompatTextView l, View m) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
  }

  public abstract void setViewModel(@Nullable AudioVM viewModel);

  @Nullable
  public AudioVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGamificationCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGamificationCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGamificationCourseBinding>inflateInternal(inflater, R.layout.activity_gamification_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGamificationCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGamificationCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGamificationCourseBinding>inflateInternal(inflater, R.layout.activity_gamification_course, null, false, component);
  }

  public static ActivityGamificationCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGamificationCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGamificationCourseBinding)bind(component, view, R.layout.activity_gamification_course);
  }
}
