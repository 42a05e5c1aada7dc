/*
 * Binds the floating window view, whose root is a ConstraintLayout holding an image, a close image
 * and a SuperTextView countdown label. inflate builds R.layout.view_float_window and passes its
 * root to bind, which resolves the three children by id and fails with a NullPointerException
 * naming the first missing one.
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

public final class ViewFloatWindowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to the view with id iv, not to an iv_image id.
   */
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final SuperTextView tvTimeCountDown;

  public ViewFloatWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatImageView ivClose,
      @NonNull SuperTextView tvTimeCountDown) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivClose = ivClose;
    this.tvTimeCountDown = tvTimeCountDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent only supplies layout params to the inflater. Attaching is done by addView, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ViewFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFloatWindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups run iv, then iv_close, then tv_time_count_down, and the first null breaks out with
    // id naming it.
    missingId: {
      id = R.id.iv;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_time_count_down;
      SuperTextView tvTimeCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCountDown == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type throws ClassCastException after all
      // three children are found.
      return new ViewFloatWindowBinding((ConstraintLayout) rootView, ivImage, ivClose,
          tvTimeCountDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
