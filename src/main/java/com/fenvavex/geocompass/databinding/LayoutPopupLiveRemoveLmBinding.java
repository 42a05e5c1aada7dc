/*
 * Maps the views of the layout_popup_live_remove_lm layout onto final fields: a container, a top
 * image, outView, the tvJy and tvRemove text views, and a title. inflate builds the tree from that
 * layout and hands its root to bind. bind searches for six required children in order and throws
 * if any is absent. The root itself must be a ConstraintLayout, because bind casts it when
 * building the result.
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

import com.fenvavex.geocompass.R;

public final class LayoutPopupLiveRemoveLmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final View outView;

  @NonNull
  public final AppCompatTextView tvJy;

  @NonNull
  public final AppCompatTextView tvRemove;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The constructor only stores references and does not check that they belong to one tree. bind
   * supplies views that were all found under a single root.
   */
  public LayoutPopupLiveRemoveLmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull AppCompatImageView ivTop, @NonNull View outView,
      @NonNull AppCompatTextView tvJy, @NonNull AppCompatTextView tvRemove,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivTop = ivTop;
    this.outView = outView;
    this.tvJy = tvJy;
    this.tvRemove = tvRemove;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupLiveRemoveLmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupLiveRemoveLmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to size layout params, and attachment then happens through
    // addView if requested. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_popup_live_remove_lm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupLiveRemoveLmBinding bind(@NonNull View rootView) {
    int id;
    // Because id is overwritten just before each lookup, its value at a break is always the view
    // that was not found. For example, a missing tv_remove leaves id at R.id.tv_remove, and the
    // message names it.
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

      id = R.id.tv_jy;
      AppCompatTextView tvJy = ViewBindings.findChildViewById(rootView, id);
      if (tvJy == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      AppCompatTextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens only after all six children are found, so a root of another type fails
      // here with ClassCastException rather than during lookup.
      return new LayoutPopupLiveRemoveLmBinding((ConstraintLayout) rootView, cl, ivTop, outView,
          tvJy, tvRemove, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
