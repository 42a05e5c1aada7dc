/*
 * Binds the item_index_vip_course layout's views to fields: a nested container, two image views
 * and two text views. The inflate overloads inflate the layout without attaching it during
 * inflation, optionally add it to parent, and then call bind. bind resolves five ids in order and
 * throws with the name of the first missing one. Otherwise it wraps the root, cast to
 * ConstraintLayout, together with the found views.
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
 * 首页VIP课程
 */
public final class ItemIndexVipCourseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A child container found by R.id.cl. It is a separate view from rootView, not the root itself.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView tvDes;

  /**
   * imageView is resolved from R.id.iv and textView from R.id.tv, so field names and ids differ.
   */
  public ItemIndexVipCourseBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView ivBg,
      @NonNull AppCompatTextView textView, @NonNull AppCompatTextView tvDes) {
    this.rootView = rootView;
    this.cl = cl;
    this.imageView = imageView;
    this.ivBg = ivBg;
    this.textView = textView;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexVipCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexVipCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true with a null parent, addView throws after the layout has been
    // inflated.
    View root = inflater.inflate(R.layout.item_index_vip_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexVipCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is cl, iv, iv_bg, tv, tv_des. With cl and iv present and iv_bg absent, the break
      // leaves id equal to R.id.iv_bg.
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      return new ItemIndexVipCourseBinding((ConstraintLayout) rootView, cl, imageView, ivBg,
          textView, tvDes);
    }
    // The message names the first missing id in lookup order, not every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
