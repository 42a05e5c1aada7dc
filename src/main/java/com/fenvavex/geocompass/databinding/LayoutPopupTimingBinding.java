/*
 * Inflates or wraps `layout_popup_timing` and keeps typed references to its ConstraintLayout root
 * and eight text views. Both inflate overloads end in bind. bind casts the root first, then looks
 * up each text view id in order. It builds the binding only if all eight are present; otherwise it
 * throws a NullPointerException carrying the first missing id's resource name. The root is kept
 * twice, as rootView and rootCopy.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class LayoutPopupTimingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills both from the passed-in root.
   */
  @NonNull
  public final ConstraintLayout rootCopy;

  @NonNull
  public final AppCompatTextView tv10;

  @NonNull
  public final AppCompatTextView tv15;

  @NonNull
  public final AppCompatTextView tv30;

  @NonNull
  public final AppCompatTextView tv45;

  @NonNull
  public final AppCompatTextView tvCustom;

  @NonNull
  public final AppCompatTextView tvDismiss;

  @NonNull
  public final AppCompatTextView tvPlayOver;

  @NonNull
  public final AppCompatTextView tvTimingClose;

  /**
   * Stores the views without null checks, so only instances from bind are sure to hold every text
   * view.
   */
  public LayoutPopupTimingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootCopy, @NonNull AppCompatTextView tv10,
      @NonNull AppCompatTextView tv15, @NonNull AppCompatTextView tv30,
      @NonNull AppCompatTextView tv45, @NonNull AppCompatTextView tvCustom,
      @NonNull AppCompatTextView tvDismiss, @NonNull AppCompatTextView tvPlayOver,
      @NonNull AppCompatTextView tvTimingClose) {
    this.rootView = rootView;
    this.rootCopy = rootCopy;
    this.tv10 = tv10;
    this.tv15 = tv15;
    this.tv30 = tv30;
    this.tv45 = tv45;
    this.tvCustom = tvCustom;
    this.tvDismiss = tvDismiss;
    this.tvPlayOver = tvPlayOver;
    this.tvTimingClose = tvTimingClose;
  }

  /**
   * Satisfies ViewBinding with rootView, the view a caller shows or attaches.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupTimingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and parent only lends layout params; attaching is the addView
    // below, which throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.layout_popup_timing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the addView, so a missing child still leaves the root added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutPopupTimingBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even if children are also missing.
      ConstraintLayout rootCopy = (ConstraintLayout) rootView;

      id = R.id.tv_10;
      AppCompatTextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_15;
      AppCompatTextView tv15 = ViewBindings.findChildViewById(rootView, id);
      if (tv15 == null) {
        break missingId;
      }

      id = R.id.tv_30;
      AppCompatTextView tv30 = ViewBindings.findChildViewById(rootView, id);
      if (tv30 == null) {
        break missingId;
      }

      id = R.id.tv_45;
      AppCompatTextView tv45 = ViewBindings.findChildViewById(rootView, id);
      if (tv45 == null) {
        break missingId;
      }

      id = R.id.tv_custom;
      AppCompatTextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      AppCompatTextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_play_over;
      AppCompatTextView tvPlayOver = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayOver == null) {
        break missingId;
      }

      id = R.id.tv_timing_close;
      AppCompatTextView tvTimingClose = ViewBindings.findChildViewById(rootView, id);
      if (tvTimingClose == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts yield the same object, so rootView and
      // rootCopy stay identical.
      return new LayoutPopupTimingBinding((ConstraintLayout) rootView, rootCopy, tv10, tv15, tv30,
          tv45, tvCustom, tvDismiss, tvPlayOver, tvTimingClose);
    }
    // id still holds the failed lookup; for example, if tv_10 is found but tv_15 is absent, the
    // break leaves R.id.tv_15 in id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
