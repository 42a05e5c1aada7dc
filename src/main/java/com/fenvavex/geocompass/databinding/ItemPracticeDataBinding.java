/*
 * Wraps the item_practice_data layout: a ConstraintLayout root and three text views, looked up
 * once and kept as final fields. inflate builds the tree and hands it to bind, which resolves
 * tv_look, tv_m_time and tv_title in that order and throws on the first one missing.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class ItemPracticeDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvLook;

  /**
   * Filled from the view with ID tv_m_time.
   */
  @NonNull
  public final AppCompatTextView tvMTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemPracticeDataBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView tvLook,
      @NonNull AppCompatTextView tvMTime, @NonNull AppCompatTextView tvTitle) {
    this.root = root;
    this.tvLook = tvLook;
    this.tvMTime = tvMTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPracticeDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root's layout attributes have no parent to
    // produce LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPracticeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the item root; attachToParent decides
    // below whether it is added.
    View root = inflater.inflate(R.layout.item_practice_data, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPracticeDataBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to report its ID.
    int id;
    // Example: if tv_look is missing, the other two lookups are skipped and the message names
    // tv_look, even if they are missing too.
    missingId: {
      id = R.id.tv_look;
      AppCompatTextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_m_time;
      AppCompatTextView tvMTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemPracticeDataBinding((ConstraintLayout) rootView, tvLook, tvMTime, tvTitle);
    }
    // The ID is turned into its resource name purely to build the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
