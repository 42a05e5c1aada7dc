/*
 * Binds the layout_popup_wx_code layout to typed fields. inflate builds the view tree, and bind
 * collects an image view and two SuperTextView widgets by ID, keeping them with the root. cl is
 * not searched for like the children: it is the root view itself cast to ConstraintLayout, so cl
 * and rootView refer to the same object. A missing child ID ends binding with a
 * NullPointerException that names the resource.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

public final class LayoutPopupWxCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final SuperTextView stvClose;

  @NonNull
  public final SuperTextView stvDownload;

  public LayoutPopupWxCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull AppCompatImageView iv, @NonNull SuperTextView stvClose,
      @NonNull SuperTextView stvDownload) {
    this.rootView = rootView;
    this.cl = cl;
    this.iv = iv;
    this.stvClose = stvClose;
    this.stvDownload = stvDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupWxCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupWxCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflating, so bind gets the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_popup_wx_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupWxCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as cl directly, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any lookup runs.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.stv_close;
      SuperTextView stvClose = ViewBindings.findChildViewById(rootView, id);
      if (stvClose == null) {
        break missingId;
      }

      id = R.id.stv_download;
      SuperTextView stvDownload = ViewBindings.findChildViewById(rootView, id);
      if (stvDownload == null) {
        break missingId;
      }

      return new LayoutPopupWxCodeBinding((ConstraintLayout) rootView, cl, iv, stvClose,
          stvDownload);
    }
    // Reached only through a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
