/*
 * Gives typed access to layout_plan_list, an image and two text views under a root
 * ConstraintLayout that also serves as the container field. inflate creates the layout and passes
 * its root to bind. bind casts the root, looks up the three children by ID and throws if any is
 * absent, so a binding is built only once all are found.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class LayoutPlanListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageFilterView ivBg;

  @NonNull
  public final AppCompatTextView tvGoTo;

  @NonNull
  public final AppCompatTextView tvTitle;

  public LayoutPlanListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageFilterView ivBg,
      @NonNull AppCompatTextView tvGoTo, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivBg = ivBg;
    this.tvGoTo = tvGoTo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout's root rather than the parent; a non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlanListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root itself, so it needs no lookup and cannot be missing; because this
      // cast comes first, a root of another type throws ClassCastException before any child is
      // checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // id is set before each lookup so that a break reports the one that failed; the order is
      // ivBg, then tvGoTo, then tvTitle.
      id = R.id.iv_bg;
      ImageFilterView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_go_to;
      AppCompatTextView tvGoTo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutPlanListBinding((ConstraintLayout) rootView, container, ivBg, tvGoTo,
          tvTitle);
    }
    // Only a break reaches this point; the resource name of the first missing ID is put into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
