/*
 * Binds the layout_calendar_popup view tree, a ConstraintLayout root with two text children and
 * one plain View. Callers get a binding from either inflate overload or from bind on an existing
 * root. bind resolves tv_del, tv_go_to and view in that order, and throws on the first one that is
 * absent.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class LayoutCalendarPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvGoTo;

  @NonNull
  public final View view;

  public LayoutCalendarPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDel, @NonNull AppCompatTextView tvGoTo, @NonNull View view) {
    this.rootView = rootView;
    this.tvDel = tvDel;
    this.tvGoTo = tvGoTo;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params while leaving
    // the single attach to the branch below.
    View root = inflater.inflate(R.layout.layout_calendar_popup, parent, false);
    // This branch needs a non-null parent. The one-argument overload avoids it by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarPopupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    missingId: {
      // Because tv_del is checked first, a layout that lacks both text views reports tv_del.
      id = R.id.tv_del;
      AppCompatTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_go_to;
      AppCompatTextView tvGoTo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTo == null) {
        break missingId;
      }

      // The third child is typed as plain View, so its widget class is not checked here.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast without a check, so a top view that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutCalendarPopupBinding((ConstraintLayout) rootView, tvDel, tvGoTo, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
