/*
 * Wraps the popup layout layout_popup_free_listener in an object whose final fields point at its
 * root ConstraintLayout and nine required child views, so callers reach widgets through fields
 * instead of repeated lookups. Both inflate overloads inflate the layout resource, optionally add
 * it to a parent, and hand the root to bind. bind looks up each child by ID in a fixed order and
 * builds the instance. A missing child stops bind with a NullPointerException naming the first
 * absent ID, so an instance returned by bind has every field non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

/**
 * Instances only hold references and never change them; obtain them through inflate or bind, since
 * the public constructor just stores whatever views it is given.
 */
public final class LayoutPopupFreeListenerBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns, and bind gets it by casting the view it was given, so
   * it is also the view the children were searched under.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final View outView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SuperTextView stvBtn;

  @NonNull
  public final SuperTextView stvHead;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNameTitle;

  public LayoutPopupFreeListenerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull AppCompatImageView ivTitle,
      @NonNull AppCompatImageView ivTop, @NonNull View outView, @NonNull RecyclerView rv,
      @NonNull SuperTextView stvBtn, @NonNull SuperTextView stvHead,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNameTitle) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivTitle = ivTitle;
    this.ivTop = ivTop;
    this.outView = outView;
    this.rv = rv;
    this.stvBtn = stvBtn;
    this.stvHead = stvHead;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupFreeListenerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupFreeListenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent to build layout params for the root
    // while leaving attachment to the next step, so the returned view is always the layout's own
    // root, not parent.
    View root = inflater.inflate(R.layout.layout_popup_free_listener, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupFreeListenerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id set to the first child that was not found; lookups run in this order and stop at
    // the first miss.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.iv_title;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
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

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.stv_btn;
      SuperTextView stvBtn = ViewBindings.findChildViewById(rootView, id);
      if (stvBtn == null) {
        break missingId;
      }

      id = R.id.stv_head;
      SuperTextView stvHead = ViewBindings.findChildViewById(rootView, id);
      if (stvHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      AppCompatTextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // raises ClassCastException here.
      return new LayoutPopupFreeListenerBinding((ConstraintLayout) rootView, cl, ivTitle, ivTop,
          outView, rv, stvBtn, stvHead, tvName, tvNameTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so a missing rv yields
    // a message ending in id/rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
