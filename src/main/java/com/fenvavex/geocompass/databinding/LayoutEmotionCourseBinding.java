/*
 * Binds a ConstraintLayout-rooted layout with an image, two text views and a plain View, exposing
 * them as image, contentText, titleText and view. inflate inflates R.layout.layout_emotion_course
 * without attaching it, adds it to the parent only when asked, and hands the root to bind. bind
 * resolves each child by id in a fixed order and throws a NullPointerException naming the first id
 * that has no match.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class LayoutEmotionCourseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View view;

  public LayoutEmotionCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView image,
      @NonNull TextView contentText, @NonNull TextView titleText, @NonNull View view) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.contentText = contentText;
    this.titleText = titleText;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmotionCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmotionCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false so that the returned view is the layout root.
    // Attaching is done afterwards, and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_emotion_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmotionCourseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // container is just the root cast to ConstraintLayout, so it and rootView always refer to
      // the same view. A non-ConstraintLayout root fails here with ClassCastException before any
      // child lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run as image, content text, title text, then view. For example, if both tv_content
      // and view are absent, tv_content is the id named in the exception.
      id = R.id.iv;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view;
      // The lookup target is typed as plain View, so a child of any view type carrying this id
      // satisfies the binding.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new LayoutEmotionCourseBinding((ConstraintLayout) rootView, container, image,
          contentText, titleText, view);
    }
    // This line is reached only when a break left id set to the missing child; getResourceName
    // expands that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
