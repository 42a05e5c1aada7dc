/*
 * Binds the item_make_plan layout to typed fields, so callers reach its eight child views without
 * repeated id lookups. Both inflate overloads end in bind, and callers holding an already inflated
 * view can call bind directly. bind looks up the seven required children by id in a fixed order
 * and builds the holder only when all are found. Otherwise it throws a NullPointerException naming
 * the first missing id, never returning a partial binding.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvavex.geocompass.R;

public final class ItemMakePlanBinding implements ViewBinding {
  /**
   * The inflated top-level view; bind stores this same object in container as well, so the two
   * fields are one layout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Barrier barrierCenterBottom;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivBottom;

  /**
   * Typed as a Lottie animation view, unlike the other image fields, so it takes animation calls
   * rather than only image setters.
   */
  @NonNull
  public final LottieAnimationView ivCenter;

  @NonNull
  public final AppCompatImageView ivCenterImg;

  @NonNull
  public final AppCompatImageView ivEnd;

  @NonNull
  public final AppCompatTextView tv;

  /**
   * Only stores references and checks nothing, so a direct caller must pass views from one
   * item_make_plan tree.
   */
  public ItemMakePlanBinding(@NonNull ConstraintLayout root,
      @NonNull Barrier barrierCenterBottom, @NonNull ConstraintLayout container,
      @NonNull AppCompatImageView iv, @NonNull AppCompatImageView ivBottom,
      @NonNull LottieAnimationView ivCenter, @NonNull AppCompatImageView ivCenterImg,
      @NonNull AppCompatImageView ivEnd, @NonNull AppCompatTextView tv) {
    this.root = root;
    this.barrierCenterBottom = barrierCenterBottom;
    this.container = container;
    this.iv = iv;
    this.ivBottom = ivBottom;
    this.ivCenter = ivCenter;
    this.ivCenterImg = ivCenterImg;
    this.ivEnd = ivEnd;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMakePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds the returned root to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the inflater
    // from attaching; attaching happens only below. With attachToParent true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_make_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakePlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes its resource id into id before the lookup and breaks on null. For example,
    // with the barrier and iv present but iv_bottom absent, id holds R.id.iv_bottom when the block
    // exits.
    missingId: {
      id = R.id.barrier_center_bottom;
      Barrier barrierCenterBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierCenterBottom == null) {
        break missingId;
      }

      // The root doubles as container; this cast throws ClassCastException for a
      // non-ConstraintLayout root, but only after the barrier lookup has succeeded.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      AppCompatImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_center;
      LottieAnimationView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_center_img;
      AppCompatImageView ivCenterImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterImg == null) {
        break missingId;
      }

      id = R.id.iv_end;
      AppCompatImageView ivEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ItemMakePlanBinding((ConstraintLayout) rootView, barrierCenterBottom, container,
          iv, ivBottom, ivCenter, ivCenterImg, ivEnd, tv);
    }
    // Turns the numeric id into its full resource name, such as package:id/iv_bottom, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
