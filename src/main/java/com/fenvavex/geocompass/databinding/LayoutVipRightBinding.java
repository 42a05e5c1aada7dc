/*
 * Binds a two-item card whose root ConstraintLayout holds two rows. Each row has an icon, a title
 * and a description, and ll1 and ll2 are the rows' LinearLayout containers. The suffix 2 marks the
 * second row's views. bind resolves all eight children in order and returns the binding only when
 * every one is found. Otherwise it reports the first missing id.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class LayoutVipRightBinding
    implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivIcon2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDesc2;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle2;

  public LayoutVipRightBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivIcon2, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvDesc2,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitle2) {
    this.root = root;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutVipRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root instead of the parent depends on the false flag here. bind would
    // otherwise receive the parent ViewGroup.
    View root = inflater.inflate(R.layout.layout_vip_right, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipRightBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this block leads to the exception after it. The return inside is reached
    // only after all eight lookups succeed.
    missingId: {
      id = R.id.iv_icon;
      // Each lookup assigns the result to a concrete type. A child with the right id but a
      // different class fails with ClassCastException instead of reaching the missing-id path.
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      AppCompatImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      // The row containers are looked up after both icons. Example: with ivIcon2 missing, the
      // lookup stops before ll1, and R.id.iv_icon2 is the id reported.
      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      AppCompatTextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // tv_title2 is the last lookup, so a missing tv_title2 is reported only when the other seven
      // children were all found.
      id = R.id.tv_title2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException at this
      // cast even though all children were found.
      return new LayoutVipRightBinding((ConstraintLayout) rootView, ivIcon, ivIcon2, ll1, ll2,
          tvDesc, tvDesc2, tvTitle, tvTitle2);
    }
    // getResourceName on the failing id produces the readable name used in the message. Example:
    // an absent ll2 gives a message that ends in the name of R.id.ll2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
