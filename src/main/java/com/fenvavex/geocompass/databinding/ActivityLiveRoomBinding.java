/*
 * Holds typed references to the views of the activity_live_room layout, plus a bindable LiveVM
 * slot. Every static inflate and bind overload ends in the four-argument inflate or the
 * two-argument bind. Those pass R.layout.activity_live_room to ViewDataBinding, using the default
 * binding component when the caller gives none. ActivityLiveRoomBindingImpl supplies the
 * constructor's views from its mapped array and implements setViewModel.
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

public abstract class ActivityLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView btn;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHeadBg;

  @NonNull
  public final RecyclerView rvIm;

  @NonNull
  public final SuperTextView stvHead;

  @NonNull
  public final SuperTextView stvInput;

  @NonNull
  public final SuperTextView stvNotice;

  @NonNull
  public final SuperTextView stvPeopleNum;

  @NonNull
  public final SuperTextView stvToast;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUnread;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as is, so it stays
   * null until a view model is set.
   */
  @Bindable
  public LiveVM mViewModel;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount goes straight to
   * ViewDataBinding, and the subclass passes 0.
   */
  public ActivityLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView btn, ConstraintLayout clRoot, ConstraintLayout clBottom, ConstraintLayout clTop,
      AppCompatImageView ivClose, AppCompatImageView ivHeadBg, RecyclerView rvIm,
      SuperTextView stvHead, SuperTextView stvInput, SuperTextView stvNotice,
      SuperTextView stvPeopleNum, SuperTextView stvToast, AppCompatTextView tvName,
      AppCompatTextView tvTime, AppCompatTextView tvUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.clRoot = clRoot;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.ivClose = ivClose;
    this.ivHeadBg = ivHeadBg;
    this.rvIm = rvIm;
    this.stvHead = stvHead;
    this.stvInput = stvInput;
    this.stvNotice = stvNotice;
    this.stvPeopleNum = stvPeopleNum;
    this.stvToast = stvToast;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnread = tvUnread;
  }

  public abstract void setViewModel(@Nullable LiveVM viewModel);

  @Nullable
  public LiveVM getViewModel() {
    return mViewModel;
  }

  /**
   * Passes attachToRoot through, so with true the inflated tree is added to root, and with a null
   * root it is not attached.
   */
  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_live_room rather than inflating a new tree.
   */
  public static ActivityLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates R.layout.activity_live_room and
    // returns the binding it builds, typed as this class.
    return ViewDataBinding.<ActivityLiveRoomBinding>inflateInternal(inflater, R.layout.activity_live_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new tree is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<ActivityLiveRoomBinding>inflateInternal(inflater, R.layout.activity_live_room, null, false, component);
  }

  @Deprecated
  public static ActivityLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from R.layout.activity_live_room.
    return (ActivityLiveRoomBinding)bind(component, view, R.layout.activity_live_room);
  }
}
