/*
 * Binds a ConstraintLayout-rooted layout with two ImageFilterView children and two
 * AppCompatImageView children, exposed as image, view, stateIcon0 and stateIcon2. inflate inflates
 * R.layout.layout_event, attaches it only on request, and passes the root to bind. bind looks up
 * the children in a fixed order and throws a NullPointerException naming the first id with no
 * matching view.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class LayoutEventBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView image;

  @NonNull
  public final AppCompatImageView stateIcon0;

  @NonNull
  public final AppCompatImageView stateIcon2;

  @NonNull
  public final ImageFilterView view;

  /**
   * Stores the four children and the root unchecked. bind is the path that guarantees all of them
   * are non-null.
   */
  public LayoutEventBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView image,
      @NonNull AppCompatImageView stateIcon0, @NonNull AppCompatImageView stateIcon2,
      @NonNull ImageFilterView view) {
    this.rootView = rootView;
    this.image = image;
    this.stateIcon0 = stateIcon0;
    this.stateIcon2 = stateIcon2;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the layout root is returned. Attaching below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEventBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookup order is iv, iv_state0, iv_state2, view. For example, if iv_state0 and view are
      // both absent, the message names iv_state0.
      id = R.id.iv;
      ImageFilterView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_state0;
      AppCompatImageView stateIcon0 = ViewBindings.findChildViewById(rootView, id);
      if (stateIcon0 == null) {
        break missingId;
      }

      id = R.id.iv_state2;
      AppCompatImageView stateIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (stateIcon2 == null) {
        break missingId;
      }

      id = R.id.view;
      // findChildViewById is generic, so the expected ImageFilterView type comes from this
      // declaration. A child with this id but another view type fails with ClassCastException at
      // the assignment rather than with the missing-view error.
      ImageFilterView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed.
      return new LayoutEventBinding((ConstraintLayout) rootView, image, stateIcon0, stateIcon2,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
