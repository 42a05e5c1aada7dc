/*
 * Declares the typed handle for the fragment_teacher_course layout: a MagicIndicator, a ViewPager
 * and a TeacherVM slot. Every inflate and bind overload ends in ViewDataBinding with this layout
 * id, and the subclass picked for that id supplies setViewModel and the binding pass. The two view
 * fields are set once in the constructor and never reassigned.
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
import androidx.viewpager.widget.ViewPager;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.TeacherVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentTeacherCourseBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Last model given to setViewModel; null until one is set, and returned as is by getViewModel.
   */
  @Bindable
  public TeacherVM mViewModel;

  /**
   * The views arrive from the subclass's slot array in slot order; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  public FragmentTeacherCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable TeacherVM viewModel);

  @Nullable
  public TeacherVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTeacherCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_teacher_course and returns the binding type
    // registered for that id.
    return ViewDataBinding.<FragmentTeacherCourseBinding>inflateInternal(inflater, R.layout.fragment_teacher_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is not placed in any ViewGroup; the
    // caller must add it.
    return ViewDataBinding.<FragmentTeacherCourseBinding>inflateInternal(inflater, R.layout.fragment_teacher_course, null, false, component);
  }

  public static FragmentTeacherCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeacherCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_teacher_course.
    return (FragmentTeacherCourseBinding)bind(component, view, R.layout.fragment_teacher_course);
  }
}
