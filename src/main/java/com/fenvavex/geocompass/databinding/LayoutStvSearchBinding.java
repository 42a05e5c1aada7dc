/*
 * Wraps the layout_stv_search layout, whose root is itself a SuperTextView with no children to
 * look up. bind casts the root and exposes it twice, as rootView and searchStv, so both fields
 * refer to the same object.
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

public final class LayoutStvSearchBinding implements ViewBinding {
  @NonNull
  public final SuperTextView rootView;

  @NonNull
  public final SuperTextView searchStv;

  public LayoutStvSearchBinding(@NonNull SuperTextView rootView, @NonNull SuperTextView searchStv) {
    this.rootView = rootView;
    this.searchStv = searchStv;
  }

  @Override
  @NonNull
  public SuperTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStvSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStvSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_stv_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStvSearchBinding bind(@NonNull View rootView) {
    // Null is rejected with a NullPointerException naming the parameter, even though the
    // annotation already forbids it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a SuperTextView throws ClassCastException here.
    SuperTextView searchStv = (SuperTextView) rootView;

    return new LayoutStvSearchBinding(searchStv, searchStv);
  }
}
