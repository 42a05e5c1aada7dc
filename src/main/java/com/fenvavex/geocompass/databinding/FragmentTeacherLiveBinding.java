/*
 * Declares the typed handle for the fragment_teacher_live layout: a SmartRefreshLayout, a
 * RecyclerView and a TeacherVM slot. Every inflate and bind overload ends in ViewDataBinding with
 * this layout id, and the subclass picked for that id supplies setViewModel and the binding pass.
 * The two view fields are set once in the constructor and never reassigned.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.TeacherVM;

public abstract class FragmentTeacherLiveBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Last model given to setViewModel; null until one is set, and returned as is by getViewModel.
   */
  @Bindable
  public TeacherVM mViewModel;

  /**
   * The views arrive from the subclass's slot array in slot order; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  public FragmentTeacherLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TeacherVM viewModel);

  @Nullable
  public TeacherVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTeacherLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_teacher_live and returns the binding type
    // registered for that id.
    return ViewDataBinding.<FragmentTeacherLiveBinding>inflateInternal(inflater, R.layout.fragment_teacher_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is not placed in any ViewGroup; the
    // caller must add it.
    return ViewDataBinding.<FragmentTeacherLiveBinding>inflateInternal(inflater, R.layout.fragment_teacher_live, null, false, component);
  }

  public static FragmentTeacherLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeacherLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_teacher_live.
    return (FragmentTeacherLiveBinding)bind(component, view, R.layout.fragment_teacher_live);
  }
}
