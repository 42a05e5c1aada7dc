/*
 * Wraps the item_my_evaluate layout, keeping typed references to its root and to one image view
 * and two text views. Inflating goes through bind, which casts the root, finds the three children
 * by ID and builds the binding. A missing child ends in a NullPointerException that names its ID.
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

public final class ItemMyEvaluateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * layout and rootView are separate parameters, but bind passes the same object for both.
   */
  public ItemMyEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, and false stops it from attaching;
    // attaching happens on the next lines and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_my_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyEvaluateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layout comes from casting the root itself, not from a child lookup, so layout and rootView
      // always point at one object. The cast also runs before any lookup, so a root that is not a
      // ConstraintLayout fails with ClassCastException before any missing-ID check.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // Lookups go iv, tv_name, tv_title, and id keeps the ID being searched, so the error path
      // reports the first absent one.
      id = R.id.iv;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMyEvaluateBinding((ConstraintLayout) rootView, layout, ivIcon, tvName, tvTitle
          );
    }
    // Only reached through a break, when id names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
