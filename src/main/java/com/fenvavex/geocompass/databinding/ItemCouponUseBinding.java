/*
 * Binds the item_coupon_use layout: its root ConstraintLayout, a nested ConstraintLayout clCoupon,
 * a RecyclerView rv, an image and five text views. inflate creates the tree and passes it to bind,
 * while bind alone resolves the children and constructs the holder. Lookups run in a fixed order,
 * and the first one that returns null ends the process with a NullPointerException naming that id.
 * The binding only stores references: it sets no adapter or layout manager on rv and writes no
 * text, so callers configure these views after getRoot is attached.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

/**
 * Instances hold references only and keep no other state, so a binding stays valid for as long as
 * its view tree is in use.
 */
public final class ItemCouponUseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final AppCompatImageView ivBgRight;

  /**
   * Held as a plain RecyclerView with nothing configured on it; the caller must supply an adapter
   * and layout manager before it shows items.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvCanUseTitle;

  @NonNull
  public final AppCompatTextView tvCouponBtnDesc;

  @NonNull
  public final AppCompatTextView tvCouponDesc;

  @NonNull
  public final AppCompatTextView tvCouponName;

  @NonNull
  public final AppCompatTextView tvReducePrice;

  /**
   * Accepts the eight views without checking them; bind is what guarantees none of them is null.
   */
  public ItemCouponUseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCoupon, @NonNull AppCompatImageView ivBgRight,
      @NonNull RecyclerView rv, @NonNull AppCompatTextView tvCanUseTitle,
      @NonNull AppCompatTextView tvCouponBtnDesc, @NonNull AppCompatTextView tvCouponDesc,
      @NonNull AppCompatTextView tvCouponName, @NonNull AppCompatTextView tvReducePrice) {
    this.rootView = rootView;
    this.clCoupon = clCoupon;
    this.ivBgRight = ivBgRight;
    this.rv = rv;
    this.tvCanUseTitle = tvCanUseTitle;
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
  public static ItemCouponUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no layout params from a container until
    // something adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater only derives layout params from parent and the
    // manual addView below does the attaching; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_coupon_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponUseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup searches the whole tree under rootView, so views nested inside cl_coupon are
    // found the same way as direct children. A break lands on the throw with id set to the failed
    // lookup; for example, a missing rv gives an error naming rv even if later views are also
    // absent.
    missingId: {
      id = R.id.cl_coupon;
      ConstraintLayout clCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon == null) {
        break missingId;
      }

      id = R.id.iv_bg_right;
      AppCompatImageView ivBgRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBgRight == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_can_use_title;
      AppCompatTextView tvCanUseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCanUseTitle == null) {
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

      // The root itself must be a ConstraintLayout; a different root type fails here with
      // ClassCastException after all eight lookups pass.
      return new ItemCouponUseBinding((ConstraintLayout) rootView, clCoupon, ivBgRight, rv,
          tvCanUseTitle, tvCouponBtnDesc, tvCouponDesc, tvCouponName, tvReducePrice);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
