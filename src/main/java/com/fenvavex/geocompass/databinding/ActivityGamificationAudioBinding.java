/*
 * Declares the thirteen view fields, the bindable view model and the factory methods for the
 * activity_gamification_audio layout. Each inflate and bind overload calls the data binding
 * library with that layout id. The library returns a generated subclass, which fills these fields
 * through the constructor and implements setViewModel.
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

import com.fenvavex.geocompass.vm.AudioVM;
import com.fenvavex.geocompass.widgets.RippleView;

public abstract class ActivityGamificationAudioBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RippleView rippleView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutAudio;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBottom;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCollect;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPlay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivVip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSeekBar seekBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCurrentTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalTime;

  @NonNull
  public final View view;

  /**
   * Public and bindable; it is set only through the subclass's setViewModel.
   */
  @Bindable
  public AudioVM mViewModel;

  /**
   * Assigns each of the thirteen views the subclass found. _localFieldCount tells the library how
   * many observable fields to track.
   */
  public ActivityGamificationAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RippleView rippleView, androidx.constraintlayout.widget.ConstraintLayout layoutAudio
      , androidx.constraintlayout.widget.ConstraintLayout clBottom
      , androidx.appcompat.widget.AppCompatImageView ivBg
      , androidx.appcompat.widget.AppCompatImageView ivCollect
      , androidx.appcompat.widget.AppCompatImageView ivPlay
      , androidx.appcompat.widget.AppCompatImageView ivVip
      , androidx.appcompat.widget.AppCompatImageView ivClose
      , androidx.appcompat.widget.AppCompatSeekBar seekBar
      , androidx.appcompat.widget.AppCompatTextView tvTitle
      , androidx.appcompat.widget.AppCompatTextView tvCurrentTime
      , androidx.appcompat.widget.AppCompatTextView tvTotalTime, View view
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rippleView = rippleView;
    this.layoutAudio = layoutAudio;
    this.clBottom = clBottom;
    this.ivBg = ivBg;
    this.ivCollect = ivCollect;
    this.ivPlay = ivPlay;
    this.ivVip = ivVip;
    this.ivClose = ivClose;
    this.seekBar = seekBar;
    this.tvTitle = tvTitle;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTotalTime = tvTotalTime;
    this.view = view;
  }

  /**
   * Implemented by the generated subclass, which decides whether setting the model schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AudioVM ViewModel);

  @Nullable
  public AudioVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGamificationAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGamificationAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_gamification_audio. When attachToRoot is false, root supplies only layout
    // parameters.
    return ((ActivityGamificationAudioBinding)ViewDataBinding.inflateInternal(inflater, com.fenvavex.geocompass.R.layout.activity_gamification_audio, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityGamificationAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGamificationAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the root is neither attached nor given layout parameters.
    return ((ActivityGamificationAudioBinding)ViewDataBinding.inflateInternal(inflater, com.fenvavex.geocompass.R.layout.activity_gamification_audio, null, false, component));
  }

  public static ActivityGamificationAudioBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_gamification_audio.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGamificationAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id and casts it to this type.
    return (ActivityGamificationAudioBinding)bind(component, view, com.fenvavex.geocompass.R.layout.activity_gamification_audio);
  }
}
