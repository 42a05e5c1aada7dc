/*
 * Wraps a layout whose root is a single SuperTextView chip and exposes it through rootChip and
 * secondChip, which are the same object. The inflate overloads build the view and route it through
 * bind. bind rejects a null view and casts it, so callers can also bind a chip created elsewhere,
 * provided it is a SuperTextView.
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

public final class LayoutTvTopicChipBinding
    implements ViewBinding {
  @NonNull
  public final SuperTextView rootChip;

  @NonNull
  public final SuperTextView secondChip;

  public LayoutTvTopicChipBinding(@NonNull SuperTextView rootChip,
      @NonNull SuperTextView secondChip) {
    this.rootChip = rootChip;
    this.secondChip = secondChip;
  }

  @Override
  @NonNull
  public SuperTextView getRoot() {
    return rootChip;
  }

  @NonNull
  public static LayoutTvTopicChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTvTopicChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated chip as the returned view, so bind receives the chip itself
    // and not the parent ViewGroup.
    View root = inflater.inflate(R.layout.layout_tv_topic_chip, parent, false);
    if (attachToParent) {
      // This is only reached when attachToParent is true, and parent must then be non-null or
      // addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTvTopicChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than SuperTextView fails this cast with ClassCastException. getRoot
    // and secondChip both return this one view.
    SuperTextView secondChip=(SuperTextView)rootView;
    return new LayoutTvTopicChipBinding((SuperTextView) rootView,secondChip);
  }
}
