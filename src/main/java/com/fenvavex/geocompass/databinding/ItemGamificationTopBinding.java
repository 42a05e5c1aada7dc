/*
 * Binds the item_gamification_top layout, exposing its root ConstraintLayout, an image view and a
 * text view under typed fields. inflate creates the views and passes the root to bind, which looks
 * up the image and then the text by ID and throws on the first one missing. The root is kept in
 * both rootView and layout.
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

public final class ItemGamificationTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView text;

  public ItemGamificationTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.layout = layout;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGamificationTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamificationTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gamification_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGamificationTopBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id records which
    // lookup was last tried, so a missing R.id.tv with a present R.id.iv yields a message naming
    // tv.
    missingId: {
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.iv;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemGamificationTopBinding((ConstraintLayout) rootView, layout, image, text);
    }
    // The missing view is reported as a NullPointerException, so it fails at bind time rather than
    // at the first use of a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
