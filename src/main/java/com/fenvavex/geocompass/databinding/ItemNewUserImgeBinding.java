/*
 * Binds the item_new_user_imge layout to typed fields for its root and a single image view.
 * Inflating passes the new root to bind, which casts it to ConstraintLayout, finds the image by ID
 * and builds the binding.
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

public final class ItemNewUserImgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * bind passes the same root object as both rootView and layout.
   */
  public ItemNewUserImgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull AppCompatImageView ivIcon) {
    this.rootView = rootView;
    this.layout = layout;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewUserImgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewUserImgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is done by hand below and
    // needs a non-null parent when it is asked for.
    View root = inflater.inflate(R.layout.item_new_user_imge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewUserImgeBinding bind(@NonNull View rootView) {
    // layout is the root cast to ConstraintLayout, not a child lookup, so a wrong root type fails
    // with ClassCastException before the image lookup.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    // With only one lookup there is no labeled block or id variable; the same ID is used both for
    // the search and for the error message.
    AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv);
    if (ivIcon == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemNewUserImgeBinding((ConstraintLayout) rootView, layout, ivIcon);
  }
}
