/*
 * Binds the layout_bottom_sex layout, a ConstraintLayout root holding two buttons, an inner
 * ConstraintLayout, a plain View and a title text view. inflate creates the tree and hands it to
 * bind. bind resolves the five children by id in a fixed order and either builds the binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class LayoutBottomSexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnM;

  @NonNull
  public final AppCompatButton btnW;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final View outView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes views that have already been resolved and checks nothing, so any caller other than bind
   * must supply views that match the layout.
   */
  public LayoutBottomSexBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnM,
      @NonNull AppCompatButton btnW, @NonNull ConstraintLayout cl, @NonNull View outView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnM = btnM;
    this.btnW = btnW;
    this.cl = cl;
    this.outView = outView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, is used only for layout params; the returned view is the layout's root,
    // which is attached below only on request, and attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSexBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps to the throw below with id still set to the missing view; for instance,
    // a layout without btn_w fails after btn_m is found and reports btn_w.
    missingId: {
      id = R.id.btn_m;
      AppCompatButton btnM = ViewBindings.findChildViewById(rootView, id);
      if (btnM == null) {
        break missingId;
      }

      id = R.id.btn_w;
      AppCompatButton btnW = ViewBindings.findChildViewById(rootView, id);
      if (btnW == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.outView;
      View outView = ViewBindings.findChildViewById(rootView, id);
      if (outView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root passed to bind must itself be a ConstraintLayout for this cast to succeed.
      return new LayoutBottomSexBinding((ConstraintLayout) rootView, btnM, btnW, cl, outView,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
