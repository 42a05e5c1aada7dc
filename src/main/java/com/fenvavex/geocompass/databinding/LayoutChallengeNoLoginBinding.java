/*
 * Binds the layout_challenge_no_login view tree, a ConstraintLayout root with a background image
 * and a join text view. layout is the root itself, and cl is an alias of layout, so rootView,
 * layout and cl hold one object when built through bind. Both inflate overloads end in bind, which
 * checks iv_bg and then tv_join.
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

public final class LayoutChallengeNoLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not looked up by ID; bind sets it to the root view.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * The same view as layout, under the name some screens read.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatTextView tvJoin;

  /**
   * There is no cl parameter, because cl is always copied from layout.
   */
  public LayoutChallengeNoLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull AppCompatImageView ivBg,
      @NonNull AppCompatTextView tvJoin) {
    this.rootView = rootView;
    this.layout = layout;
    // Must follow the layout assignment so that cl copies the value just stored and not null.
    this.cl = this.layout;
    this.ivBg = ivBg;
    this.tvJoin = tvJoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChallengeNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChallengeNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching keeps its layout params and leaves the one attach to the
    // branch below.
    View root = inflater.inflate(R.layout.layout_challenge_no_login, parent, false);
    // Requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChallengeNoLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    missingId: {
      // Cast before the lookups, so a root of the wrong class fails with ClassCastException ahead
      // of any missing-view error.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // iv_bg is checked before tv_join, so a layout missing both reports iv_bg.
      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_join;
      AppCompatTextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      return new LayoutChallengeNoLoginBinding((ConstraintLayout) rootView, layout, ivBg, tvJoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
