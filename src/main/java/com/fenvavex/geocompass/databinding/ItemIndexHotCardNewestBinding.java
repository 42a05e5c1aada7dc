/*
 * Binds the item_index_hot_card_newest layout to one object holding its root and twenty children,
 * matching the id names and view types of the hot-card listen binding. The inflate overloads
 * produce the root view, optionally attach it to a parent, and hand it to bind. bind checks only
 * ids and view classes, so any ConstraintLayout tree with these ids and types passes. A missing id
 * stops binding with a NullPointerException that names the resource. The returned object is
 * immutable and refers to exactly one inflated tree.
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

public final class ItemIndexHotCardNewestBinding implements ViewBinding {
  /**
   * bind fills this from its argument after casting it to ConstraintLayout. A root of any other
   * type never reaches this field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCover1;

  @NonNull
  public final AppCompatImageView ivCover2;

  @NonNull
  public final AppCompatImageView ivCover3;

  @NonNull
  public final AppCompatImageView ivRank1;

  @NonNull
  public final AppCompatImageView ivRank2;

  @NonNull
  public final AppCompatImageView ivRank3;

  /**
   * Each numbered row is a ConstraintLayout looked up by id. The cover, rank, name and sub fields
   * with the same digit are resolved independently from the root, not through the row.
   */
  @NonNull
  public final ConstraintLayout row1;

  @NonNull
  public final ConstraintLayout row2;

  @NonNull
  public final ConstraintLayout row3;

  /**
   * The three SuperTextView fields use a class from the com.coorchice library. The layout must
   * declare that class under stv1 to stv3, or the typed assignment in bind fails.
   */
  @NonNull
  public final SuperTextView stv1;

  @NonNull
  public final SuperTextView stv2;

  @NonNull
  public final SuperTextView stv3;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvName1;

  @NonNull
  public final AppCompatTextView tvName2;

  @NonNull
  public final AppCompatTextView tvName3;

  @NonNull
  public final AppCompatTextView tvSub1;

  @NonNull
  public final AppCompatTextView tvSub2;

  @NonNull
  public final AppCompatTextView tvSub3;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Trusts its arguments completely. Only bind ensures that each one was found under its id and
   * has the declared type.
   */
  public ItemIndexHotCardNewestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCover1, @NonNull AppCompatImageView ivCover2,
      @NonNull AppCompatImageView ivCover3, @NonNull AppCompatImageView ivRank1,
      @NonNull AppCompatImageView ivRank2, @NonNull AppCompatImageView ivRank3,
      @NonNull ConstraintLayout row1, @NonNull ConstraintLayout row2,
      @NonNull ConstraintLayout row3, @NonNull SuperTextView stv1, @NonNull SuperTextView stv2,
      @NonNull SuperTextView stv3, @NonNull AppCompatTextView tvMore,
      @NonNull AppCompatTextView tvName1, @NonNull AppCompatTextView tvName2,
      @NonNull AppCompatTextView tvName3, @NonNull AppCompatTextView tvSub1,
      @NonNull AppCompatTextView tvSub2, @NonNull AppCompatTextView tvSub3,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCover1 = ivCover1;
    this.ivCover2 = ivCover2;
    this.ivCover3 = ivCover3;
    this.ivRank1 = ivRank1;
    this.ivRank2 = ivRank2;
    this.ivRank3 = ivRank3;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.stv1 = stv1;
    this.stv2 = stv2;
    this.stv3 = stv3;
    this.tvMore = tvMore;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvSub1 = tvSub1;
    this.tvSub2 = tvSub2;
    this.tvSub3 = tvSub3;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same ConstraintLayout that bind was given, typed narrower than ViewBinding
   * requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root carries no parent layout parameters and stays
   * unattached.
   */
  @NonNull
  public static ItemIndexHotCardNewestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexHotCardNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the root view itself; attaching, if asked for,
    // is done by the addView call just below.
    View root = inflater.inflate(R.layout.item_index_hot_card_newest, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView would be called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexHotCardNewestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // The labeled block turns each null lookup into a single exit to the shared error path below
    // it. Lookups follow the alphabetical order of the id names, which decides which missing view
    // is reported first.
    missingId: {
      id = R.id.iv_cover1;
      // The expected view class comes from the assignment target's type through the generic
      // return, so a wrong class under an existing id throws ClassCastException here instead of
      // returning null.
      AppCompatImageView ivCover1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover1 == null) {
        break missingId;
      }

      id = R.id.iv_cover2;
      AppCompatImageView ivCover2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover2 == null) {
        break missingId;
      }

      id = R.id.iv_cover3;
      AppCompatImageView ivCover3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover3 == null) {
        break missingId;
      }

      id = R.id.iv_rank1;
      AppCompatImageView ivRank1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRank1 == null) {
        break missingId;
      }

      id = R.id.iv_rank2;
      AppCompatImageView ivRank2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRank2 == null) {
        break missingId;
      }

      id = R.id.iv_rank3;
      AppCompatImageView ivRank3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRank3 == null) {
        break missingId;
      }

      id = R.id.row1;
      ConstraintLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row2;
      ConstraintLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row3;
      ConstraintLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      // These stv ids are the same names looked up by the listen binding. Because R.id values are
      // app-wide, both layouts can reuse the same ids.
      id = R.id.stv1;
      SuperTextView stv1 = ViewBindings.findChildViewById(rootView, id);
      if (stv1 == null) {
        break missingId;
      }

      id = R.id.stv2;
      SuperTextView stv2 = ViewBindings.findChildViewById(rootView, id);
      if (stv2 == null) {
        break missingId;
      }

      id = R.id.stv3;
      SuperTextView stv3 = ViewBindings.findChildViewById(rootView, id);
      if (stv3 == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      AppCompatTextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      AppCompatTextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      AppCompatTextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_sub1;
      AppCompatTextView tvSub1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSub1 == null) {
        break missingId;
      }

      id = R.id.tv_sub2;
      AppCompatTextView tvSub2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSub2 == null) {
        break missingId;
      }

      id = R.id.tv_sub3;
      AppCompatTextView tvSub3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSub3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after every lookup has returned non-null. The root cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ItemIndexHotCardNewestBinding((ConstraintLayout) rootView, ivCover1, ivCover2,
          ivCover3, ivRank1, ivRank2, ivRank3, row1, row2, row3, stv1, stv2, stv3, tvMore, tvName1,
          tvName2, tvName3, tvSub1, tvSub2, tvSub3, tvTitle);
    }
    // id is the last value assigned before the break, so this always names the first missing view;
    // for example, a layout without tv_sub3 produces a name ending in id/tv_sub3.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails the whole bind rather than returning a partial object, so every field of a returned
    // binding refers to a found view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
