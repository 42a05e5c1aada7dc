/*
 * Binds the layout_popup_filter_community layout, a ConstraintLayout root with one required
 * RecyclerView. The inflate overloads create the view tree and delegate to bind, which checks for
 * the list and then builds the immutable binding.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

/**
 * Both container and rootView hold the root view, because bind assigns the same object to each.
 */
public final class LayoutPopupFilterCommunityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rv;

  public LayoutPopupFilterCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.container = container;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupFilterCommunityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupFilterCommunityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so parent only shapes the root's layout params. The explicit
    // addView below attaches it and fails if parent is null.
    View root = inflater.inflate(R.layout.layout_popup_filter_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupFilterCommunityBinding bind(@NonNull View rootView) {
    // A root of any other type throws ClassCastException here, before the list is checked.
    ConstraintLayout container = (ConstraintLayout) rootView;

    RecyclerView rv = ViewBindings.findChildViewById(rootView, R.id.rv);
    // Only R.id.rv is required, so this error always reports that id's resource name.
    if (rv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutPopupFilterCommunityBinding((ConstraintLayout) rootView, container, rv);
  }
}
