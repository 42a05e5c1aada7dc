/*
 * Binds the fragment_vip_course layout to Java objects: it holds the layout's RecyclerView and a
 * bindable IndexFragVM, and it offers static factories that either inflate the layout or attach to
 * a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The data binding library therefore picks the
 * concrete subclass that maps the views, and that subclass must implement setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.IndexFragVM;

public abstract class FragmentVipCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Written by the subclass's setViewModel and read back unchanged by getViewModel, so it stays
   * null until a model is supplied.
   */
  @Bindable
  public IndexFragVM mViewModel;

  public FragmentVipCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable IndexFragVM viewModel);

  @Nullable
  public IndexFragVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is true the inflated view is also added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipCourseBinding>inflateInternal(inflater, R.layout.fragment_vip_course, root, attachToParent, component);
  }

  @NonNull
  public static FragmentVipCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the returned root is detached and its layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<FragmentVipCourseBinding>inflateInternal(inflater, R.layout.fragment_vip_course, null, false, component);
  }

  public static FragmentVipCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast holds only for a view inflated from fragment_vip_course.
    return (FragmentVipCourseBinding)bind(component, view, R.layout.fragment_vip_course);
  }
}
