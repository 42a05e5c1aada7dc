/*
 * Gives typed access to the views of the layout_popup_live_lm_stop layout. Its fields match those
 * of LayoutPopupLiveLmBinding one for one, but it inflates a different layout resource, so each
 * class binds only its own layout's tree. inflate creates the tree and calls bind. bind looks up
 * seven required children by id and returns the binding, or throws naming the first id missing.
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

public final class LayoutPopupLiveLmStopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final View outView;

  /**
   * Typed as SuperTextView, so bind's generic lookup casts to that class. A different view class
   * under R.id.stv_cancel fails with ClassCastException in bind.
   */
  @NonNull
  public final SuperTextView stvCancel;

  @NonNull
  public final SuperTextView stvSure;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvTitle;

  public LayoutPopupLiveLmStopBinding(@NonNull ConstraintLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static LayoutPopupLiveLmStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupLiveLmStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Creating the tree detached and then calling addView still returns the inflated root rather
    // than the parent, which inflating with attach set to true would return. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_popup_live_lm_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupLiveLmStopBinding bind(@NonNull View rootView) {
    int id;
    // Trace for a tree lacking stv_sure: cl, iv_top, outView and stv_cancel are found, and id
    // becomes R.id.stv_sure. The null check then breaks out, and tv and tv_title are never
    // searched.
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

      return new LayoutPopupLiveLmStopBinding((ConstraintLayout) rootView, cl, ivTop, outView,
          stvCancel, stvSure, tv, tvTitle);
    }
    // This is reached only through a break, with id naming the failed lookup, and a
    // NullPointerException reports the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
