/*
 * Holds typed references to the views of the activity_live_room_teacher layout together with a
 * bindable LiveVM, and offers static factories that inflate or bind that layout. A subclass
 * constructor supplies each view reference once, so the final fields stay fixed for the life of
 * the binding. The factories that take no component fill in DataBindingUtil's default component
 * and forward to the deprecated overloads, which reach ViewDataBinding.inflateInternal or bind
 * with the layout id. The view model is read through getViewModel, while storing it is left to the
 * subclass through setViewModel.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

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

public abstract class ActivityLiveRoomTeacherBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView btn;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivAddConnect;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHeadBg;

  @NonNull
  public final AppCompatImageView ivLm;

  @NonNull
  public final AppCompatImageView ivSpeak;

  @NonNull
  public final RecyclerView rvConnect;

  @NonNull
  public final RecyclerView rvIm;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SuperTextView stvHead;

  @NonNull
  public final SuperTextView stvInput;

  @NonNull
  public final SuperTextView stvNotice;

  @NonNull
  public final SuperTextView stvPeopleNum;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUnread;

  @NonNull
  public final View viewShare;

  @Bindable
  public LiveVM mViewModel;

  /**
   * Each view argument is assigned straight to the field in the same position, so a caller must
   * pass them in exactly this order; swapping two arguments of the same type, such as two
   * ConstraintLayouts, would compile but wire the wrong views.
   */
  public ActivityLiveRoomTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView btn, ConstraintLayout clRoot, ConstraintLayout clBottom, ConstraintLayout clTop,
      AppCompatImageView ivAddConnect, AppCompatImageView ivClose, AppCompatImageView ivHeadBg,
      AppCompatImageView ivLm, AppCompatImageView ivSpeak, RecyclerView rvConnect,
      RecyclerView rvIm, ScrollView scrollView, SuperTextView stvHead, SuperTextView stvInput,
      SuperTextView stvNotice, SuperTextView stvPeopleNum, SurfaceView surfaceView,
      AppCompatTextView tvName, AppCompatTextView tvTime, AppCompatTextView tvUnread,
      View viewShare) {
    // The component, root view and local field count go to ViewDataBinding unchanged before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.clRoot = clRoot;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.ivAddConnect = ivAddConnect;
    this.ivClose = ivClose;
    this.ivHeadBg = ivHeadBg;
    this.ivLm = ivLm;
    this.ivSpeak = ivSpeak;
    this.rvConnect = rvConnect;
    this.rvIm = rvIm;
    this.scrollView = scrollView;
    this.stvHead = stvHead;
    this.stvInput = stvInput;
    this.stvNotice = stvNotice;
    this.stvPeopleNum = stvPeopleNum;
    this.surfaceView = surfaceView;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnread = tvUnread;
    this.viewShare = viewShare;
  }

  /**
   * What storing the model does, such as whether it triggers a rebind, is decided by the subclass.
   */
  public abstract void setViewModel(@Nullable LiveVM viewModel);

  @Nullable
  public LiveVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveRoomTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in, so callers need not
    // touch the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveRoomTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRoomTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must place
    // the returned root view in a hierarchy itself, for example as activity content.
    return ViewDataBinding.<ActivityLiveRoomTeacherBinding>inflateInternal(inflater, R.layout.activity_live_room_teacher, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRoomTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's parent and attach flag, so with attachToRoot true the inflated layout
    // is added to root as part of this call.
    return ViewDataBinding.<ActivityLiveRoomTeacherBinding>inflateInternal(inflater, R.layout.activity_live_room_teacher, root, attachToRoot, component);
  }

  public static ActivityLiveRoomTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveRoomTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_live_room_teacher; for a view of
    // another layout the returned binding would not be of this type.
    return (ActivityLiveRoomTeacherBinding)bind(component, view, R.layout.activity_live_room_teacher);
  }
}
