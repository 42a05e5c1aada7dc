/*
 * Wraps item_assess_select2, a ConstraintLayout root holding an image view and a text view.
 * inflate creates the tree detached, adds it to the parent if asked, and passes the root to bind.
 * bind casts the root and looks up the two children in order; the first one not found stops the
 * lookup, and its id is reported in a NullPointerException.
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

public final class ItemAssessSelect2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView iV;

  @NonNull
  public final AppCompatTextView tV;

  public ItemAssessSelect2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView iV,
      @NonNull AppCompatTextView tV) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.iV = iV;
    this.tV = tV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssessSelect2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssessSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_assess_select2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssessSelect2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // rootLayout is the root itself cast, so rootView and rootLayout hold the same object.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.iv;
      AppCompatImageView iV = ViewBindings.findChildViewById(rootView, id);
      // When iv is missing, tv is never looked up and the message names iv.
      if (iV == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tV = ViewBindings.findChildViewById(rootView, id);
      if (tV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the earlier cast has already failed with a
      // ClassCastException.
      return new ItemAssessSelect2Binding((ConstraintLayout) rootView, rootLayout, iV, tV);
    }
    // Reached only through a break, so id holds the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
