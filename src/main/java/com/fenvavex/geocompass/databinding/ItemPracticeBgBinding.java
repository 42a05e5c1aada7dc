/*
 * Binds the item_practice_bg layout, whose ConstraintLayout root holds two image views and a text
 * view, each kept as a final field. Both inflate overloads go through bind, which resolves the IDs
 * iv, iv_play and tv in that order and throws on the first one that is absent.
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

public final class ItemPracticeBgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Filled from ID iv, and text below from ID tv, so searching the layout by field name will not
   * find them.
   */
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatTextView text;

  public ItemPracticeBgBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView ivPlay, @NonNull AppCompatTextView text) {
    this.root = root;
    this.image = image;
    this.ivPlay = ivPlay;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPracticeBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPracticeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams; attachToRoot stays false
    // and attaching is done explicitly.
    View root = inflater.inflate(R.layout.item_practice_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPracticeBgBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to report its ID.
    int id;
    // Example: if iv and iv_play exist but tv does not, id ends as tv and the exception message
    // names tv's resource.
    missingId: {
      id = R.id.iv;
      // If the view with this ID has another type, the generic lookup fails with
      // ClassCastException on assignment, before the null check.
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws.
      return new ItemPracticeBgBinding((ConstraintLayout) rootView, image, ivPlay, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
