/*
 * Binds the item_money_course layout, the root plus eight children, to typed fields, including a
 * nested ConstraintLayout and a SuperTextView. Callers inflate through either inflate overload or
 * pass an existing view to bind, and both routes converge on bind. bind casts the root, then looks
 * up the eight children in a fixed order. It returns the holder only if all are found, and
 * otherwise throws a NullPointerException naming the first missing id.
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

public final class ItemMoneyCourseBinding implements ViewBinding {
  /**
   * One object with container; bind supplies the root view to both.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A nested layout inside the root, separate from container, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatImageView ivHeart;

  /**
   * A SuperTextView, not an AppCompat view, so its API comes from that library.
   */
  @NonNull
  public final SuperTextView stvBuy;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPv;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the ten references with no checks, so only bind guarantees they come from one inflated
   * tree.
   */
  public ItemMoneyCourseBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout clTop,
      @NonNull AppCompatImageView iv, @NonNull AppCompatImageView ivHead,
      @NonNull AppCompatImageView ivHeart, @NonNull SuperTextView stvBuy,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPv,
      @NonNull AppCompatTextView tvTitle) {
    this.root = root;
    this.container = container;
    this.clTop = clTop;
    this.iv = iv;
    this.ivHead = ivHead;
    this.ivHeart = ivHeart;
    this.stvBuy = stvBuy;
    this.tvName = tvName;
    this.tvPv = tvPv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMoneyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent.
    // Attaching happens only in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_money_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast precedes every lookup, so a non-ConstraintLayout root throws ClassCastException
      // before any missing id is reported.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // From here each step sets id and breaks on a null lookup. With cl_top, iv and iv_head found
      // but iv_heart absent, the exception names iv_heart.
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_head;
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_heart;
      AppCompatImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.stv_buy;
      // The declared type decides the class expected at stv_buy; a different view class there
      // throws ClassCastException instead of reaching the null check.
      SuperTextView stvBuy = ViewBindings.findChildViewById(rootView, id);
      if (stvBuy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pv;
      AppCompatTextView tvPv = ViewBindings.findChildViewById(rootView, id);
      if (tvPv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMoneyCourseBinding((ConstraintLayout) rootView, container, clTop, iv, ivHead,
          ivHeart, stvBuy, tvName, tvPv, tvTitle);
    }
    // Converts the leftover id into its package-qualified name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
