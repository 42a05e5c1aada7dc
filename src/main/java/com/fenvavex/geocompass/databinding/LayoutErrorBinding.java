/*
 * Wraps a layout whose root is a LinearLayout and exposes that root twice, as rootView and as
 * layoutNotLogin. inflate inflates R.layout.layout_error, attaches it to the parent only on
 * request, and calls bind. bind rejects a null root and casts it, and it needs no child lookups.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvavex.geocompass.R;

public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNotLogin;

  public LayoutErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNotLogin) {
    this.rootView = rootView;
    this.layoutNotLogin = layoutNotLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached because attachToParent is false here. The addView below needs
    // a non-null parent whenever attaching is requested.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    // This explicit check is the only null guard, because no child lookup would otherwise
    // dereference a null root before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layoutNotLogin is the root itself rather than a child found by id, so both fields always
    // hold the same LinearLayout.
    LinearLayout layoutNotLogin = (LinearLayout) rootView;

    return new LayoutErrorBinding((LinearLayout) rootView, layoutNotLogin);
  }
}
