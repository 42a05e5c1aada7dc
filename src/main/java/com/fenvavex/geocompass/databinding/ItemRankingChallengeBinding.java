/*
 * Gives typed access to the item_ranking_challenge layout: a ConstraintLayout root with eight
 * child views, namely an image view, a ProgressBar, a SuperTextView from the coorchice library and
 * five text views. inflate builds the tree and hands it to bind, which finds each child by ID in a
 * fixed order. The binding is built only when all eight are found, and its final fields then point
 * into that one tree.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

public final class ItemRankingChallengeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivState;

  /**
   * Filled from the view with ID progress.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Filled from the view with ID stv_bg.
   */
  @NonNull
  public final SuperTextView superTextBg;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvFinishTime;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvTimeDesc;

  @NonNull
  public final AppCompatTextView tvTimeProgress;

  /**
   * Assigns the references unchecked; bind is where their presence is verified.
   */
  public ItemRankingChallengeBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView ivState, @NonNull ProgressBar progressBar,
      @NonNull SuperTextView superTextBg, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvFinishTime, @NonNull AppCompatTextView tvState,
      @NonNull AppCompatTextView tvTimeDesc, @NonNull AppCompatTextView tvTimeProgress) {
    this.root = root;
    this.ivState = ivState;
    this.progressBar = progressBar;
    this.superTextBg = superTextBg;
    this.tvDesc = tvDesc;
    this.tvFinishTime = tvFinishTime;
    this.tvState = tvState;
    this.tvTimeDesc = tvTimeDesc;
    this.tvTimeProgress = tvTimeProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemRankingChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is not attached and no parent supplies LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root is returned; the parent is used only to build
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_ranking_challenge, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingChallengeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to report its ID.
    int id;
    // Lookups run in the order iv_state, progress, stv_bg, tv_desc, tv_finish_time, tv_state,
    // tv_time_desc, tv_time_progress. Example: if the first six succeed and tv_time_desc is
    // absent, id is tv_time_desc and the message names it; reordering these steps changes which ID
    // is reported when several are missing.
    missingId: {
      id = R.id.iv_state;
      AppCompatImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.progress;
      // If the view with ID progress is not a ProgressBar, this assignment throws
      // ClassCastException rather than reaching the null check.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stv_bg;
      SuperTextView superTextBg = ViewBindings.findChildViewById(rootView, id);
      if (superTextBg == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_finish_time;
      AppCompatTextView tvFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time_desc;
      AppCompatTextView tvTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDesc == null) {
        break missingId;
      }

      id = R.id.tv_time_progress;
      AppCompatTextView tvTimeProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeProgress == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even after all eight
      // lookups succeed.
      return new ItemRankingChallengeBinding((ConstraintLayout) rootView, ivState, progressBar,
          superTextBg, tvDesc, tvFinishTime, tvState, tvTimeDesc, tvTimeProgress);
    }
    // The numeric ID is turned into its resource name only for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch a failed bind must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
