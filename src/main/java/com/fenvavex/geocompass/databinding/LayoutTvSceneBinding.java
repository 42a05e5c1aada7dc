/*
 * Wraps a layout that is a single TextView and exposes it as both rootText and secondText. Callers
 * either inflate the layout through an inflate overload or pass an existing view to bind. Either
 * way, bind only casts the view, so no child lookups happen.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvavex.geocompass.R;

public final class LayoutTvSceneBinding
    implements ViewBinding {
  @NonNull
  public final TextView rootText;

  @NonNull
  public final TextView secondText;

  public LayoutTvSceneBinding(@NonNull TextView rootText, @NonNull TextView secondText) {
    this.rootText = rootText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootText;
  }

  @NonNull
  public static LayoutTvSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTvSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated TextView rather than the parent. The
    // parent, when given, only contributes layout parameters.
    View root = inflater.inflate(R.layout.layout_tv_scene, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTvSceneBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind accepts only a TextView root; any other view type throws ClassCastException. Both
    // fields end up holding this one cast object.
    TextView secondText=(TextView)rootView;
    return new LayoutTvSceneBinding((TextView) rootView,secondText);
  }
}
