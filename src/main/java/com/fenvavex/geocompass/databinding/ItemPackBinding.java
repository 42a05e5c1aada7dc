/*
 * Gives typed references to the ConstraintLayout root of the item_pack layout and nine views found
 * under it, so callers read fields instead of looking views up. Both inflate overloads build the
 * view tree and pass it to bind, which finds each child by ID in a fixed order and creates the
 * binding only when all nine exist. The fields are final and set once in the constructor, so a
 * binding stays tied to the tree it was built from.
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

/**
 * Implementing ViewBinding lets code that only knows the interface reach the item root through
 * getRoot.
 */
public final class ItemPackBinding implements ViewBinding {
  /**
   * This is the same object passed to bind, cast to ConstraintLayout, and it is what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivPack;

  @NonNull
  public final AppCompatTextView tvPackLook;

  @NonNull
  public final AppCompatTextView tvPackTime;

  @NonNull
  public final AppCompatTextView tvPackTip;

  @NonNull
  public final AppCompatTextView tvVipPrice;

  @NonNull
  public final AppCompatTextView tvVipTime;

  @NonNull
  public final AppCompatTextView tvVipTip;

  @NonNull
  public final ConstraintLayout viewPack;

  @NonNull
  public final ConstraintLayout viewVip;

  /**
   * Stores each reference as given without checking it; only bind confirms that none of them is
   * null before calling this.
   */
  public ItemPackBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView ivPack,
      @NonNull AppCompatTextView tvPackLook, @NonNull AppCompatTextView tvPackTime,
      @NonNull AppCompatTextView tvPackTip, @NonNull AppCompatTextView tvVipPrice,
      @NonNull AppCompatTextView tvVipTime, @NonNull AppCompatTextView tvVipTip,
      @NonNull ConstraintLayout viewPack, @NonNull ConstraintLayout viewVip) {
    this.root = root;
    this.ivPack = ivPack;
    this.tvPackLook = tvPackLook;
    this.tvPackTime = tvPackTime;
    this.tvPackTip = tvPackTip;
    this.tvVipPrice = tvVipPrice;
    this.tvVipTime = tvVipTime;
    this.tvVipTip = tvVipTip;
    this.viewPack = viewPack;
    this.viewVip = viewVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup from which to build LayoutParams from the
    // root's layout attributes, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build matching LayoutParams while
    // still returning the item root, not the parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_pack, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to report its ID.
    int id;
    // A successful run always leaves through the return inside the block, so the code after it
    // runs only via break, with id holding the ID that failed. Example: if tv_pack_tip is absent,
    // the first three lookups succeed, id becomes tv_pack_tip, and the error names that entry.
    missingId: {
      id = R.id.iv_pack;
      // The lookup is generic, so if the view with this ID is not an AppCompatImageView, the
      // assignment throws ClassCastException instead of reaching the null check.
      AppCompatImageView ivPack = ViewBindings.findChildViewById(rootView, id);
      if (ivPack == null) {
        break missingId;
      }

      id = R.id.tv_pack_look;
      AppCompatTextView tvPackLook = ViewBindings.findChildViewById(rootView, id);
      if (tvPackLook == null) {
        break missingId;
      }

      id = R.id.tv_pack_time;
      AppCompatTextView tvPackTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPackTime == null) {
        break missingId;
      }

      id = R.id.tv_pack_tip;
      AppCompatTextView tvPackTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPackTip == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      AppCompatTextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_time;
      AppCompatTextView tvVipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTime == null) {
        break missingId;
      }

      id = R.id.tv_vip_tip;
      AppCompatTextView tvVipTip = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTip == null) {
        break missingId;
      }

      id = R.id.view_pack;
      ConstraintLayout viewPack = ViewBindings.findChildViewById(rootView, id);
      if (viewPack == null) {
        break missingId;
      }

      id = R.id.view_vip;
      ConstraintLayout viewVip = ViewBindings.findChildViewById(rootView, id);
      if (viewVip == null) {
        break missingId;
      }

      // Even when all nine children were found, this cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new ItemPackBinding((ConstraintLayout) rootView, ivPack, tvPackLook, tvPackTime,
          tvPackTip, tvVipPrice, tvVipTime, tvVipTip, viewPack, viewVip);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to recover from a failed bind must catch NullPointerException, not a
    // resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
