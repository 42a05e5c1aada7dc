/*
 * Binds the layout_popup_booking_success layout. inflate creates the tree and calls bind, which
 * finds fourteen required child views by id, in a fixed order, and hands them with the root to the
 * constructor. The object keeps only final references: callers reach each view through its public
 * field and use getRoot as the view to show. A missing id makes bind throw a NullPointerException
 * naming it.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

public final class LayoutPopupBookingSuccessBinding implements ViewBinding {
  /**
   * Root of the inflated tree. Unlike the nested cl field below, it is the very view bind
   * receives, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText et;

  /**
   * Group is a ConstraintLayout helper that is itself a View in the tree, so bind finds it by id
   * like the other views.
   */
  @NonNull
  public final Group groupPhone;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final View outView;

  @NonNull
  public final SuperTextView stvCommit;

  @NonNull
  public final SuperTextView stvEnterBtn;

  @NonNull
  public final SuperTextView stvNoEnterBtn;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvDateDay;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View view;

  /**
   * Plain assignment with no checks; bind is the path that guarantees every argument is non-null.
   */
  public LayoutPopupBookingSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull EditText et, @NonNull Group groupPhone,
      @NonNull AppCompatImageView ivTop, @NonNull View outView, @NonNull SuperTextView stvCommit,
      @NonNull SuperTextView stvEnterBtn, @NonNull SuperTextView stvNoEnterBtn,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tvDateDay, @NonNull AppCompatTextView tvDateTime,
      @NonNull AppCompatTextView tvName, @NonNull View view) {
    this.rootView = rootView;
    this.cl = cl;
    this.et = et;
    this.groupPhone = groupPhone;
    this.ivTop = ivTop;
    this.outView = outView;
    this.stvCommit = stvCommit;
    this.stvEnterBtn = stvEnterBtn;
    this.stvNoEnterBtn = stvNoEnterBtn;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDateDay = tvDateDay;
    this.tvDateTime = tvDateTime;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupBookingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching, if asked, is done by the addView below, which
    // throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_popup_booking_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view in the order listed and stops at the first one that is absent.
   */
  @NonNull
  public static LayoutPopupBookingSuccessBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, which the error path uses after a break.
    int id;
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.et;
      // The lookup is typed as the platform EditText, so any subclass declared in the layout at
      // this id also binds.
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.group_phone;
      Group groupPhone = ViewBindings.findChildViewById(rootView, id);
      if (groupPhone == null) {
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

      id = R.id.stv_commit;
      SuperTextView stvCommit = ViewBindings.findChildViewById(rootView, id);
      if (stvCommit == null) {
        break missingId;
      }

      id = R.id.stv_enter_btn;
      SuperTextView stvEnterBtn = ViewBindings.findChildViewById(rootView, id);
      if (stvEnterBtn == null) {
        break missingId;
      }

      id = R.id.stv_no_enter_btn;
      SuperTextView stvNoEnterBtn = ViewBindings.findChildViewById(rootView, id);
      if (stvNoEnterBtn == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_date_day;
      AppCompatTextView tvDateDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDay == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast fails with ClassCastException
      // if the root is not a ConstraintLayout.
      return new LayoutPopupBookingSuccessBinding((ConstraintLayout) rootView, cl, et, groupPhone,
          ivTop, outView, stvCommit, stvEnterBtn, stvNoEnterBtn, tv1, tv2, tvDateDay, tvDateTime,
          tvName, view);
    }
    // Example: if cl, et and group_phone are found but iv_top is not, id is R.id.iv_top here. The
    // exception message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
