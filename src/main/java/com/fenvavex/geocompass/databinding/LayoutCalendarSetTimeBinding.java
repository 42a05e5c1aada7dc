/*
 * Binds the layout_calendar_set_time view tree: a ConstraintLayout root holding a nested
 * ConstraintLayout, a plain View and a RecyclerView. Both inflate overloads end in bind, which
 * finds the three children in the order cl, outView, rv and throws naming the first one that is
 * absent. The binding only locates the RecyclerView; any adapter or layout manager must be set by
 * the caller.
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

public final class LayoutCalendarSetTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by the cl ID, separately from rootView, and exposed as its own field.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final View outView;

  /**
   * Returned exactly as found; bind sets up nothing on it.
   */
  @NonNull
  public final RecyclerView rv;

  public LayoutCalendarSetTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull View outView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.cl = cl;
    this.outView = outView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarSetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarSetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only supplies layout params, so the view cannot be added twice.
    View root = inflater.inflate(R.layout.layout_calendar_set_time, parent, false);
    // A true flag requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarSetTimeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      // outView is a plain View, so any widget class under this ID passes the lookup.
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

      // The unchecked cast requires the layout's top view to be a ConstraintLayout, and fails with
      // ClassCastException otherwise.
      return new LayoutCalendarSetTimeBinding((ConstraintLayout) rootView, cl, outView, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
