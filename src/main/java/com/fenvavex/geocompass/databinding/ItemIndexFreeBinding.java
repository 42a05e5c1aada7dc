/*
 * Wraps one inflated item_index_free layout and holds its fifteen child views plus the root, each
 * as a public final field set once in the constructor. Either inflate overload leads to bind, and
 * bind can also be called on a view that has already been inflated. bind looks up every child by
 * id, stops at the first one it cannot find, and otherwise builds the binding. Instances hold no
 * mutable state, so one binding stays tied to the single view tree it was built from.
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

public final class ItemIndexFreeBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so this field holds that same view, and
   * getRoot hands it back.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field and the fourteen after it each hold the child whose R.id has the matching name; for
   * example, ivFree1 comes from R.id.iv_free1 and tv1Title from R.id.tv1_title.
   */
  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final AppCompatImageView ivFree1;

  @NonNull
  public final AppCompatImageView ivFree2;

  @NonNull
  public final AppCompatImageView ivFree3;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv1Title;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv2Title;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv3Title;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  public ItemIndexFreeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iv1,
      @NonNull AppCompatImageView iv2, @NonNull AppCompatImageView iv3,
      @NonNull AppCompatImageView ivFree1, @NonNull AppCompatImageView ivFree2,
      @NonNull AppCompatImageView ivFree3, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv1Title, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv2Title, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tv3Title, @NonNull View view1, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivFree1 = ivFree1;
    this.ivFree2 = ivFree2;
    this.ivFree3 = ivFree3;
    this.tv1 = tv1;
    this.tv1Title = tv1Title;
    this.tv2 = tv2;
    this.tv2Title = tv2Title;
    this.tv3 = tv3;
    this.tv3Title = tv3Title;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Overrides ViewBinding's View return type with the narrower ConstraintLayout, so callers can
   * use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a parent and is not added to
   * any view group; the caller must place it.
   */
  @NonNull
  public static ItemIndexFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // root rather than the parent; bind needs that root. A non-null parent still supplies the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.item_index_free, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexFreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // A lookup that returns null breaks out of this labeled block, and a full run returns from
    // inside it, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      AppCompatImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_free1;
      AppCompatImageView ivFree1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFree1 == null) {
        break missingId;
      }

      id = R.id.iv_free2;
      AppCompatImageView ivFree2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFree2 == null) {
        break missingId;
      }

      id = R.id.iv_free3;
      AppCompatImageView ivFree3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFree3 == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv1_title;
      AppCompatTextView tv1Title = ViewBindings.findChildViewById(rootView, id);
      if (tv1Title == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv2_title;
      AppCompatTextView tv2Title = ViewBindings.findChildViewById(rootView, id);
      if (tv2Title == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv3_title;
      AppCompatTextView tv3Title = ViewBindings.findChildViewById(rootView, id);
      if (tv3Title == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout; any other view type makes this cast throw
      // ClassCastException.
      return new ItemIndexFreeBinding((ConstraintLayout) rootView, iv1, iv2, iv3, ivFree1, ivFree2,
          ivFree3, tv1, tv1Title, tv2, tv2Title, tv3, tv3Title, view1, view2, view3);
    }
    // The local named missingId does not clash with the label, because Java keeps labels and
    // variables apart. id still holds the last id tried; if tv1 were absent, the message would end
    // with the resource's full name in package:id/tv1 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
