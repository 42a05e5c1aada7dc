/*
 * Declares the typed handle for the fragment_live layout: five final view references, set once by
 * the constructor, plus a bindable LiveVM slot whose setter each concrete subclass supplies. Every
 * static inflate or bind overload ends in one of two ViewDataBinding calls keyed on
 * R.layout.fragment_live. Callers either build the view tree fresh or wrap one that is already
 * inflated, and DataBindingUtil's default component fills in when no component is given.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.LiveVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentLiveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBookingTip;

  @NonNull
  public final AppCompatImageView ivChatBackground;

  @NonNull
  public final AppCompatImageView ivGoToBooking;

  @NonNull
  public final MagicIndicator magicIndicatorTop;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * getViewModel returns this field as is, so it shows whatever the subclass setter last stored,
   * or null before any set.
   */
  @Bindable
  public LiveVM mViewModel;

  /**
   * _localFieldCount goes straight to the superclass, and the view arguments arrive in the order
   * the subclass pulls them from its mapped view array.
   */
  public FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBookingTip, AppCompatImageView ivChatBackground,
      AppCompatImageView ivGoToBooking, MagicIndicator magicIndicatorTop, ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookingTip = ivBookingTip;
    this.ivChatBackground = ivChatBackground;
    this.ivGoToBooking = ivGoToBooking;
    this.magicIndicatorTop = magicIndicatorTop;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable LiveVM viewModel);

  @Nullable
  public LiveVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up DataBindingUtil's default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  public static FragmentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_live, because the lookup is keyed on that
    // layout id.
    return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
  }
}
