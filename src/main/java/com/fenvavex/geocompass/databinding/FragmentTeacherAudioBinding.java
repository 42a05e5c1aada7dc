/*
 * Holds typed references to the views of the fragment_teacher_audio layout, plus its TeacherVM
 * variable. The static inflate and bind methods route into ViewDataBinding with that layout id.
 * The concrete subclass supplies the refresh layout and recycler view through the constructor, and
 * its setViewModel connects the model to the refresh layout.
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

public abstract class FragmentTeacherAudioBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Filled from the view with id rv.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until a model is set, and getViewModel returns it as is.
   */
  @Bindable
  public TeacherVM mViewModel;

  public FragmentTeacherAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    // The subclass passes 0, since it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * The concrete binding sets a dirty flag and schedules a rebind when this is called.
   */
  public abstract void setViewModel(@Nullable TeacherVM viewModel);

  @Nullable
  public TeacherVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTeacherAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeacherAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeacherAudioBinding>inflateInternal(inflater, R.layout.fragment_teacher_audio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTeacherAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, passing a null root and attachToRoot false.
    return ViewDataBinding.<FragmentTeacherAudioBinding>inflateInternal(inflater, R.layout.fragment_teacher_audio, null, false, component);
  }

  public static FragmentTeacherAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeacherAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_teacher_audio.
    return (FragmentTeacherAudioBinding)bind(component, view, R.layout.fragment_teacher_audio);
  }
}
