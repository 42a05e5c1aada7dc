/*
 * Binds the layout_popup_comment layout, whose ConstraintLayout root holds four required children:
 * cl, the edit text et, outView and the SuperTextView stvBtn. Inflation goes through the inflate
 * overloads into bind, which finds every child before constructing the binding, so none of its
 * fields are left null.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

public final class LayoutPopupCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final View outView;

  @NonNull
  public final SuperTextView stvBtn;

  /**
   * Takes the views as given; bind is the path that ensures each one exists.
   */
  public LayoutPopupCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull AppCompatEditText et, @NonNull View outView,
      @NonNull SuperTextView stvBtn) {
    this.rootView = rootView;
    this.cl = cl;
    this.et = et;
    this.outView = outView;
    this.stvBtn = stvBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root, so bind sees the root even when a
    // parent supplies layout params.
    View root = inflater.inflate(R.layout.layout_popup_comment, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupCommentBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // The first of cl, et, outView and stv_btn not found ends the block with id pointing at it;
    // later ids are never looked up.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.et;
      AppCompatEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.outView;
      View outView = ViewBindings.findChildViewById(rootView, id);
      if (outView == null) {
        break missingId;
      }

      id = R.id.stv_btn;
      SuperTextView stvBtn = ViewBindings.findChildViewById(rootView, id);
      if (stvBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails after all lookups succeed.
      return new LayoutPopupCommentBinding((ConstraintLayout) rootView, cl, et, outView, stvBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
