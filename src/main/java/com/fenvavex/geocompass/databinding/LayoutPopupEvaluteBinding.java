/*
 * Binds the views of the layout_popup_evalute layout to typed fields, including a text input, a
 * rating bar and a SuperTextView. Each inflate overload inflates the layout and passes its root to
 * bind. bind resolves every required child by id, in declaration order, before calling the
 * constructor. A missing child ends the lookup with a NullPointerException carrying that child's
 * resource name. The object holds only final references, so it is created once per inflated tree
 * and never changes.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

import per.wsj.library.AndRatingBar;

/**
 * As a ViewBinding it exposes the root through getRoot. The root must be a ConstraintLayout
 * because bind casts to that type.
 */
public final class LayoutPopupEvaluteBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, and getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clEt;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final View outView;

  @NonNull
  public final AndRatingBar rating;

  @NonNull
  public final SuperTextView stvState;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * Assigns the fourteen references as given, with no null checks. Going through bind ensures none
   * is missing.
   */
  public LayoutPopupEvaluteBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btn,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout clEt, @NonNull AppCompatEditText et,
      @NonNull AppCompatImageView ivTop, @NonNull View outView, @NonNull AndRatingBar rating,
      @NonNull SuperTextView stvState, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvRating, @NonNull AppCompatTextView tvTitle, @NonNull View view,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btn = btn;
    this.cl = cl;
    this.clEt = clEt;
    this.et = et;
    this.ivTop = ivTop;
    this.outView = outView;
    this.rating = rating;
    this.stvState = stvState;
    this.tvContent = tvContent;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root is returned detached for the caller to add
   * somewhere.
   */
  @NonNull
  public static LayoutPopupEvaluteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupEvaluteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here, while attachToRoot stays false, lets the inflater derive the root's
    // layout params from parent. Attaching is left to the following check.
    View root = inflater.inflate(R.layout.layout_popup_evalute, parent, false);
    // addView is called on parent without a null check, so a null parent with attachToParent true
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Verifies all thirteen children, btn through viewLine, in a fixed sequence. Only the first
   * missing one is reported, even if several are absent.
   */
  @NonNull
  public static LayoutPopupEvaluteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn;
      AppCompatButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl_et;
      ConstraintLayout clEt = ViewBindings.findChildViewById(rootView, id);
      if (clEt == null) {
        break missingId;
      }

      id = R.id.et;
      AppCompatEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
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

      id = R.id.rating;
      AndRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.stv_state;
      SuperTextView stvState = ViewBindings.findChildViewById(rootView, id);
      if (stvState == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type, even
      // though every child lookup succeeded.
      return new LayoutPopupEvaluteBinding((ConstraintLayout) rootView, btn, cl, clEt, et, ivTop,
          outView, rating, stvState, tvContent, tvRating, tvTitle, view, viewLine);
    }
    // Runs only after a break. For example, if rating is missing, id was last set to R.id.rating,
    // so getResourceName yields that entry's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
