/*
 * Binds the layout_popup_focus layout, which has a title, an image, two SuperTextView buttons and
 * a view named outView, to final fields. Both inflate overloads inflate the layout and call bind.
 * bind resolves six required children by id, in a fixed order, then builds the binding. The first
 * child found missing stops the process with a NullPointerException that includes its resource
 * name. Callers read the fields and use getRoot to place the tree.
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

/**
 * Implements ViewBinding. bind casts the root to ConstraintLayout, so any other root type fails
 * there.
 */
public final class LayoutPopupFocusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final View outView;

  @NonNull
  public final SuperTextView stvBtn;

  @NonNull
  public final SuperTextView stvBtnCancel;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Copies the seven references without checks. Only bind guarantees that they are non-null.
   */
  public LayoutPopupFocusBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull AppCompatImageView ivTop, @NonNull View outView, @NonNull SuperTextView stvBtn,
      @NonNull SuperTextView stvBtnCancel, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivTop = ivTop;
    this.outView = outView;
    this.stvBtn = stvBtn;
    this.stvBtnCancel = stvBtnCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root with no parent; the caller is responsible for adding it to a
   * container or window.
   */
  @NonNull
  public static LayoutPopupFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params because attachToRoot is false. attachToParent then
    // decides attaching, and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_popup_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up cl, ivTop, outView, stvBtn, stvBtnCancel and tvTitle in that order, and reports only
   * the first one that is absent.
   */
  @NonNull
  public static LayoutPopupFocusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      id = R.id.stv_btn;
      SuperTextView stvBtn = ViewBindings.findChildViewById(rootView, id);
      if (stvBtn == null) {
        break missingId;
      }

      id = R.id.stv_btn_cancel;
      SuperTextView stvBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (stvBtnCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached once all six children exist. This cast still throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new LayoutPopupFocusBinding((ConstraintLayout) rootView, cl, ivTop, outView, stvBtn,
          stvBtnCancel, tvTitle);
    }
    // Runs only after a break. For example, if stvBtnCancel is missing, id holds
    // R.id.stv_btn_cancel, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
