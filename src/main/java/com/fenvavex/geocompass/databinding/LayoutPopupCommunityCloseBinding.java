/*
 * Binds the layout_popup_community_close layout: a ConstraintLayout root and seven required
 * children, including two SuperTextViews, stvCancel and stvSure, and two text views. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each child in a fixed
 * order and either returns a binding with all seven set or throws with the resource name of the
 * first id it could not find.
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

public final class LayoutPopupCommunityCloseBinding implements ViewBinding {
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

  /**
   * Stores the views without checks; a binding made here directly has none of the guarantees bind
   * gives.
   */
  public LayoutPopupCommunityCloseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull AppCompatImageView ivTop, @NonNull View outView,
      @NonNull SuperTextView stvCancel, @NonNull SuperTextView stvSure,
      @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tvTitle) {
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
    // Returns the root passed to bind, which contains all seven bound children.
    return rootView;
  }

  @NonNull
  public static LayoutPopupCommunityCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupCommunityCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root; parent only lends layout params
    // here and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_popup_community_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupCommunityCloseBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run cl, iv_top, outView, stv_cancel, stv_sure, tv, tv_title; a null at any step
    // breaks out with id left at that step, so a layout lacking both tv and tv_title reports tv.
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

      return new LayoutPopupCommunityCloseBinding((ConstraintLayout) rootView, cl, ivTop, outView,
          stvCancel, stvSure, tv, tvTitle);
    }
    // getResourceName expands the numeric id into its package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
