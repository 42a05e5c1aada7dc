/*
 * Holds typed references to the fourteen views of the item_my_course layout: the root, two
 * ConstraintLayout Group helpers, an image view, three SuperTextView instances and seven text
 * views. Either inflate overload builds the tree and passes its root to bind. bind looks up
 * thirteen child IDs in a fixed order and stops at the first one that is absent. Once construction
 * succeeds, each field is final and non-null, so later code can use the views without further null
 * checks.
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

public final class ItemMyCourseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group groupHead;

  @NonNull
  public final Group groupTime;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final SuperTextView ivGive;

  @NonNull
  public final SuperTextView ivHead;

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

  /**
   * Stores each reference exactly as given, with no checks; bind only reaches this constructor
   * after every lookup has returned a view.
   */
  public ItemMyCourseBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupHead,
      @NonNull Group groupTime, @NonNull AppCompatImageView ivIcon, @NonNull SuperTextView ivGive,
      @NonNull SuperTextView ivHead, @NonNull SuperTextView stvCourseType,
      @NonNull AppCompatTextView tvBookingTime, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPriceRmb,
      @NonNull AppCompatTextView tvState, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.groupHead = groupHead;
    this.groupTime = groupTime;
    this.ivIcon = ivIcon;
    this.ivGive = ivGive;
    this.ivHead = ivHead;
    this.stvCourseType = stvCourseType;
    this.tvBookingTime = tvBookingTime;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceRmb = tvPriceRmb;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the root then has no layout params
    // taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params match it, and attaching is left false; when
    // attachToParent is true the view is added below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCourseBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after any break, it names the view that failed,
    // and the error path below can report it.
    missingId: {
      id = R.id.group_head;
      // A Group is looked up like any other child, so the layout must give it this ID; otherwise
      // bind fails on it before anything else.
      Group groupHead = ViewBindings.findChildViewById(rootView, id);
      if (groupHead == null) {
        break missingId;
      }

      id = R.id.group_time;
      Group groupTime = ViewBindings.findChildViewById(rootView, id);
      if (groupTime == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_give;
      // The lookup's type is taken from the variable, so the views under iv_give, iv_head and
      // stv_course_type must be SuperTextView instances; a different class throws
      // ClassCastException on assignment instead of the missing-view exception.
      SuperTextView ivGive = ViewBindings.findChildViewById(rootView, id);
      if (ivGive == null) {
        break missingId;
      }

      id = R.id.iv_head;
      SuperTextView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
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
      // tv_title is checked last, so it is reported only when all twelve earlier lookups have
      // succeeded.
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root requires the layout's root element to be a ConstraintLayout; this cast
      // runs only after every child has been found.
      return new ItemMyCourseBinding((ConstraintLayout) rootView, groupHead, groupTime, ivIcon,
          ivGive, ivHead, stvCourseType, tvBookingTime, tvName, tvPrice, tvPriceRmb, tvState, tvTime,
          tvTitle);
    }
    // The resource name of the failed ID is looked up only on this failure path and goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
