/*
 * Wraps the item_coupon_white_select layout, holding its root ConstraintLayout, a checkbox
 * checkBuy, an image and four text views. Creation always passes through bind, either directly or
 * from an inflate overload, which locates each child once in a set order. bind returns a fully
 * populated binding or throws with the resource name of the first view it could not find. The
 * binding wires no listeners and sets no checked state, so callers handle checkBuy themselves.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class ItemCouponWhiteSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Exposes the checkbox only; its checked state and listeners are left untouched here and belong
   * to the caller.
   */
  @NonNull
  public final AppCompatCheckBox checkBuy;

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
   * Takes the seven views on trust, with no null checks, so bind is the route that guarantees each
   * exists.
   */
  public ItemCouponWhiteSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBuy, @NonNull AppCompatImageView ivBgRight,
      @NonNull AppCompatTextView tvCouponDesc, @NonNull AppCompatTextView tvCouponEndDesc,
      @NonNull AppCompatTextView tvCouponName, @NonNull AppCompatTextView tvReducePrice) {
    this.rootView = rootView;
    this.checkBuy = checkBuy;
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
  public static ItemCouponWhiteSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root has no layout params from a parent until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponWhiteSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only shapes the root's layout params, and attaching is left
    // to the code below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_coupon_white_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponWhiteSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // check_buy is looked up first, so a layout without it fails immediately with that name and
    // the five later lookups are skipped.
    missingId: {
      id = R.id.check_buy;
      AppCompatCheckBox checkBuy = ViewBindings.findChildViewById(rootView, id);
      if (checkBuy == null) {
        break missingId;
      }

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

      // Casting requires a ConstraintLayout root; any other root type throws ClassCastException
      // once every child has been found.
      return new ItemCouponWhiteSelectBinding((ConstraintLayout) rootView, checkBuy, ivBgRight,
          tvCouponDesc, tvCouponEndDesc, tvCouponName, tvReducePrice);
    }
    // Produces the full resource name of the failed id so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
