/*
 * Holds typed references to the views of the fragment_sleep_new layout, plus its SleepFrgVM
 * variable. The constructor takes twenty-two views and stores each in a final field, in parameter
 * order. The static inflate and bind methods route into ViewDataBinding with that layout id and
 * return the concrete subclass, which supplies the views. No field is filled by looking up ids
 * here, so which view lands in which field depends entirely on the argument order the subclass
 * uses.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.SleepFrgVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentSleepNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btn;

  /**
   * Filled from the view with id cl_set_music.
   */
  @NonNull
  public final ConstraintLayout setMusicLayout;

  /**
   * Filled from the view with id cl_set_time.
   */
  @NonNull
  public final ConstraintLayout setTimeLayout;

  /**
   * The layout's root view, held in slot 0 of the concrete binding.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivBgGray;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivList;

  @NonNull
  public final AppCompatImageView ivPause;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivSetTime;

  @NonNull
  public final AppCompatImageView ivTimeBg;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Filled from the view with id rv_time.
   */
  @NonNull
  public final RecyclerView timeRecyclerView;

  @NonNull
  public final SuperTextView tvAudioBg;

  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvMusicTime;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvThisTime;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until set, and the concrete setViewModel stores the model here but binds nothing from it.
   */
  @Bindable
  public SleepFrgVM mViewModel;

  public FragmentSleepNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btn, ConstraintLayout setMusicLayout, ConstraintLayout setTimeLayout,
      MotionLayout motionLayout, AppCompatImageView ivBg, AppCompatImageView ivBgGray,
      AppCompatImageView ivClose, AppCompatImageView ivCollect, AppCompatImageView ivList,
      AppCompatImageView ivPause, AppCompatImageView ivPlay, AppCompatImageView ivSetTime,
      AppCompatImageView ivTimeBg, MagicIndicator magicIndicator, RecyclerView timeRecyclerView,
      SuperTextView tvAudioBg, AppCompatTextView tvCountDown, AppCompatTextView tvMusicTime,
      AppCompatTextView tvName, AppCompatTextView tvThisTime, View viewBottom,
      ViewPager viewPager) {
    // _localFieldCount is the number of observable fields the binding tracks, and the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.setMusicLayout = setMusicLayout;
    this.setTimeLayout = setTimeLayout;
    this.motionLayout = motionLayout;
    this.ivBg = ivBg;
    this.ivBgGray = ivBgGray;
    this.ivClose = ivClose;
    this.ivCollect = ivCollect;
    this.ivList = ivList;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.ivSetTime = ivSetTime;
    this.ivTimeBg = ivTimeBg;
    this.magicIndicator = magicIndicator;
    this.timeRecyclerView = timeRecyclerView;
    this.tvAudioBg = tvAudioBg;
    this.tvCountDown = tvCountDown;
    this.tvMusicTime = tvMusicTime;
    this.tvName = tvName;
    this.tvThisTime = tvThisTime;
    this.viewBottom = viewBottom;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SleepFrgVM viewModel);

  @Nullable
  public SleepFrgVM getViewModel() {
    // Returns whatever setViewModel last stored, possibly null.
    return mViewModel;
  }

  @NonNull
  public static FragmentSleepNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the library's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSleepNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant, and both pass the
    // fragment_sleep_new layout id.
    return ViewDataBinding.<FragmentSleepNewBinding>inflateInternal(inflater, R.layout.fragment_sleep_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSleepNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, passing a null root and attachToRoot false.
    return ViewDataBinding.<FragmentSleepNewBinding>inflateInternal(inflater, R.layout.fragment_sleep_new, null, false, component);
  }

  public static FragmentSleepNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_sleep_new.
    return (FragmentSleepNewBinding)bind(component, view, R.layout.fragment_sleep_new);
  }
}
