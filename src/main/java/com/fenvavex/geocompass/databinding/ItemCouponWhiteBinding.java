/*
 * Builds a typed holder for the item_coupon_white layout: a ConstraintLayout root with an image, a
 * SuperTextView button and four AppCompatTextViews. Either inflate overload creates the tree and
 * routes it through bind, which resolves the six children in order. The first child that cannot be
 * found stops the process with an exception naming it, so a returned binding always has every
 * field set.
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

public final class ItemCouponWhiteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBgRight;

  /**
   * Typed as SuperTextView, so the view with id stv_coupon_btn must be that class, or the lookup's
   * generic assignment fails with ClassCastException.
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
   * Stores the references without validation, so code that calls this constructor directly, rather
   * than bind, is responsible for passing real views.
   */
  public ItemCouponWhiteBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemCouponWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which leaves the root detached and without container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params because attachToRoot is false; the next step
    // attaches the root itself and throws NullPointerException if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.item_coupon_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponWhiteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run from iv_bg_right to tv_reduce_price, and a break skips straight to the throw
    // with id naming the failed view; for example, a missing stv_coupon_btn gives an error naming
    // stv_coupon_btn, and the four text views are never looked up.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all six
      // lookups succeed.
      return new ItemCouponWhiteBinding((ConstraintLayout) rootView, ivBgRight, stvCouponBtn,
          tvCouponBtnDesc, tvCouponDesc, tvCouponName, tvReducePrice);
    }
    // The resource name comes from the id left by the failed lookup, so the message points at that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
