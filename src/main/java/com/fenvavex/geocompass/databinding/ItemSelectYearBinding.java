/*
 * Binds item_select_year: a ConstraintLayout root holding an inner container, an icon, a
 * RecyclerView, two text views and a plain View. The one-argument inflate delegates to the
 * three-argument form with no parent, and both end in bind. bind resolves the six children by id
 * in order and builds the binding, or throws naming the first id it could not find. The fields are
 * final, so a binding's view references stay fixed for its lifetime.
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

public final class ItemSelectYearBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView upDownIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView yearText;

  /**
   * Declared as a plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View upDownView;

  public ItemSelectYearBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView upDownIcon,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView timeText,
      @NonNull AppCompatTextView yearText, @NonNull View upDownView) {
    this.rootView = rootView;
    this.container = container;
    this.upDownIcon = upDownIcon;
    this.recyclerView = recyclerView;
    this.timeText = timeText;
    this.yearText = yearText;
    this.upDownView = upDownView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectYearBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent, so its own
    // layout_* sizes are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectYearBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run cl_top, iv_up_down, rv, tv_time, tv_y, view_up_down. Only the first absent one
    // is reported, so fixing it may reveal the next.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_up_down;
      AppCompatImageView upDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (upDownIcon == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_y;
      AppCompatTextView yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      id = R.id.view_up_down;
      View upDownView = ViewBindings.findChildViewById(rootView, id);
      if (upDownView == null) {
        break missingId;
      }

      return new ItemSelectYearBinding((ConstraintLayout) rootView, container, upDownIcon,
          recyclerView, timeText, yearText, upDownView);
    }
    // getResourceName turns the int id into its readable resource name, so the exception text
    // identifies the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
