/*
 * Binds the practice save-list popup layout under a ConstraintLayout root. It holds an inner
 * ConstraintLayout, a close icon, a plain view, a SwipeRecyclerView from an outside library and a
 * text view. Both inflate methods end in bind, which resolves the five children by id in order and
 * throws for the first absent one. Callers therefore get either every view or an exception.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class LayoutPopupPracticeSaveListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final View outView;

  /**
   * Typed as the library's SwipeRecyclerView, so callers use that class's API without casting.
   */
  @NonNull
  public final SwipeRecyclerView rv;

  @NonNull
  public final AppCompatTextView tvFirst;

  public LayoutPopupPracticeSaveListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull AppCompatImageView ivClose, @NonNull View outView,
      @NonNull SwipeRecyclerView rv, @NonNull AppCompatTextView tvFirst) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivClose = ivClose;
    this.outView = outView;
    this.rv = rv;
    this.tvFirst = tvFirst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupPracticeSaveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupPracticeSaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's root, which is what
    // bind expects; attaching, if asked, follows by hand.
    View root = inflater.inflate(R.layout.layout_popup_practice_save_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupPracticeSaveListBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.outView;
      View outView = ViewBindings.findChildViewById(rootView, id);
      if (outView == null) {
        break missingId;
      }

      id = R.id.rv;
      // The view at this id must be a SwipeRecyclerView or a subclass; a plain RecyclerView would
      // throw ClassCastException on this assignment.
      SwipeRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_first;
      AppCompatTextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      // Only here is rootView cast, so a cast error can appear only after every child is found.
      return new LayoutPopupPracticeSaveListBinding((ConstraintLayout) rootView, cl, ivClose,
          outView, rv, tvFirst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is named, for example "Missing required view with
    // ID: com.fenvavex.geocompass:id/rv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
