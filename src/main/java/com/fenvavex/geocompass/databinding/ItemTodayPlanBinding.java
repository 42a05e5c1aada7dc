/*
 * Binds the item_today_plan layout, a ConstraintLayout with three image views and four text views,
 * exposing each as a final field plus two alias fields that point at views already held. bind
 * resolves the children by id one after another and throws naming the first one not found; the
 * inflate overloads inflate the layout and pass its root to bind. Several field names differ from
 * the ids they are read from, so code that needs a view by id should check bind and not the field
 * name.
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

public final class ItemTodayPlanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the root itself, the same object as rootView, because bind passes the cast root for
   * both.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * The same view as clContent, under the name some screens read.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView iv;

  /**
   * The same view as iv, under the name some screens read.
   */
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivPlay;

  /**
   * Filled from R.id.tv_play_content, not from an id named after the field.
   */
  @NonNull
  public final AppCompatTextView tvPv;

  /**
   * Filled from R.id.tv_play_time.
   */
  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemTodayPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull AppCompatImageView iv,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivPlay,
      @NonNull AppCompatTextView tvPv, @NonNull AppCompatTextView tvDuration,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    // cl copies clContent and not the parameter, so this line depends on clContent being assigned
    // just above; both names then refer to one view.
    this.cl = this.clContent;
    this.iv = iv;
    // Same pattern as cl: ivCover is read from iv after iv is set, which keeps the two fields
    // identical.
    this.ivCover = this.iv;
    this.ivBg = ivBg;
    this.ivPlay = ivPlay;
    this.tvPv = tvPv;
    this.tvDuration = tvDuration;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_today_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayPlanBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast before the first lookup, so a root of another type fails here with
            // ClassCastException and not as a missing id.
            ConstraintLayout clContent = (ConstraintLayout) rootView;

            id = R.id.iv;
            AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_play;
            AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.tv_play_content;
            AppCompatTextView tvPv = ViewBindings.findChildViewById(rootView, id);
            if (tvPv == null) {
                break missingId;
            }

            id = R.id.tv_play_time;
            AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemTodayPlanBinding((ConstraintLayout) rootView, clContent, iv, ivBg, ivPlay,
                    tvPv, tvDuration, tvSubtitle, tvTitle);
        }
        // Reached by any of the seven breaks; id is the one assigned just before the failed
        // lookup, so if tv_play_time is absent the message names tv_play_time even though the
        // field is tvDuration.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
