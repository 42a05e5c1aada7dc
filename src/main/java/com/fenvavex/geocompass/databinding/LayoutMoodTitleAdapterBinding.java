/*
 * Exposes the four id-bearing children of the mood title adapter layout: two images, a
 * SuperTextView and a title text. The root ConstraintLayout is exposed under both rootView and
 * root. inflate loads the layout and delegates to bind. bind resolves leftImg, rightImg,
 * rightTitle and tvTitle in that order and throws NullPointerException naming the first id that
 * finds nothing.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

public final class LayoutMoodTitleAdapterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftImg;

  /**
   * Holds the same view as rootView; bind sets it from a cast of the root, not from a search.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final SuperTextView rightTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  public LayoutMoodTitleAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leftImg, @NonNull ConstraintLayout root, @NonNull ImageView rightImg,
      @NonNull SuperTextView rightTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.leftImg = leftImg;
    this.root = root;
    this.rightImg = rightImg;
    this.rightTitle = rightTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoodTitleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoodTitleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mood_title_adapter, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoodTitleAdapterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.leftImg;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after leftImg was
      // found but before the remaining lookups run.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rightImg;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.rightTitle;
      SuperTextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutMoodTitleAdapterBinding((ConstraintLayout) rootView, leftImg, root, rightImg,
          rightTitle, tvTitle);
    }
    // For example, if leftImg and rightImg are present but rightTitle is absent, id is left at
    // R.id.rightTitle, and getResourceName turns it into the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
