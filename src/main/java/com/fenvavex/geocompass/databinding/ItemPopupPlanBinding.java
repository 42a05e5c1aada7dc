/*
 * Holds typed references to the ConstraintLayout root of item_popup_plan and its two children, an
 * image view and a SuperTextView from the coorchice library. inflate builds the tree and delegates
 * to bind, which finds both children by ID and builds the binding only when both exist.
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

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

public final class ItemPopupPlanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Filled from the view with ID iv, and superText below from ID stv; the field names do not
   * follow the IDs.
   */
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final SuperTextView superText;

  public ItemPopupPlanBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView image,
      @NonNull SuperTextView superText) {
    this.root = root;
    this.image = image;
    this.superText = superText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPopupPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; any attaching happens below, so the returned view is the
    // item root itself.
    View root = inflater.inflate(R.layout.item_popup_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupPlanBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to report its ID.
    int id;
    // If iv is missing, id stays iv and the stv lookup never runs, so only the first absent view
    // is reported.
    missingId: {
      id = R.id.iv;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.stv;
      SuperTextView superText = ViewBindings.findChildViewById(rootView, id);
      if (superText == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ConstraintLayout.
      return new ItemPopupPlanBinding((ConstraintLayout) rootView, image, superText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
