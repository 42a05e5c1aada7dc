/*
 * Typed access to the views of the layout_bottom_select_time layout through a plain ViewBinding,
 * without data-binding variables or a rebind cycle. inflate builds the view tree and passes its
 * root to bind. bind looks up every required child by id and either builds the binding or throws,
 * naming the first id it could not find. Once built, the binding only holds references; getRoot
 * returns the ConstraintLayout that was passed to bind.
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
import com.loper7.date_time_picker.DateTimePicker;
import com.fenvavex.geocompass.R;

/**
 * Final and immutable: every field is set in the constructor. The root is kept separately from the
 * looked-up children because bind takes it from its argument rather than finding it by id.
 */
public final class LayoutBottomSelectTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final View outView;

  @NonNull
  public final DateTimePicker picker;

  @NonNull
  public final SuperTextView stvBg;

  @NonNull
  public final SuperTextView stvBtn;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvUpdateTime;

  @NonNull
  public final AppCompatTextView tvUpdateTitle;

  public LayoutBottomSelectTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivTop, @NonNull View outView, @NonNull DateTimePicker picker,
      @NonNull SuperTextView stvBg, @NonNull SuperTextView stvBtn,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitle2, @NonNull AppCompatTextView tvUpdateTime,
      @NonNull AppCompatTextView tvUpdateTitle) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.outView = outView;
    this.picker = picker;
    this.stvBg = stvBg;
    this.stvBtn = stvBtn;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, so callers can add it to a parent or
    // set it as content.
    return rootView;
  }

  @NonNull
  public static LayoutBottomSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, passing parent only so the layout parameters are
    // computed against it. Attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_bottom_select_time, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSelectTimeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it names the view that was not
    // found.
    int id;
    // Each break leaves this labelled block at the first missing view and skips the constructor
    // call. A later view is not checked once an earlier one is missing.
    missingId: {
      id = R.id.cl;
      // findChildViewById searches below rootView, not rootView itself; a null result means the
      // layout lacks this id.
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.picker;
      DateTimePicker picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.stv_bg;
      SuperTextView stvBg = ViewBindings.findChildViewById(rootView, id);
      if (stvBg == null) {
        break missingId;
      }

      id = R.id.stv_btn;
      SuperTextView stvBtn = ViewBindings.findChildViewById(rootView, id);
      if (stvBtn == null) {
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

      id = R.id.tv_title2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      AppCompatTextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      AppCompatTextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root view type throws a
      // ClassCastException here even when all children were found.
      return new LayoutBottomSelectTimeBinding((ConstraintLayout) rootView, cl, ivClose, ivTop,
          outView, picker, stvBg, stvBtn, tvTime, tvTitle, tvTitle2, tvUpdateTime, tvUpdateTitle);
    }
    // Reached only after a break. Suppose tv_title2 is missing: every lookup through tv_title
    // succeeds, id is set to R.id.tv_title2, and its full resource name is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException rather than returning null, so callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
