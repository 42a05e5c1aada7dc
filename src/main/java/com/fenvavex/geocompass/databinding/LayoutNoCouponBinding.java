/*
 * View binding for layout_no_coupon. inflate builds the layout and passes its root to bind, which
 * looks up the one required child and throws if that child is absent. The root ConstraintLayout is
 * exposed twice, as rootView and as containerLayout.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class LayoutNoCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatImageView ivNoCouponImg;

  public LayoutNoCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull AppCompatImageView ivNoCouponImg) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.ivNoCouponImg = ivNoCouponImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the root by hand. With true, LayoutInflater
    // returns the parent instead of the inflated root, but bind needs the root. The parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.layout_no_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoCouponBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block with break skips the return and lands on the throw, with id still
    // holding the ID that was not found.
    missingId: {
      // Assumes the root itself is a ConstraintLayout; any other root type throws
      // ClassCastException before the child lookup.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.iv_no_coupon_img;
      AppCompatImageView ivNoCouponImg = ViewBindings.findChildViewById(rootView, id);
      if (ivNoCouponImg == null) {
        break missingId;
      }

      return new LayoutNoCouponBinding((ConstraintLayout) rootView, containerLayout,
          ivNoCouponImg);
    }
    // Turns the numeric ID into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
