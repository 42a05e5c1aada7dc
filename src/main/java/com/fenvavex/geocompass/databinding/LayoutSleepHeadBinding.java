/*
 * Gives typed access to a sleep header layout made of a RecyclerView and two text views under a
 * ConstraintLayout root. inflate creates layout_sleep_head and hands it to bind. bind fetches rv,
 * tv_head_title and tv_more in that order and throws at the first absent one.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class LayoutSleepHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvMore;

  public LayoutSleepHeadBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView tvHeadTitle, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvHeadTitle = tvHeadTitle;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSleepHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSleepHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets it generate the root's layout params, while the actual attach
    // waits for the flag check.
    View root = inflater.inflate(R.layout.layout_sleep_head, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSleepHeadBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv;
      // This holder only finds rv; it sets no adapter or layout manager, so the caller must supply
      // both before any items appear.
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new LayoutSleepHeadBinding((ConstraintLayout) rootView, rv, tvHeadTitle, tvMore);
    }
    // id holds the first failed lookup, so if rv and tv_head_title were found the message names
    // com.fenvavex.geocompass:id/tv_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
