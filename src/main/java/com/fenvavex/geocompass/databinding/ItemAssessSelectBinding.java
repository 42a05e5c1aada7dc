/*
 * Wraps item_assess_select, a ConstraintLayout root with an image view, an AppCompatTextView and a
 * plain TextView. inflate creates the tree detached, adds it to the parent if asked, and passes
 * the root to bind. bind resolves the three children by id in the order iv, tv, tv2; the first
 * lookup that returns null ends the search, and a NullPointerException names that id.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class ItemAssessSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView iV;

  @NonNull
  public final AppCompatTextView tV;

  @NonNull
  public final TextView tV2;

  public ItemAssessSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView iV,
      @NonNull AppCompatTextView tV, @NonNull TextView tV2) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.iV = iV;
    this.tV = tV;
    this.tV2 = tV2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssessSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssessSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_assess_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssessSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root doubles as rootLayout, so both fields refer to one view.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.iv;
      AppCompatImageView iV = ViewBindings.findChildViewById(rootView, id);
      if (iV == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tV = ViewBindings.findChildViewById(rootView, id);
      if (tV == null) {
        break missingId;
      }

      id = R.id.tv2;
      // The lookup only checks for presence; the view is then treated as a TextView.
      TextView tV2 = ViewBindings.findChildViewById(rootView, id);
      // For example, if tv2 alone is absent, iv and tv resolve first, and the exception then names
      // tv2.
      if (tV2 == null) {
        break missingId;
      }

      return new ItemAssessSelectBinding((ConstraintLayout) rootView, rootLayout, iV, tV, tV2);
    }
    // Only a break reaches this point, so id holds the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
