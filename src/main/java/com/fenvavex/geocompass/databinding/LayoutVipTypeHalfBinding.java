/*
 * Binds the half-width price option: a ConstraintLayout root with an inner ConstraintLayout cl, a
 * selection image, and name, description and price texts. bind looks these five children up by id
 * in order. It returns a binding only when all are present and otherwise throws a
 * NullPointerException with the first missing id. The inflate overloads inflate the layout and
 * then delegate to bind.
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

public final class LayoutVipTypeHalfBinding
    implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * tvPrice is a plain AppCompatTextView here, unlike the AnimatedNumberTextView price in the full
   * option layout.
   */
  @NonNull
  public final AppCompatTextView tvPrice;

  public LayoutVipTypeHalfBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout cl,
      @NonNull AppCompatImageView ivSelected, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPrice) {
    this.root = root;
    this.cl = cl;
    this.ivSelected = ivSelected;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutVipTypeHalfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipTypeHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated ConstraintLayout itself. The parent only lends layout
    // parameters until the optional addView below.
    View root = inflater.inflate(R.layout.layout_vip_type_half, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipTypeHalfBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the shared error path, skipping the return.
    missingId: {
      // The lookup order decides which id is reported. Example: if tv_name and tv_price are both
      // absent, only R.id.tv_name appears in the message.
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      // tv_desc must be an AppCompatTextView in this layout, or this assignment throws
      // ClassCastException.
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutVipTypeHalfBinding((ConstraintLayout) rootView, cl, ivSelected, tvDesc,
          tvName, tvPrice);
    }
    // id still holds the failed lookup's value, and getResourceName turns it into the name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
