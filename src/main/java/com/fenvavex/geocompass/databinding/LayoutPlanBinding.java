/*
 * Holds typed references to the views of the layout_plan layout, so callers reach them without
 * repeated lookups. Either inflate overload creates the layout and hands the new root to bind.
 * bind finds eight child views by ID and only then builds the binding, while the constructor just
 * stores what it is given. The root must be a ShadowLayout and every listed child must exist;
 * otherwise bind throws rather than returning a partial binding. getRoot returns the same root
 * object that bind received.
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

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.widgets.ShadowLayout;

public final class LayoutPlanBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivDayBg;

  @NonNull
  public final AppCompatImageView ivVip;

  /**
   * Filled from the view with ID rv, not from an ID that matches the field name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  /**
   * Stores the references without checking them; bind is the path that verifies each one is
   * present before calling this.
   */
  public LayoutPlanBinding(@NonNull ShadowLayout rootView, @NonNull ConstraintLayout clTop,
      @NonNull AppCompatImageView ivDayBg, @NonNull AppCompatImageView ivVip,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvDay,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitle2,
      @NonNull AppCompatTextView tvTitle3) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivDayBg = ivDayBg;
    this.ivVip = ivVip;
    this.recyclerView = recyclerView;
    this.tvDay = tvDay;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, because passing true would make LayoutInflater return the parent
    // instead of the new layout, and bind needs the layout's own root; a given parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_plan, parent, false);
    // When attachToParent is true, parent must be non-null, since the root is then added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlanBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id holding the first view not
    // found; the lookups run in this fixed order and stop at the first miss.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_day_bg;
      AppCompatImageView ivDayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDayBg == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      AppCompatImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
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

      id = R.id.tv_title3;
      AppCompatTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found, so a root that is not a
      // ShadowLayout fails with ClassCastException instead of the missing-view error.
      return new LayoutPlanBinding((ShadowLayout) rootView, clTop, ivDayBg, ivVip, recyclerView,
          tvDay, tvTitle, tvTitle2, tvTitle3);
    }
    // Reached only through a break: the ID becomes its full resource name, for example the one for
    // tv_day when that lookup failed, and goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
