/*
 * Wraps the take-photo popup layout in typed, final references to its container, icon, outer view
 * and two TextView options. The inflate overloads inflate
 * R.layout.layout_community_takephoto_popup and pass the root to bind. bind resolves the five
 * children by ID in order and throws a NullPointerException naming the first missing one.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class LayoutCommunityTakephotoPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView topIcon;

  @NonNull
  public final View outView;

  /**
   * Plain TextView rather than AppCompatTextView, so any TextView subclass under tv_take_camera
   * fits.
   */
  @NonNull
  public final TextView takeCameraText;

  /**
   * Found by ID tv_take_gallary.
   */
  @NonNull
  public final TextView takeGalleryText;

  public LayoutCommunityTakephotoPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull AppCompatImageView topIcon,
      @NonNull View outView, @NonNull TextView takeCameraText, @NonNull TextView takeGalleryText) {
    this.rootView = rootView;
    this.layout = layout;
    this.topIcon = topIcon;
    this.outView = outView;
    this.takeCameraText = takeCameraText;
    this.takeGalleryText = takeGalleryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommunityTakephotoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are built for the root from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommunityTakephotoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params for parent but stays detached. addView below attaches it and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_community_takephoto_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommunityTakephotoPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // A null lookup breaks out with id holding that ID. If both tv_take_camera and tv_take_gallary
    // were missing, only tv_take_camera would be named.
    missingId: {
      id = R.id.cl;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.outView;
      View outView = ViewBindings.findChildViewById(rootView, id);
      if (outView == null) {
        break missingId;
      }

      id = R.id.tv_take_camera;
      TextView takeCameraText = ViewBindings.findChildViewById(rootView, id);
      if (takeCameraText == null) {
        break missingId;
      }

      id = R.id.tv_take_gallary;
      TextView takeGalleryText = ViewBindings.findChildViewById(rootView, id);
      if (takeGalleryText == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root of another class throws
      // ClassCastException here.
      return new LayoutCommunityTakephotoPopupBinding((ConstraintLayout) rootView, layout, topIcon,
          outView, takeCameraText, takeGalleryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
