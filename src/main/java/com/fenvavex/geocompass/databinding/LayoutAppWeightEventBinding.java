/*
 * Binds the layout_app_weight_event layout, whose root is a single CircleProgressView. There are
 * no children to find: bind casts the root and keeps it under both rootView and progressView.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.king.view.circleprogressview.CircleProgressView;
import com.fenvavex.geocompass.R;

public final class LayoutAppWeightEventBinding implements ViewBinding {
  @NonNull
  public final CircleProgressView rootView;

  @NonNull
  public final CircleProgressView progressView;

  public LayoutAppWeightEventBinding(@NonNull CircleProgressView rootView,
      @NonNull CircleProgressView progressView) {
    this.rootView = rootView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public CircleProgressView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppWeightEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppWeightEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so the value passed to bind is the progress view itself, not
    // the parent.
    View root = inflater.inflate(R.layout.layout_app_weight_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppWeightEventBinding bind(@NonNull View rootView) {
    // A null root throws here with the fixed text rootView; a root of another type fails at the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CircleProgressView progressView = (CircleProgressView) rootView;

    return new LayoutAppWeightEventBinding((CircleProgressView) rootView, progressView);
  }
}
