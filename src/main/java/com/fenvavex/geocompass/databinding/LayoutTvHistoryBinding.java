/*
 * Gives typed access to a layout whose root is one TextView. Both fields, rootText and secondText,
 * refer to that same view. The inflate overloads inflate the layout, optionally attach it to a
 * parent and pass the result to bind, which checks for null and casts the root.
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

public final class LayoutTvHistoryBinding
    implements ViewBinding {
  @NonNull
  public final TextView rootText;

  @NonNull
  public final TextView secondText;

  public LayoutTvHistoryBinding(@NonNull TextView rootText,
      @NonNull TextView secondText) {
    this.rootText = rootText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootText;
  }

  @NonNull
  public static LayoutTvHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTvHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached in the next step rather than here, so inflate returns the layout's own
    // TextView instead of the parent. The parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_tv_history, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTvHistoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here. Example: if
    // R.layout.layout_tv_history had a FrameLayout root, bind would fail at this cast.
    TextView secondText=(TextView)rootView;
    // The same object is passed twice, so rootText == secondText always holds.
    return new LayoutTvHistoryBinding((TextView) rootView,secondText);
  }
}
