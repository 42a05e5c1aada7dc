/*
 * Binds the item_live_info_course layout's views to fields: a play icon and three text views. The
 * inflate overloads inflate the layout and call bind on its root. bind first casts the root, which
 * also serves as the layout field, and then resolves four child ids in order. It throws with the
 * resource name of the first id that is not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class ItemLiveInfoCourseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Stores views exactly as passed and performs no lookups or checks.
   */
  public ItemLiveInfoCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull AppCompatImageView ivPlay,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvState,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.layout = layout;
    this.ivPlay = ivPlay;
    this.tvContent = tvContent;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveInfoCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveInfoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation, and only when attachToParent is true; a
    // null parent in that case makes addView throw.
    View root = inflater.inflate(R.layout.item_live_info_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveInfoCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because this cast comes first, a root that is not a ConstraintLayout fails before any
      // child lookup runs.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // Lookups run as iv_play, tv_content, tv_state, tv_time. If tv_content and tv_state are both
      // missing, the message names tv_content.
      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemLiveInfoCourseBinding((ConstraintLayout) rootView, layout, ivPlay, tvContent,
          tvState, tvTime);
    }
    // id still holds the id whose lookup failed when the break left the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
