/*
 * Holds typed references to the medal layout's nine children. These include a circular progress
 * view, a rating bar, a SuperTextView and several AppCompat text and image views. inflate loads
 * the layout and hands its root to bind. bind looks children up by id in field order and either
 * builds the holder or throws NullPointerException naming the first missing id. The root must be a
 * ConstraintLayout, which the final constructor call casts to.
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
import com.king.view.circleprogressview.CircleProgressView;
import com.fenvavex.geocompass.R;

import per.wsj.library.AndRatingBar;

public final class LayoutMedalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressView cpv;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AndRatingBar rating;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvCpv;

  /**
   * Typed as SuperTextView rather than AppCompatTextView like the other tv fields. bind therefore
   * needs the tv_icon view in the layout to be that class, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final SuperTextView tvIcon;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNextInfo;

  @NonNull
  public final AppCompatTextView tvStart;

  public LayoutMedalBinding(@NonNull ConstraintLayout rootView, @NonNull CircleProgressView cpv,
      @NonNull AppCompatImageView iv, @NonNull AndRatingBar rating,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvCpv,
      @NonNull SuperTextView tvIcon, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNextInfo, @NonNull AppCompatTextView tvStart) {
    this.rootView = rootView;
    this.cpv = cpv;
    this.iv = iv;
    this.rating = rating;
    this.tvContent = tvContent;
    this.tvCpv = tvCpv;
    this.tvIcon = tvIcon;
    this.tvName = tvName;
    this.tvNextInfo = tvNextInfo;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_medal, parent, false);
    // A true flag needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMedalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cpv;
      // Each lookup follows the same order: set id, search, then leave the block on null. That
      // keeps id naming the lookup in progress when the block exits.
      CircleProgressView cpv = ViewBindings.findChildViewById(rootView, id);
      if (cpv == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rating;
      AndRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_cpv;
      AppCompatTextView tvCpv = ViewBindings.findChildViewById(rootView, id);
      if (tvCpv == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      SuperTextView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next_info;
      AppCompatTextView tvNextInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNextInfo == null) {
        break missingId;
      }

      id = R.id.tv_start;
      AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The root cast happens only here, after all nine children were found. A wrong root type
      // therefore surfaces as ClassCastException rather than as a missing-view message.
      return new LayoutMedalBinding((ConstraintLayout) rootView, cpv, iv, rating, tvContent, tvCpv,
          tvIcon, tvName, tvNextInfo, tvStart);
    }
    // With tv_cpv absent, cpv, iv, rating and tv_content succeed and id is left at R.id.tv_cpv.
    // The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
