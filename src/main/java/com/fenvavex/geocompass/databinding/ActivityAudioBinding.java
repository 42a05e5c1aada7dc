/*
 * Declares the audio player screen's view references, including the nested binding of the included
 * toolbar, along with a bindable AudioVM slot. It also provides the same inflate and bind
 * factories over activity_audio. A concrete subclass supplies the views through the constructor
 * and implements setViewModel, which writes mViewModel; getViewModel only reads that field back.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.AudioVM;
import com.fenvavex.geocompass.widgets.RippleView;

public abstract class ActivityAudioBinding extends ViewDataBinding {
  @NonNull
  public final RippleView breatheView;

  @NonNull
  public final MotionLayout mainLayout;

  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivPrevious;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * A nested binding rather than a view; the subclass must invalidate it, set its lifecycle owner
   * and execute it together with this binding.
   */
  @NonNull
  public final LayoutBaseToolbarBinding includedToolbar;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvSpeed;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvGoneTime;

  @NonNull
  public final AppCompatTextView tvGuide;

  @NonNull
  public final AppCompatTextView tvSerial;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTiming;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewDivider;

  @Bindable
  public AudioVM mViewModel;

  /**
   * Views are passed by position, and many share a type, so the subclass's slot order must follow
   * this parameter order; mainLayout is the layout root.
   */
  public ActivityAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView breatheView, MotionLayout mainLayout, Group group, AppCompatImageView ivBg,
      AppCompatImageView ivCollect, AppCompatImageView ivPrevious, AppCompatImageView ivPlay,
      AppCompatImageView ivNext, AppCompatImageView ivVip, LinearLayoutCompat llContainer,
      AppCompatSeekBar seekBar, LayoutBaseToolbarBinding includedToolbar,
      AppCompatTextView tvComment, AppCompatTextView tvSpeed, AppCompatTextView tvDuration,
      AppCompatTextView tvGoneTime, AppCompatTextView tvGuide, AppCompatTextView tvSerial,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTiming, AppCompatTextView tvTitle,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breatheView = breatheView;
    this.mainLayout = mainLayout;
    this.group = group;
    this.ivBg = ivBg;
    this.ivCollect = ivCollect;
    this.ivPrevious = ivPrevious;
    this.ivPlay = ivPlay;
    this.ivNext = ivNext;
    this.ivVip = ivVip;
    this.llContainer = llContainer;
    this.seekBar = seekBar;
    this.includedToolbar = includedToolbar;
    this.tvComment = tvComment;
    this.tvSpeed = tvSpeed;
    this.tvDuration = tvDuration;
    this.tvGoneTime = tvGoneTime;
    this.tvGuide = tvGuide;
    this.tvSerial = tvSerial;
    this.tvSubtitle = tvSubtitle;
    this.tvTiming = tvTiming;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable AudioVM viewModel);

  @Nullable
  public AudioVM getViewModel() {
    // Null until setViewModel has run.
    return mViewModel;
  }

  public static ActivityAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that activity_audio binds to this class.
    return (ActivityAudioBinding)bind(component, view, R.layout.activity_audio);
  }

  @Deprecated
  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_audio into root, adding it only when attachToRoot is true.
    return (ActivityAudioBinding)inflateInternal(inflater, R.layout.activity_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return (ActivityAudioBinding)inflateInternal(inflater, R.layout.activity_audio, null, false, component);
  }
}
