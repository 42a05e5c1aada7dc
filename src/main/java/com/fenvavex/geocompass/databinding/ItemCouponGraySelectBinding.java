/*
 * Wraps an inflated item_coupon_gray_select view tree in one object that holds typed references to
 * its root ConstraintLayout and five of its descendants. Both inflate overloads build the tree and
 * end in bind, and bind can also be called on a tree the caller already has. bind resolves every
 * child once, so later code reads fields instead of searching the tree again. If any expected
 * child is absent, bind throws rather than returning a partly filled object.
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

public final class ItemCouponGraySelectBinding implements ViewBinding {
  /**
   * The same instance getRoot returns; every other field is a view found beneath it by bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBgRight;

  @NonNull
  public final AppCompatTextView tvCouponDesc;

  @NonNull
  public final AppCompatTextView tvCouponEndDesc;

  @NonNull
  public final AppCompatTextView tvCouponName;

  @NonNull
  public final AppCompatTextView tvReducePrice;

  /**
   * Stores the references exactly as given and checks none of them, because the NonNull
   * annotations are not enforced at runtime; bind is the path that guarantees every argument was
   * actually found.
   */
  public ItemCouponGraySelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBgRight, @NonNull AppCompatTextView tvCouponDesc,
      @NonNull AppCompatTextView tvCouponEndDesc, @NonNull AppCompatTextView tvCouponName,
      @NonNull AppCompatTextView tvReducePrice) {
    this.rootView = rootView;
    this.ivBgRight = ivBgRight;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponEndDesc = tvCouponEndDesc;
    this.tvCouponName = tvCouponName;
    this.tvReducePrice = tvReducePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponGraySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponGraySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // while leaving attachment to the next step; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_coupon_gray_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponGraySelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw below, with id still holding the lookup that
    // failed; for example, if tv_coupon_desc is missing, id equals R.id.tv_coupon_desc and the
    // three later lookups never run.
    missingId: {
      id = R.id.iv_bg_right;
      AppCompatImageView ivBgRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBgRight == null) {
        break missingId;
      }

      id = R.id.tv_coupon_desc;
      AppCompatTextView tvCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDesc == null) {
        break missingId;
      }

      id = R.id.tv_coupon_end_desc;
      AppCompatTextView tvCouponEndDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponEndDesc == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      AppCompatTextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_reduce_price;
      AppCompatTextView tvReducePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReducePrice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after all five lookups succeed.
      return new ItemCouponGraySelectBinding((ConstraintLayout) rootView, ivBgRight, tvCouponDesc,
          tvCouponEndDesc, tvCouponName, tvReducePrice);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
