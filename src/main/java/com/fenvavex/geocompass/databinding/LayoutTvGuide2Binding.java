/*
 * Holds typed references to a guide layout with a content text and a title text inside a
 * ConstraintLayout root. inflate inflates the layout and hands the root to bind. bind casts the
 * root, then looks up the two children by id and throws with the name of the first one missing.
 * containerLayout and rootView end up as the same object.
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

public final class LayoutTvGuide2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root once for each field.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView titleText;

  public LayoutTvGuide2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull AppCompatTextView contentText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTvGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTvGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.layout_tv_guide2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTvGuide2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be named in the exception.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here, before either child is searched.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // tv_content is checked before tv_title, so if both are missing the message names
      // tv_content.
      id = R.id.tv_content;
      AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when both children were found; returning skips the exception below.
      return new LayoutTvGuide2Binding((ConstraintLayout) rootView, containerLayout, contentText,
          titleText);
    }
    // Only a break reaches here, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
