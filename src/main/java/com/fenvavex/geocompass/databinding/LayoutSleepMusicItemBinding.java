/*
 * Collects the views of a sleep music list item, an image, a name text and two SuperTextViews,
 * under a ConstraintLayout root. inflate creates layout_sleep_music_item and forwards it to bind.
 * bind resolves iv, tv_free, tv_name and tv_time in that order and builds the holder only when all
 * four exist.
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

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

public final class LayoutSleepMusicItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final SuperTextView tvFree;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final SuperTextView tvTime;

  public LayoutSleepMusicItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iv, @NonNull SuperTextView tvFree,
      @NonNull AppCompatTextView tvName, @NonNull SuperTextView tvTime) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvFree = tvFree;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSleepMusicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is left unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSleepMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose; the parent here only provides layout params, and adding
    // happens on the next line if requested.
    View root = inflater.inflate(R.layout.layout_sleep_music_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSleepMusicItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_free;
      // tv_free and tv_time are cast to SuperTextView while tv_name is an AppCompatTextView;
      // changing a widget's class in the layout means changing its field type here too, or the
      // cast throws.
      SuperTextView tvFree = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      SuperTextView tvTime = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all four lookups have
      // succeeded.
      return new LayoutSleepMusicItemBinding((ConstraintLayout) rootView, iv, tvFree, tvName,
          tvTime);
    }
    // The message names the id, e.g. com.fenvavex.geocompass:id/tv_free.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
