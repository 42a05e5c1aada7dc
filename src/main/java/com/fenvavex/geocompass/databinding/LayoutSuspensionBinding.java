/*
 * Wraps the layout_suspension layout and exposes only its root ConstraintLayout. No child views
 * are looked up, so bind fails only on a null root or on a root of another type. inflate creates
 * the view tree detached and adds it to the parent by hand when asked.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvavex.geocompass.R;

public final class LayoutSuspensionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutSuspensionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuspensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuspensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the root get layout params from the parent
    // without being added to it yet.
    View root = inflater.inflate(R.layout.layout_suspension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuspensionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutSuspensionBinding((ConstraintLayout) rootView);
  }
}
