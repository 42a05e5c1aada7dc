/*
 * Turns the item_coupon_section_header layout into an object holding its root LinearLayout and two
 * TextViews, tvCouponSectionCount and tvCouponSectionTitle. Inflation goes through inflate, which
 * always hands the new tree to bind. bind looks up both children and either builds the binding or
 * throws with the name of the first missing view.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class ItemCouponSectionHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCouponSectionCount;

  @NonNull
  public final TextView tvCouponSectionTitle;

  /**
   * Assigns the three views as given, with no null checks; only bind confirms that they exist.
   */
  public ItemCouponSectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCouponSectionCount, @NonNull TextView tvCouponSectionTitle) {
    this.rootView = rootView;
    this.tvCouponSectionCount = tvCouponSectionCount;
    this.tvCouponSectionTitle = tvCouponSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root's layout params, because attachToRoot is false; any
    // attachment happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponSectionHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // tv_coupon_section_count is checked first, so if both views are missing, the error names that
    // id and the title lookup is skipped.
    missingId: {
      id = R.id.tv_coupon_section_count;
      TextView tvCouponSectionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponSectionCount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_section_title;
      TextView tvCouponSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponSectionTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemCouponSectionHeaderBinding((LinearLayout) rootView, tvCouponSectionCount,
          tvCouponSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
