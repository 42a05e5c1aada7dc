/*
 * Binds the item_practice_log layout: a ConstraintLayout root holding a RecyclerView and two text
 * views, exposed as final fields. Both inflate overloads lead to bind, which looks up rv, tv_all_d
 * and tv_time in order and builds the binding only when all three are found.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class ItemPracticeLogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Taken from ID rv; the binding holds the reference and sets nothing on the list itself.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAllD;

  @NonNull
  public final AppCompatTextView tvTime;

  public ItemPracticeLogBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvAllD,
      @NonNull AppCompatTextView tvTime) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.tvAllD = tvAllD;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPracticeLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPracticeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that this returns the item root; the parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_practice_log, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPracticeLogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to report its ID.
    int id;
    // Example: if rv exists but tv_all_d does not, id is left as tv_all_d and the lookup of
    // tv_time never runs.
    missingId: {
      id = R.id.rv;
      // If the view with ID rv is not a RecyclerView, the generic lookup throws ClassCastException
      // on assignment.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_all_d;
      AppCompatTextView tvAllD = ViewBindings.findChildViewById(rootView, id);
      if (tvAllD == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ItemPracticeLogBinding((ConstraintLayout) rootView, recyclerView, tvAllD, tvTime);
    }
    // getResourceName gives the package:type/entry form of the ID for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
