/*
 * Wraps a layout whose single view is a SuperTextView. bind checks for null, casts the root and
 * stores the same view in both rootView and root, with no child lookups.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

public final class LayoutTvBookingListBinding implements ViewBinding {
  @NonNull
  public final SuperTextView rootView;

  /**
   * Refers to the same SuperTextView as rootView.
   */
  @NonNull
  public final SuperTextView root;

  public LayoutTvBookingListBinding(@NonNull SuperTextView rootView, @NonNull SuperTextView root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public SuperTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTvBookingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTvBookingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. It must be non-null when attachToParent is true,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_tv_booking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTvBookingListBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message rootView, before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails with ClassCastException.
    SuperTextView root = (SuperTextView) rootView;
    return new LayoutTvBookingListBinding((SuperTextView) rootView, root);
  }
}
