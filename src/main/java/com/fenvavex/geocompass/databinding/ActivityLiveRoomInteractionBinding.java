/*
 * Holds typed references to the views of the activity_live_room_interaction layout: 40 final view
 * fields and a bindable LiveVM slot. The static inflate and bind overloads follow the same path as
 * ActivityLiveRoomBinding. The short forms fill in DataBindingUtil's default component, and the
 * long forms hand R.layout.activity_live_room_interaction to ViewDataBinding.
 * ActivityLiveRoomInteractionBindingImpl creates the instances: it maps the tree into a 40-slot
 * array, casts each slot into the constructor parameter at the same position, and implements
 * setViewModel.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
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

public abstract class ActivityLiveRoomInteractionBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the mapped array, the slot reserved for the root view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clBuyInfo;

  @NonNull
  public final ConstraintLayout clShoppingCart;

  @NonNull
  public final ConstraintLayout clSpeak;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Filled from the slot that the Impl keys by R.id.fl, so the view's id in the layout differs
   * from this field's name.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView ivBuyInfo;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHeadBg;

  @NonNull
  public final AppCompatImageView ivLm;

  @NonNull
  public final AppCompatImageView ivShopping;

  @NonNull
  public final AppCompatImageView ivShoppingCart;

  @NonNull
  public final AppCompatImageView ivSpeak;

  @NonNull
  public final AppCompatImageView ivSpeakGif;

  /**
   * Exposed as a plain LinearLayout, so only LinearLayout and View methods are available without a
   * cast.
   */
  @NonNull
  public final LinearLayout llBottom;

  /**
   * A RecyclerView separate from rvIm, filled from a different slot; each needs its own adapter
   * and layout manager set before it shows items.
   */
  @NonNull
  public final RecyclerView rvConnect;

  @NonNull
  public final RecyclerView rvIm;

  /**
   * Filled from slot 9 of the Impl's array; typed as ScrollView, so a cast here fails if the
   * layout's view at that id is of another type.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SuperTextView stvFocus;

  @NonNull
  public final SuperTextView stvHead;

  @NonNull
  public final SuperTextView stvInput;

  @NonNull
  public final SuperTextView stvLiveState;

  @NonNull
  public final SuperTextView stvNotice;

  @NonNull
  public final SuperTextView stvPeopleNum;

  @NonNull
  public final SuperTextView stvShoppingBuy;

  /**
   * Typed as SurfaceView, so callers reach its surface through the SurfaceView API; the reference
   * is fixed once the binding is built.
   */
  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvBuyInfoMsg;

  @NonNull
  public final AppCompatTextView tvBuyInfoName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvShoppingNum;

  @NonNull
  public final AppCompatTextView tvShoppingPrice;

  @NonNull
  public final AppCompatTextView tvShoppingTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUnread;

  /**
   * Declared as a plain View, as viewShare is, so only View methods such as click listeners and
   * visibility apply without a cast.
   */
  @NonNull
  public final View viewBtn;

  @NonNull
  public final View viewShare;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as is, and it stays
   * null until a view model is set.
   */
  @Bindable
  public LiveVM mViewModel;

  /**
   * Takes the 40 views in a fixed order, and the Impl's casts must follow this same order;
   * swapping two parameters of the same type would compile but wire the wrong views.
   */
  public ActivityLiveRoomInteractionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ConstraintLayout clBottom,
      ConstraintLayout clBuyInfo, ConstraintLayout clShoppingCart, ConstraintLayout clSpeak,
      ConstraintLayout clTop, FrameLayout flContainer, AppCompatImageView iv1,
      AppCompatImageView iv2, AppCompatImageView ivBuyInfo, AppCompatImageView ivClose,
      AppCompatImageView ivHeadBg, AppCompatImageView ivLm, AppCompatImageView ivShopping,
      AppCompatImageView ivShoppingCart, AppCompatImageView ivSpeak,
      AppCompatImageView ivSpeakGif, LinearLayout llBottom, RecyclerView rvConnect,
      RecyclerView rvIm, ScrollView scrollView, SuperTextView stvFocus, SuperTextView stvHead,
      SuperTextView stvInput, SuperTextView stvLiveState, SuperTextView stvNotice,
      SuperTextView stvPeopleNum, SuperTextView stvShoppingBuy, SurfaceView surfaceView,
      AppCompatTextView tv, AppCompatTextView tvBuyInfoMsg, AppCompatTextView tvBuyInfoName,
      AppCompatTextView tvName, AppCompatTextView tvShoppingNum,
      AppCompatTextView tvShoppingPrice, AppCompatTextView tvShoppingTitle,
      AppCompatTextView tvTime, AppCompatTextView tvUnread, View viewBtn, View viewShare) {
    // _localFieldCount goes straight to ViewDataBinding; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clBottom = clBottom;
    this.clBuyInfo = clBuyInfo;
    this.clShoppingCart = clShoppingCart;
    this.clSpeak = clSpeak;
    this.clTop = clTop;
    this.flContainer = flContainer;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBuyInfo = ivBuyInfo;
    this.ivClose = ivClose;
    this.ivHeadBg = ivHeadBg;
    this.ivLm = ivLm;
    this.ivShopping = ivShopping;
    this.ivShoppingCart = ivShoppingCart;
    this.ivSpeak = ivSpeak;
    this.ivSpeakGif = ivSpeakGif;
    this.llBottom = llBottom;
    this.rvConnect = rvConnect;
    this.rvIm = rvIm;
    this.scrollView = scrollView;
    this.stvFocus = stvFocus;
    this.stvHead = stvHead;
    this.stvInput = stvInput;
    this.stvLiveState = stvLiveState;
    this.stvNotice = stvNotice;
    this.stvPeopleNum = stvPeopleNum;
    this.stvShoppingBuy = stvShoppingBuy;
    this.surfaceView = surfaceView;
    this.tv = tv;
    this.tvBuyInfoMsg = tvBuyInfoMsg;
    this.tvBuyInfoName = tvBuyInfoName;
    this.tvName = tvName;
    this.tvShoppingNum = tvShoppingNum;
    this.tvShoppingPrice = tvShoppingPrice;
    this.tvShoppingTitle = tvShoppingTitle;
    this.tvTime = tvTime;
    this.tvUnread = tvUnread;
    this.viewBtn = viewBtn;
    this.viewShare = viewShare;
  }

  public abstract void setViewModel(@Nullable LiveVM viewModel);

  @Nullable
  public LiveVM getViewModel() {
    return mViewModel;
  }

  /**
   * Passes attachToRoot through, so with true the inflated tree is added to root, and with a null
   * root it stays unattached.
   */
  @NonNull
  public static ActivityLiveRoomInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveRoomInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_live_room_interaction rather than inflating a new
   * tree.
   */
  public static ActivityLiveRoomInteractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveRoomInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates
    // R.layout.activity_live_room_interaction and returns the binding it builds, typed as this
    // class.
    return ViewDataBinding.<ActivityLiveRoomInteractionBinding>inflateInternal(inflater, R.layout.activity_live_room_interaction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLiveRoomInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityLiveRoomInteractionBinding>inflateInternal(inflater, R.layout.activity_live_room_interaction, null, false, component);
  }

  @Deprecated
  public static ActivityLiveRoomInteractionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having come from R.layout.activity_live_room_interaction.
    return (ActivityLiveRoomInteractionBinding)bind(component, view, R.layout.activity_live_room_interaction);
  }
}
