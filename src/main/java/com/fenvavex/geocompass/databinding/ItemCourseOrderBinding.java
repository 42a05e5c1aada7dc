/*
 * Binds the item_course_order layout, which mixes AppCompat widgets, a ConstraintLayout Group and
 * SuperTextView widgets, to typed fields. inflate builds the tree and passes its root to bind,
 * which fetches thirteen required children by id in declaration order and stops at the first one
 * missing, reporting its resource name in a NullPointerException. The constructor is called only
 * when every lookup succeeds, so callers never receive a partly filled binding.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

public final class ItemCourseOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies to the views it
   * references in the layout.
   */
  @NonNull
  public final Group groupHead;

  /**
   * Bound to R.id.iv rather than to an id named after the field, so searching the layout for
   * "image" finds nothing.
   */
  @NonNull
  public final AppCompatImageView image;

  /**
   * Despite its iv prefix this field holds a SuperTextView, looked up under R.id.iv_head.
   */
  @NonNull
  public final SuperTextView ivHead;

  @NonNull
  public final SuperTextView stvBtn;

  @NonNull
  public final SuperTextView stvCourseType;

  @NonNull
  public final AppCompatTextView tvBookingTime;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceRmb;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewClick;

  /**
   * Assigns references only; the parameter order has to match the call in bind, where several
   * neighbours share a type, so swapping two of them would still compile.
   */
  public ItemCourseOrderBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupHead,
      @NonNull AppCompatImageView image, @NonNull SuperTextView ivHead,
      @NonNull SuperTextView stvBtn, @NonNull SuperTextView stvCourseType,
      @NonNull AppCompatTextView tvBookingTime, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPriceRmb,
      @NonNull AppCompatTextView tvState, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewClick) {
    this.rootView = rootView;
    this.groupHead = groupHead;
    this.image = image;
    this.ivHead = ivHead;
    this.stvBtn = stvBtn;
    this.stvCourseType = stvCourseType;
    this.tvBookingTime = tvBookingTime;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceRmb = tvPriceRmb;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewClick = viewClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent; the caller attaches getRoot() itself.
   */
  @NonNull
  public static ItemCourseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the item itself while parent still
    // provides layout params; attachment, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.item_course_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseOrderBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    // With the lookups in field order, a layout missing both tv_price and tv_state reports only
    // tv_price, because the break fires at the first null.
    missingId: {
      id = R.id.group_head;
      Group groupHead = ViewBindings.findChildViewById(rootView, id);
      if (groupHead == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_head;
      SuperTextView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.stv_btn;
      SuperTextView stvBtn = ViewBindings.findChildViewById(rootView, id);
      if (stvBtn == null) {
        break missingId;
      }

      id = R.id.stv_course_type;
      SuperTextView stvCourseType = ViewBindings.findChildViewById(rootView, id);
      if (stvCourseType == null) {
        break missingId;
      }

      id = R.id.tv_booking_time;
      AppCompatTextView tvBookingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_rmb;
      AppCompatTextView tvPriceRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRmb == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_click;
      View viewClick = ViewBindings.findChildViewById(rootView, id);
      if (viewClick == null) {
        break missingId;
      }

      // Reached only after thirteen non-null lookups; the root cast throws ClassCastException if
      // the layout root is some other ViewGroup.
      return new ItemCourseOrderBinding((ConstraintLayout) rootView, groupHead, image, ivHead,
          stvBtn, stvCourseType, tvBookingTime, tvName, tvPrice, tvPriceRmb, tvState, tvTime,
          tvTitle, viewClick);
    }
    // The numeric id is turned into its package:type/entry name so the exception text points to
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
