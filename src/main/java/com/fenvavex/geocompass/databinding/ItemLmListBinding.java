/*
 * Binds the image view and SuperTextView of one list-row layout to final fields beside its
 * ConstraintLayout root. inflate creates the tree from R.layout.item_lm_list and passes it to
 * bind. bind looks up both ids in order and throws a NullPointerException naming the first one it
 * cannot find.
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

public final class ItemLmListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from R.id.iv as an AppCompatImageView. ItemLiveListBinding casts the same id to
   * SuperTextView, so each layout must declare it with the class its own binding expects.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final SuperTextView headText;

  public ItemLmListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull SuperTextView headText) {
    this.rootView = rootView;
    this.icon = icon;
    this.headText = headText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root its layout params, while attaching is left to
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLmListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.stv_head;
      SuperTextView headText = ViewBindings.findChildViewById(rootView, id);
      if (headText == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new ItemLmListBinding((ConstraintLayout) rootView, icon, headText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
