/*
 * Binds the practice background popup layout under a ConstraintLayout root. It holds a button, an
 * inner ConstraintLayout, a close icon, a plain view, a RecyclerView, a seek bar and a text view.
 * The inflate overloads build the tree and pass the root to bind. bind resolves the seven children
 * by id and throws on the first missing one, so a returned binding has no null fields. Callers
 * reach the views through the public final fields, or the root through getRoot.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class LayoutPopupPracticeBgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final View outView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final AppCompatTextView tvFirst;

  public LayoutPopupPracticeBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btn, @NonNull ConstraintLayout cl,
      @NonNull AppCompatImageView ivClose, @NonNull View outView, @NonNull RecyclerView rv,
      @NonNull AppCompatSeekBar seekBar, @NonNull AppCompatTextView tvFirst) {
    this.rootView = rootView;
    this.btn = btn;
    this.cl = cl;
    this.ivClose = ivClose;
    this.outView = outView;
    this.rv = rv;
    this.seekBar = seekBar;
    this.tvFirst = tvFirst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root bind received, typed as ConstraintLayout because bind cast it.
    return rootView;
  }

  @NonNull
  public static LayoutPopupPracticeBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent params are applied; placing the root is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupPracticeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.layout_popup_practice_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupPracticeBgBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn;
      // Each lookup's generic result is cast to the local type on assignment. A view with this id
      // but another class therefore throws ClassCastException rather than breaking out of the
      // block.
      AppCompatButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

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
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The field seekBar keeps the id's spelling unchanged.
      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_first;
      AppCompatTextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all seven
      // lookups.
      return new LayoutPopupPracticeBgBinding((ConstraintLayout) rootView, btn, cl, ivClose,
          outView, rv, seekBar, tvFirst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so only the first missing view is named. For example: "Missing
    // required view with ID: com.fenvavex.geocompass:id/seekBar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
