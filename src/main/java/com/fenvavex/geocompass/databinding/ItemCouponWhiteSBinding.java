/*
 * Holds typed references into the item_coupon_white_s layout: the root ConstraintLayout, an
 * ImageView, a SuperTextView button and four text views. inflate produces the tree and delegates
 * to bind, which finds each child once in a fixed order and constructs the holder. A missing child
 * aborts bind with a NullPointerException that carries that view's resource name, so callers never
 * receive a binding with an unset field.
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

public final class ItemCouponWhiteSBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBgRight;

  /**
   * The view under stv_coupon_btn must be a SuperTextView; a different class fails with
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final SuperTextView stvCouponBtn;

  @NonNull
  public final AppCompatTextView tvCouponBtnDesc;

  @NonNull
  public final AppCompatTextView tvCouponDesc;

  @NonNull
  public final AppCompatTextView tvCouponName;

  @NonNull
  public final AppCompatTextView tvReducePrice;

  /**
   * Copies the seven references as passed and validates none of them; bind is the path that
   * ensures they are non-null.
   */
  public ItemCouponWhiteSBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBgRight, @NonNull SuperTextView stvCouponBtn,
      @NonNull AppCompatTextView tvCouponBtnDesc, @NonNull AppCompatTextView tvCouponDesc,
      @NonNull AppCompatTextView tvCouponName, @NonNull AppCompatTextView tvReducePrice) {
    this.rootView = rootView;
    this.ivBgRight = ivBgRight;
    this.stvCouponBtn = stvCouponBtn;
    this.tvCouponBtnDesc = tvCouponBtnDesc;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponName = tvCouponName;
    this.tvReducePrice = tvReducePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponWhiteSBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponWhiteSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent only supplies layout params, and attaching is done by
    // the following step; a null parent there with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_coupon_white_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponWhiteSBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The checks stop at the first null, so only one missing view is ever reported; for example,
    // if tv_coupon_name is missing, id equals R.id.tv_coupon_name and tv_reduce_price is not
    // looked up.
    missingId: {
      id = R.id.iv_bg_right;
      AppCompatImageView ivBgRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBgRight == null) {
        break missingId;
      }

      id = R.id.stv_coupon_btn;
      SuperTextView stvCouponBtn = ViewBindings.findChildViewById(rootView, id);
      if (stvCouponBtn == null) {
        break missingId;
      }

      id = R.id.tv_coupon_btn_desc;
      AppCompatTextView tvCouponBtnDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponBtnDesc == null) {
        break missingId;
      }

      id = R.id.tv_coupon_desc;
      AppCompatTextView tvCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDesc == null) {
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

      // The inflated root has to be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemCouponWhiteSBinding((ConstraintLayout) rootView, ivBgRight, stvCouponBtn,
          tvCouponBtnDesc, tvCouponDesc, tvCouponName, tvReducePrice);
    }
    // Looks up the readable name of whichever id failed last, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
