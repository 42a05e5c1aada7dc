/*
 * Binds the views of the layout_popup_consultation_select_time layout to typed fields, so callers
 * can reach its button, lists and titles without their own lookups. Both inflate overloads end in
 * bind. bind looks up each required child by resource id in a fixed order and hands them all to
 * the constructor. If a child is missing, the lookup stops with a NullPointerException that names
 * that id. Every field is final and set once, and getRoot returns the same root view that bind
 * received.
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

import com.fenvavex.geocompass.R;

/**
 * Implements ViewBinding so generic code can call getRoot on it. bind casts the root to
 * ConstraintLayout, so the layout's top element must be one.
 */
public final class LayoutPopupConsultationSelectTimeBinding implements ViewBinding {
  /**
   * getRoot returns this field unchanged, so show or attach this view rather than one of its
   * children.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final LinearLayout cl;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final View outView;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final AppCompatTextView tvDateTitle;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Stores each argument as given, with no null checks. bind is the path that guarantees every
   * argument was found.
   */
  public LayoutPopupConsultationSelectTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btn, @NonNull LinearLayout cl, @NonNull ConstraintLayout clTime,
      @NonNull AppCompatImageView ivTop, @NonNull View outView, @NonNull RecyclerView rv1,
      @NonNull RecyclerView rv2, @NonNull RecyclerView rv3, @NonNull RecyclerView rvDate,
      @NonNull AppCompatTextView tvDateTitle, @NonNull AppCompatTextView tvTimeTitle,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btn = btn;
    this.cl = cl;
    this.clTime = clTime;
    this.ivTop = ivTop;
    this.outView = outView;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.rvDate = rvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvTimeTitle = tvTimeTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root
   * into a window or container itself.
   */
  @NonNull
  public static LayoutPopupConsultationSelectTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupConsultationSelectTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build the root's layout
    // params from parent. Whether to attach is decided separately below.
    View root = inflater.inflate(R.layout.layout_popup_consultation_select_time, parent, false);
    // addView is called on parent directly, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks all thirteen required children, btn through view2, before building anything. A binding
   * therefore never exists with a field left unset.
   */
  @NonNull
  public static LayoutPopupConsultationSelectTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      id = R.id.tv_date_title;
      AppCompatTextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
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

      // Even when every child was found, this cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new LayoutPopupConsultationSelectTimeBinding((ConstraintLayout) rootView, btn, cl,
          clTime, ivTop, outView, rv1, rv2, rv3, rvDate, tvDateTitle, tvTimeTitle, view1, view2);
    }
    // Reached only through a break. For example, if rv2 is absent, btn through rv1 were found, id
    // still holds R.id.rv2, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
