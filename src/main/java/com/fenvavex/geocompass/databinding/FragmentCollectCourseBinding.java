/*
 * Exposes the refresh container and swipe list of fragment_collect_course plus a bindable
 * CollectCourseVM slot, with bind and inflate overloads for that layout. The model is read through
 * getViewModel, while writes should go through the abstract setViewModel so the subclass can mark
 * it dirty and schedule a rebind; writing the public field directly bypasses that step.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.CollectCourseVM;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentCollectCourseBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * Null until setViewModel runs; with a null model the subclass binds no refresh callback.
   */
  @Bindable
  public CollectCourseVM viewModel;

  /**
   * refreshLayout arrives from slot 1 and recyclerView from slot 2 of the subclass's bindings
   * array; a misordered slot fails at the cast since the types differ.
   */
  public FragmentCollectCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, SwipeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the model, raises dirty bit 0x1, notifies listeners and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CollectCourseVM viewModel);

  @Nullable
  public CollectCourseVM getViewModel() {
    return viewModel;
  }

  /**
   * Default-component form; the view must be the root of fragment_collect_course for the cast
   * below to hold.
   */
  public static FragmentCollectCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, so the view has to come from R.layout.fragment_collect_course.
   */
  @Deprecated
  public static FragmentCollectCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCollectCourseBinding)bind(component, view, R.layout.fragment_collect_course);
  }

  /**
   * With attachToRoot false the optional parent only lends layout params; adding the view is left
   * to the caller.
   */
  @Deprecated
  @NonNull
  public static FragmentCollectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCollectCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_course, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout attributes on the root are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentCollectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same parentless inflate, taking an explicit component.
   */
  @Deprecated
  @NonNull
  public static FragmentCollectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCollectCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_course, null, false, component);
  }
}
