/*
 * Declares the typed binding for the fragment_live_teacher layout. It holds final references to
 * twenty views of that layout and a bindable LiveVM slot. Inflate overloads route through
 * ViewDataBinding.inflateInternal with R.layout.fragment_live_teacher, and bind overloads go
 * through the base lookup for that id. The subclass supplies the views, already cast, through the
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.LiveVM;

public abstract class FragmentLiveTeacherBinding extends ViewDataBinding {
  /**
   * The subclass maps this from cl_data, bindings slot 1.
   */
  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clTabOne;

  @NonNull
  public final ConstraintLayout clTabTwo;

  @NonNull
  public final ConstraintLayout clToday;

  @NonNull
  public final AppCompatImageView ivTabOne;

  @NonNull
  public final AppCompatImageView ivTabTwo;

  /**
   * rvList comes from rv_list in slot 20 and rvToday from rv_today in slot 18; the constructor
   * receives rvList first.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvToday;

  /**
   * The four data views come from stv_data1 to stv_data4, slots 8 to 11, in that order.
   */
  @NonNull
  public final SuperTextView stvData1;

  @NonNull
  public final SuperTextView stvData2;

  @NonNull
  public final SuperTextView stvData3;

  @NonNull
  public final SuperTextView stvData4;

  @NonNull
  public final SuperTextView stvFilterTitle;

  @NonNull
  public final AppCompatTextView tvTabOne;

  @NonNull
  public final AppCompatTextView tvTabTwo;

  @NonNull
  public final AppCompatTextView tvTodayTitle;

  /**
   * divider is mapped from the view id in slot 15; dividerOne to dividerThree come from view1 to
   * view3, slots 12 to 14.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  /**
   * In FragmentLiveTeacherBindingImpl, setting this only stores the reference; no binding pass
   * reads it.
   */
  @Bindable
  public LiveVM mViewModel;

  /**
   * The argument order follows this class's field order, not slot order, so the subclass's casts
   * must keep that order.
   */
  public FragmentLiveTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clData, ConstraintLayout clTabOne, ConstraintLayout clTabTwo,
      ConstraintLayout clToday, AppCompatImageView ivTabOne, AppCompatImageView ivTabTwo,
      RecyclerView rvList, RecyclerView rvToday, SuperTextView stvData1, SuperTextView stvData2,
      SuperTextView stvData3, SuperTextView stvData4, SuperTextView stvFilterTitle,
      AppCompatTextView tvTabOne, AppCompatTextView tvTabTwo, AppCompatTextView tvTodayTitle,
      View divider, View dividerOne, View dividerTwo, View dividerThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clData = clData;
    this.clTabOne = clTabOne;
    this.clTabTwo = clTabTwo;
    this.clToday = clToday;
    this.ivTabOne = ivTabOne;
    this.ivTabTwo = ivTabTwo;
    this.rvList = rvList;
    this.rvToday = rvToday;
    this.stvData1 = stvData1;
    this.stvData2 = stvData2;
    this.stvData3 = stvData3;
    this.stvData4 = stvData4;
    this.stvFilterTitle = stvFilterTitle;
    this.tvTabOne = tvTabOne;
    this.tvTabTwo = tvTabTwo;
    this.tvTodayTitle = tvTodayTitle;
    this.divider = divider;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
  }

  /**
   * Accepts null; the subclass only stores the value.
   */
  public abstract void setViewModel(@Nullable LiveVM viewModel);

  @Nullable
  public LiveVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot behaves as it does in LayoutInflater.
   */
  @NonNull
  public static FragmentLiveTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout params apply and the view is left unattached.
   */
  @NonNull
  public static FragmentLiveTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is fixed to null and attachToRoot to false.
    return ViewDataBinding.<FragmentLiveTeacherBinding>inflateInternal(inflater, R.layout.fragment_live_teacher, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveTeacherBinding>inflateInternal(inflater, R.layout.fragment_live_teacher, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view inflated from fragment_live_teacher, using the default component.
   */
  public static FragmentLiveTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveTeacherBinding)bind(component, view, R.layout.fragment_live_teacher);
  }
}
