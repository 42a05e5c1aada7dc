/*
 * Binds the item_course_gamification layout to typed fields: inflate builds the view tree and
 * hands its root to bind, which looks up fifteen required children by id and passes them, with the
 * root, to the constructor. The lookups run in a fixed order inside one labelled block, and the
 * first lookup that finds nothing ends the block so that the thrown NullPointerException names
 * that id. A returned binding therefore holds a non-null reference in every field, all taken from
 * one view tree, and getRoot returns the ConstraintLayout that was the inflated root.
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

public final class ItemCourseGamificationBinding implements ViewBinding {
  /**
   * The inflated root itself, cast to ConstraintLayout in bind; the other fields are views found
   * beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFLeftBg;

  @NonNull
  public final AppCompatImageView ivFRightBg;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivLeftTopState;

  @NonNull
  public final AppCompatImageView ivLineL;

  @NonNull
  public final AppCompatImageView ivLineR;

  @NonNull
  public final AppCompatImageView ivLockLeft;

  @NonNull
  public final AppCompatImageView ivLockRight;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatImageView ivRightTopState;

  @NonNull
  public final AppCompatImageView ivTipLeft;

  @NonNull
  public final AppCompatImageView ivTipRight;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  /**
   * Bound to R.id.view and typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View view;

  /**
   * Stores the given views as they are, with no null checks or lookups, so a caller that builds a
   * binding directly rather than through bind has to supply matching views from the same layout.
   */
  public ItemCourseGamificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFLeftBg, @NonNull AppCompatImageView ivFRightBg,
      @NonNull AppCompatImageView ivLeft, @NonNull AppCompatImageView ivLeftTopState,
      @NonNull AppCompatImageView ivLineL, @NonNull AppCompatImageView ivLineR,
      @NonNull AppCompatImageView ivLockLeft, @NonNull AppCompatImageView ivLockRight,
      @NonNull AppCompatImageView ivRight, @NonNull AppCompatImageView ivRightTopState,
      @NonNull AppCompatImageView ivTipLeft, @NonNull AppCompatImageView ivTipRight,
      @NonNull AppCompatTextView tvLeft, @NonNull AppCompatTextView tvRight, @NonNull View view) {
    this.rootView = rootView;
    this.ivFLeftBg = ivFLeftBg;
    this.ivFRightBg = ivFRightBg;
    this.ivLeft = ivLeft;
    this.ivLeftTopState = ivLeftTopState;
    this.ivLineL = ivLineL;
    this.ivLineR = ivLineR;
    this.ivLockLeft = ivLockLeft;
    this.ivLockRight = ivLockRight;
    this.ivRight = ivRight;
    this.ivRightTopState = ivRightTopState;
    this.ivTipLeft = ivTipLeft;
    this.ivTipRight = ivTipRight;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.view = view;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, which Java allows for an
   * overriding method.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root element's layout attributes are not turned
   * into layout params until the caller adds getRoot() to a container.
   */
  @NonNull
  public static ItemCourseGamificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which is the view bind needs; parent still supplies the layout params, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.item_course_gamification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseGamificationBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    // Example: if the layout lacked iv_line_l, the first four lookups succeed and the fifth breaks
    // out with id still equal to R.id.iv_line_l, so only that name reaches the message even if
    // later views are missing too.
    missingId: {
      id = R.id.iv_f_left_bg;
      AppCompatImageView ivFLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFLeftBg == null) {
        break missingId;
      }

      id = R.id.iv_f_right_bg;
      AppCompatImageView ivFRightBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFRightBg == null) {
        break missingId;
      }

      id = R.id.iv_left;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_left_top_state;
      AppCompatImageView ivLeftTopState = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftTopState == null) {
        break missingId;
      }

      id = R.id.iv_line_l;
      AppCompatImageView ivLineL = ViewBindings.findChildViewById(rootView, id);
      if (ivLineL == null) {
        break missingId;
      }

      id = R.id.iv_line_r;
      AppCompatImageView ivLineR = ViewBindings.findChildViewById(rootView, id);
      if (ivLineR == null) {
        break missingId;
      }

      id = R.id.iv_lock_left;
      AppCompatImageView ivLockLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLockLeft == null) {
        break missingId;
      }

      id = R.id.iv_lock_right;
      AppCompatImageView ivLockRight = ViewBindings.findChildViewById(rootView, id);
      if (ivLockRight == null) {
        break missingId;
      }

      id = R.id.iv_right;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right_top_state;
      AppCompatImageView ivRightTopState = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTopState == null) {
        break missingId;
      }

      id = R.id.iv_tip_left;
      AppCompatImageView ivTipLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTipLeft == null) {
        break missingId;
      }

      id = R.id.iv_tip_right;
      AppCompatImageView ivTipRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTipRight == null) {
        break missingId;
      }

      id = R.id.tv_left;
      AppCompatTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      AppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, and it
      // runs only after all fifteen lookups succeed.
      return new ItemCourseGamificationBinding((ConstraintLayout) rootView, ivFLeftBg, ivFRightBg,
          ivLeft, ivLeftTopState, ivLineL, ivLineR, ivLockLeft, ivLockRight, ivRight,
          ivRightTopState, ivTipLeft, ivTipRight, tvLeft, tvRight, view);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as
    // com.fenvavex.geocompass:id/iv_line_l, so the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
