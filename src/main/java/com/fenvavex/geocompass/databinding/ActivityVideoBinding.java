/*
 * Holds the views of the activity_video layout: a mute image, a VideoView from the doikki player
 * library and the binding of the included toolbar layout, plus a VideoVM variable. The static
 * inflate and bind overloads fill in the default component when none is given. They end in
 * inflateInternal or the inherited bind with R.layout.activity_video. A concrete subclass supplies
 * setViewModel.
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

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.VideoVM;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMute;

  @NonNull
  public final VideoView videoView;

  /**
   * A binding object for the included toolbar layout rather than a view. The toolbar's own views
   * are reached through it, and the subclass keeps its pending state and lifecycle owner in step
   * with this binding.
   */
  @NonNull
  public final LayoutBaseToolbarBinding toolbarBinding;

  @Bindable
  public VideoVM mViewModel;

  /**
   * _localFieldCount counts observed fields. The subclass passes 1, the slot it uses to follow
   * toolbarBinding.
   */
  public ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMute, VideoView videoView,
      LayoutBaseToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMute = ivMute;
    this.videoView = videoView;
    this.toolbarBinding = toolbarBinding;
  }

  public abstract void setViewModel(@Nullable VideoVM viewModel);

  @Nullable
  public VideoVM getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component, null unless one was set app-wide, then delegates to the
   * four-argument overload.
   */
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload with a null parent and attachToRoot false, so the
   * returned root is unattached.
   */
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the inherited bind being asked for activity_video.
   */
  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
