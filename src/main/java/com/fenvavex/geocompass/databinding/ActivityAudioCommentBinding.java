/*
 * Holds typed references to the views of the audio comment screen and static ways to obtain them,
 * either by inflating the activity_audio_comment layout or by binding a view already inflated from
 * it. Each overload without a component argument fetches the default component from
 * DataBindingUtil and forwards to the overload that takes one. That overload hands the layout id
 * to the base class, and the concrete subclass then resolves the views and fills these fields
 * through the constructor. The layout declares no variables, so callers only read the view fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvavex.geocompass.R;

public abstract class ActivityAudioCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SuperTextView stvInput;

  /**
   * A binding for the included toolbar layout rather than a view; its own fields reach the
   * toolbar's views.
   */
  @NonNull
  public final LayoutBaseToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Views arrive already resolved by the subclass, and _localFieldCount sizes the base class's
   * table of observed fields.
   */
  public ActivityAudioCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clComment, AppCompatImageView ivNoData, SmartRefreshLayout refreshLayout,
      RecyclerView rvContent, SuperTextView stvInput, LayoutBaseToolbarBinding toolbar,
      AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clComment = clComment;
    this.ivNoData = ivNoData;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.stvInput = stvInput;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }

  public static ActivityAudioCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAudioCommentBinding)bind(component, view, R.layout.activity_audio_comment);
  }

  @NonNull
  public static ActivityAudioCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAudioCommentBinding)inflateInternal(inflater, R.layout.activity_audio_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAudioCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root's XML layout params are not resolved against
    // any parent until the caller adds the view itself.
    return (ActivityAudioCommentBinding)inflateInternal(inflater, R.layout.activity_audio_comment, null, false, component);
  }
}
