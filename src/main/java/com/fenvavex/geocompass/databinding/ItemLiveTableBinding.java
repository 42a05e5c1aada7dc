/*
 * Binds the two text views of one table-row layout, one for state and one for time, to final
 * fields next to its ConstraintLayout root. Creation runs inflate, then bind, then the
 * constructor, and bind aborts with a NullPointerException naming the first id it cannot find.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class ItemLiveTableBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView stateText;

  @NonNull
  public final AppCompatTextView timeText;

  public ItemLiveTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView stateText, @NonNull AppCompatTextView timeText) {
    this.rootView = rootView;
    this.stateText = stateText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTableBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and the row is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the false flag leaves attaching to the addView call
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // tv_state is expected to be a plain AppCompatTextView here; a view of an unrelated class
      // under this id fails with a ClassCastException at this assignment, not at the null check.
      id = R.id.tv_state;
      AppCompatTextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root view itself must be a ConstraintLayout for this cast to succeed.
      return new ItemLiveTableBinding((ConstraintLayout) rootView, stateText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
