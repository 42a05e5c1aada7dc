/*
 * Binds the permission tip popup layout to typed references. They are an inner ConstraintLayout, a
 * framework ImageView close icon, a plain view and two SuperTextView views from an outside
 * library. Both inflate methods build the view tree and end in bind. bind resolves the five
 * children by id in turn and throws on the first absent one, so callers never receive a binding
 * with a null field.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

public final class LayoutPopupPermissionTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View outView;

  @NonNull
  public final SuperTextView stvLeft;

  @NonNull
  public final SuperTextView stvRight;

  public LayoutPopupPermissionTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ImageView ivClose, @NonNull View outView,
      @NonNull SuperTextView stvLeft, @NonNull SuperTextView stvRight) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivClose = ivClose;
    this.outView = outView;
    this.stvLeft = stvLeft;
    this.stvRight = stvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_popup_permission_tip, parent, false);
    if (attachToParent) {
      // Adding the root after inflating keeps bind working on the same root whether or not it was
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupPermissionTipBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.iv_close;
      // The close icon here is a plain ImageView. A view with this id but of an unrelated class
      // fails the implicit cast on this assignment with ClassCastException.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.outView;
      View outView = ViewBindings.findChildViewById(rootView, id);
      if (outView == null) {
        break missingId;
      }

      id = R.id.stv_left;
      // The lookup matches only the id, so the view in the layout must be a SuperTextView or a
      // subclass for this assignment to succeed.
      SuperTextView stvLeft = ViewBindings.findChildViewById(rootView, id);
      if (stvLeft == null) {
        break missingId;
      }

      id = R.id.stv_right;
      SuperTextView stvRight = ViewBindings.findChildViewById(rootView, id);
      if (stvRight == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type is reported only when every child is present.
      return new LayoutPopupPermissionTipBinding((ConstraintLayout) rootView, cl, ivClose, outView,
          stvLeft, stvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
