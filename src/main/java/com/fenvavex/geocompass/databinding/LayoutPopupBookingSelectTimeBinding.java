/*
 * Binds the layout_popup_booking_select_time layout to typed view references. inflate builds the
 * view tree from that resource and hands its root to bind. bind looks up twenty-one required child
 * views by id and passes them, with the root, to the constructor. The resulting object holds only
 * final references: callers reach the buttons, lists and labels through the public fields and use
 * getRoot as the view to display. bind fails fast with a NullPointerException naming the first id
 * it cannot find.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

public final class LayoutPopupBookingSelectTimeBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout; bind casts the view it receives to ConstraintLayout
   * before storing it here.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each view field from here down is assigned once, in the constructor. When the binding is built
   * through bind, none is null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final LinearLayout cl;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final View outView;

  /**
   * rv1, rv2 and rv3 are separate RecyclerViews under their own ids. This class sets no adapter or
   * layout manager on them, so the caller must do that before they can show items.
   */
  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvDuration;

  /**
   * SuperTextView comes from the com.coorchice library. bind still finds it by id like the
   * platform views, so the layout must declare that class or a subclass of it at this id.
   */
  @NonNull
  public final SuperTextView stvDuration;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvDateTitle;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvDurationTitle;

  @NonNull
  public final AppCompatTextView tvGoToVip;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Stores the given references without checks. Code that calls this directly instead of going
   * through bind must pass non-null views itself.
   */
  public LayoutPopupBookingSelectTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btn, @NonNull LinearLayout cl, @NonNull ConstraintLayout clTime,
      @NonNull ConstraintLayout clVip, @NonNull AppCompatImageView ivTop,
      @NonNull AppCompatImageView ivVip, @NonNull View outView, @NonNull RecyclerView rv1,
      @NonNull RecyclerView rv2, @NonNull RecyclerView rv3, @NonNull RecyclerView rvDate,
      @NonNull RecyclerView rvDuration, @NonNull SuperTextView stvDuration,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvDateTitle,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvDurationTitle,
      @NonNull AppCompatTextView tvGoToVip, @NonNull AppCompatTextView tvTimeTitle,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btn = btn;
    this.cl = cl;
    this.clTime = clTime;
    this.clVip = clVip;
    this.ivTop = ivTop;
    this.ivVip = ivVip;
    this.outView = outView;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.rvDate = rvDate;
    this.rvDuration = rvDuration;
    this.stvDuration = stvDuration;
    this.tv1 = tv1;
    this.tvDateTitle = tvDateTitle;
    this.tvDuration = tvDuration;
    this.tvDurationTitle = tvDurationTitle;
    this.tvGoToVip = tvGoToVip;
    this.tvTimeTitle = tvTimeTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupBookingSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no layout params from a container; the container
    // the caller later adds it to decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupBookingSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the returned root is
    // the layout's own root rather than parent. Passing parent still lets the inflater derive
    // layout params for the root from it.
    View root = inflater.inflate(R.layout.layout_popup_booking_select_time, parent, false);
    // If attachToParent is true and parent is null, this fails with a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and stops at the first absent one, so only that id is reported
   * even if several are missing.
   */
  @NonNull
  public static LayoutPopupBookingSelectTimeBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it still holds the id of the view that
    // was not found.
    int id;
    // Labeled block: each break jumps past the return to the error path below, which avoids a
    // chain of nested ifs.
    missingId: {
      id = R.id.btn;
      AppCompatButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.cl;
      LinearLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl_time;
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.cl_vip;
      ConstraintLayout clVip = ViewBindings.findChildViewById(rootView, id);
      if (clVip == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      AppCompatImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.outView;
      View outView = ViewBindings.findChildViewById(rootView, id);
      if (outView == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.rv3;
      RecyclerView rv3 = ViewBindings.findChildViewById(rootView, id);
      if (rv3 == null) {
        break missingId;
      }

      id = R.id.rv_date;
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.rv_duration;
      RecyclerView rvDuration = ViewBindings.findChildViewById(rootView, id);
      if (rvDuration == null) {
        break missingId;
      }

      id = R.id.stv_duration;
      SuperTextView stvDuration = ViewBindings.findChildViewById(rootView, id);
      if (stvDuration == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      AppCompatTextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_duration_title;
      AppCompatTextView tvDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationTitle == null) {
        break missingId;
      }

      id = R.id.tv_go_to_vip;
      AppCompatTextView tvGoToVip = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToVip == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      AppCompatTextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new LayoutPopupBookingSelectTimeBinding((ConstraintLayout) rootView, btn, cl, clTime,
          clVip, ivTop, ivVip, outView, rv1, rv2, rv3, rvDate, rvDuration, stvDuration, tv1,
          tvDateTitle, tvDuration, tvDurationTitle, tvGoToVip, tvTimeTitle, view1, view2);
    }
    // Example: if every lookup up to rvDuration succeeds but stv_duration is absent, id still
    // equals R.id.stv_duration here. The message then ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
