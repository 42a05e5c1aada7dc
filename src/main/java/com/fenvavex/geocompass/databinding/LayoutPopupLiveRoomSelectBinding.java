/*
 * Binds the tvClose, tvReport and tvShare text views of the layout_popup_live_room_select layout,
 * together with the root ConstraintLayout. inflate builds the tree and calls bind. bind casts the
 * root, then finds the three children by id and throws naming the first one missing.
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

public final class LayoutPopupLiveRoomSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final AppCompatTextView tvShare;

  /**
   * When built through bind, rootView and cl receive the same object, so both fields and getRoot
   * point to one layout.
   */
  public LayoutPopupLiveRoomSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull AppCompatTextView tvClose,
      @NonNull AppCompatTextView tvReport, @NonNull AppCompatTextView tvShare) {
    this.rootView = rootView;
    this.cl = cl;
    this.tvClose = tvClose;
    this.tvReport = tvReport;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupLiveRoomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupLiveRoomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate plus an optional addView keeps the returned root the inflated layout
    // itself. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_popup_live_room_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupLiveRoomSelectBinding bind(@NonNull View rootView) {
    int id;
    // cl needs no lookup or null check. If the root is not a ConstraintLayout, the cast throws
    // ClassCastException before any child is searched.
    missingId: {
      // The root layout itself serves as "cl".
      ConstraintLayout cl = (ConstraintLayout) rootView;

      // tv_close is the first id checked, so it is the one named when the tree has none of the
      // three text views.
      id = R.id.tv_close;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_report;
      AppCompatTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      return new LayoutPopupLiveRoomSelectBinding((ConstraintLayout) rootView, cl, tvClose, tvReport,
          tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
