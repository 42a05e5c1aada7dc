/*
 * Holds typed references to the views of the activity_live_room_teacher_interaction layout plus a
 * bindable LiveVM, and provides static factories that inflate or bind that layout. It follows the
 * same scheme as the plain teacher room binding but carries a larger set of views, including
 * several ConstraintLayouts, a FrameLayout, a LinearLayout and extra image and text views. A
 * subclass constructor passes every view in once, so the final fields do not change afterwards.
 * Factories without a component argument add DataBindingUtil's default component and call the
 * deprecated overloads, which reach ViewDataBinding with this layout's id. Storing the view model
 * is left to the subclass; reading it goes through getViewModel.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

public abstract class ActivityLiveRoomTeacherInteractionBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView btn;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clBuyInfo;

  @NonNull
  public final ConstraintLayout clSpeak;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final AppCompatImageView ivBuyInfo;

  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCloseCamera;

  @NonNull
  public final AppCompatImageView ivHeadBg;

  @NonNull
  public final AppCompatImageView ivLm;

  @NonNull
  public final AppCompatImageView ivOpenCamera;

  @NonNull
  public final AppCompatImageView ivShoppingCart;

  @NonNull
  public final AppCompatImageView ivSpeak;

  @NonNull
  public final AppCompatImageView ivSpeakGif;

  @NonNull
  public final LinearLayout llBottom;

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
  public final AppCompatTextView tvBuyInfoMsg;

  @NonNull
  public final AppCompatTextView tvBuyInfoName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUnread;

  @NonNull
  public final View viewBtn;

  @NonNull
  public final View viewShare;

  @Bindable
  public LiveVM mViewModel;

  /**
   * Arguments are assigned positionally to the fields with matching names, so the order is a
   * contract with the subclass; there are many arguments of the same type, for instance ten
   * AppCompatImageViews, and a swap among them would compile yet bind the wrong views.
   */
  public ActivityLiveRoomTeacherInteractionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperTextView btn, ConstraintLayout clRoot, ConstraintLayout clBottom,
      ConstraintLayout clBuyInfo, ConstraintLayout clSpeak, ConstraintLayout clTop, FrameLayout fl,
      AppCompatImageView ivBuyInfo, AppCompatImageView ivCamera, AppCompatImageView ivClose,
      AppCompatImageView ivCloseCamera, AppCompatImageView ivHeadBg, AppCompatImageView ivLm,
      AppCompatImageView ivOpenCamera, AppCompatImageView ivShoppingCart, AppCompatImageView ivSpeak,
      AppCompatImageView ivSpeakGif, LinearLayout llBottom, RecyclerView rvConnect,
      RecyclerView rvIm, ScrollView scrollView, SuperTextView stvHead, SuperTextView stvInput,
      SuperTextView stvNotice, SuperTextView stvPeopleNum, AppCompatTextView tvBuyInfoMsg,
      AppCompatTextView tvBuyInfoName, AppCompatTextView tvName, AppCompatTextView tvTime,
      AppCompatTextView tvUnread, View viewBtn, View viewShare) {
    // Base-class state is set up from the component, root and local field count before any view
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.clRoot = clRoot;
    this.clBottom = clBottom;
    this.clBuyInfo = clBuyInfo;
    this.clSpeak = clSpeak;
    this.clTop = clTop;
    this.fl = fl;
    this.ivBuyInfo = ivBuyInfo;
    this.ivCamera = ivCamera;
    this.ivClose = ivClose;
    this.ivCloseCamera = ivCloseCamera;
    this.ivHeadBg = ivHeadBg;
    this.ivLm = ivLm;
    this.ivOpenCamera = ivOpenCamera;
    this.ivShoppingCart = ivShoppingCart;
    this.ivSpeak = ivSpeak;
    this.ivSpeakGif = ivSpeakGif;
    this.llBottom = llBottom;
    this.rvConnect = rvConnect;
    this.rvIm = rvIm;
    this.scrollView = scrollView;
    this.stvHead = stvHead;
    this.stvInput = stvInput;
    this.stvNotice = stvNotice;
    this.stvPeopleNum = stvPeopleNum;
    this.tvBuyInfoMsg = tvBuyInfoMsg;
    this.tvBuyInfoName = tvBuyInfoName;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnread = tvUnread;
    this.viewBtn = viewBtn;
    this.viewShare = viewShare;
  }

  /**
   * The subclass decides the effect of storing a model, such as whether any views are refreshed.
   */
  public abstract void setViewModel(@Nullable LiveVM viewModel);

  @Nullable
  public LiveVM getViewModel() {
    // Returns whatever was last stored, or null if no model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveRoomTeacherInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload, keeping callers
    // off the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveRoomTeacherInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRoomTeacherInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the layout is inflated detached, so the caller has
    // to put the returned root into a view hierarchy itself.
    return ViewDataBinding.<ActivityLiveRoomTeacherInteractionBinding>inflateInternal(inflater, R.layout.activity_live_room_teacher_interaction, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRoomTeacherInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag through, so with attachToRoot true the new layout
    // joins root during this call.
    return ViewDataBinding.<ActivityLiveRoomTeacherInteractionBinding>inflateInternal(inflater, R.layout.activity_live_room_teacher_interaction, root, attachToRoot, component);
  }

  public static ActivityLiveRoomTeacherInteractionBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveRoomTeacherInteractionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_live_room_teacher_interaction; for
    // another layout the returned binding would be of a different type.
    return (ActivityLiveRoomTeacherInteractionBinding)bind(component, view, R.layout.activity_live_room_teacher_interaction);
  }
}
