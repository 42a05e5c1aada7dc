/*
 * View binding for layout_no_data. It binds the root ConstraintLayout, an image view with ID iv
 * and a text view with ID tv, and exposes the text view under four field names. inflate builds the
 * layout and passes its root to bind. bind looks up the two children in order and throws an
 * exception naming the first one it cannot find.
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

/**
 * View binding for layout_no_data. The root view also serves as cl.
 */
public final class LayoutNoDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * The same view as tvText, under the name some screens read.
   */
  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * The same view as tvText, under the name some screens read.
   */
  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * The same view as tvText, under the name some screens read.
   */
  @NonNull
  public final AppCompatTextView tvEmpty;

  public LayoutNoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivImage = ivImage;
    this.tvText = tvText;
    // All four text fields point to one view. Text set through tvTip therefore also shows through
    // tvText, tvNoData and tvEmpty, and no other view is ever shown by any of them.
    this.tvTip = this.tvText;
    this.tvNoData = this.tvText;
    this.tvEmpty = this.tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent afterwards, because inflating with attach on would
    // return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.layout_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoDataBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on break it names the view that failed. If iv is
    // missing, tv is never looked up and the message names iv. If iv is found and tv is missing,
    // the message names tv.
    missingId: {
      // Casts the root without checking it; a non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.iv;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The same root view is passed twice, as rootView and as cl.
      return new LayoutNoDataBinding((ConstraintLayout) rootView, cl, ivImage, tvText);
    }
    // getResourceName gives the readable ID name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
