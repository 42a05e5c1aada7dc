/*
 * Binds layout_popup_live_close_noite to an object exposing its root ConstraintLayout and seven
 * required children, including two SuperTextView widgets from the com.coorchice.library library
 * held as stvCancel and stvSure. Views reach the object either through inflate, which inflates the
 * resource and may attach it to a parent, or through bind on an already inflated root. bind checks
 * the children in declaration order and throws a NullPointerException naming the first absent ID,
 * so an instance it returns never has a null field.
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

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

public final class LayoutPopupLiveCloseNoiteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final View outView;

  @NonNull
  public final SuperTextView stvCancel;

  @NonNull
  public final SuperTextView stvSure;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvTitle;

  public LayoutPopupLiveCloseNoiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull AppCompatImageView ivTop, @NonNull View outView,
      @NonNull SuperTextView stvCancel, @NonNull SuperTextView stvSure, @NonNull AppCompatTextView tv,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivTop = ivTop;
    this.outView = outView;
    this.stvCancel = stvCancel;
    this.stvSure = stvSure;
    this.tv = tv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view bind received, so callers adding the binding to a hierarchy use this
    // rather than any child field.
    return rootView;
  }

  @NonNull
  public static LayoutPopupLiveCloseNoiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupLiveCloseNoiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the false argument keeps the inflater from attaching,
    // and the result is always the layout's own root.
    View root = inflater.inflate(R.layout.layout_popup_live_close_noite, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupLiveCloseNoiteBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves the failing ID for the message below; with
    // stvCancel missing, stvSure, tv and tvTitle are never searched.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.outView;
      View outView = ViewBindings.findChildViewById(rootView, id);
      if (outView == null) {
        break missingId;
      }

      id = R.id.stv_cancel;
      SuperTextView stvCancel = ViewBindings.findChildViewById(rootView, id);
      if (stvCancel == null) {
        break missingId;
      }

      id = R.id.stv_sure;
      SuperTextView stvSure = ViewBindings.findChildViewById(rootView, id);
      if (stvSure == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all seven children were found; the cast requires the root view to be a
      // ConstraintLayout.
      return new LayoutPopupLiveCloseNoiteBinding((ConstraintLayout) rootView, cl, ivTop, outView,
          stvCancel, stvSure, tv, tvTitle);
    }
    // getResourceName maps the numeric ID back to its resource name, so the exception names the
    // missing child, such as id/stv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
