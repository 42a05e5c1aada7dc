/*
 * Gives typed access to the views of the event_app_widget layout through view binding, with no
 * data binding or rebind cycle. inflate builds the tree and hands it to bind, which looks up each
 * required child by id and fails at once if any is absent. The root RelativeLayout is exposed
 * twice, as rootView returned by getRoot and as rootLayout, and both hold the same object.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class EventAppWidgetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final TextView tvTodayState;

  public EventAppWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvDesc, @NonNull TextView tvDuration,
      @NonNull TextView tvProgress, @NonNull TextView tvSurplus, @NonNull TextView tvTodayState) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rootLayout = rootLayout;
    this.tvDesc = tvDesc;
    this.tvDuration = tvDuration;
    this.tvProgress = tvProgress;
    this.tvSurplus = tvSurplus;
    this.tvTodayState = tvTodayState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so with attachToParent true a null
    // parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.event_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Views are resolved from the inflated root, not from parent, so the lookups stay inside this
    // tree.
    return bind(root);
  }

  @NonNull
  public static EventAppWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on break, id names the first missing view. The block
    // is left early on any null, and only a break reaches the throw below.
    missingId: {
      // The ivIcon field is filled from the view with id R.id.iv.
      id = R.id.iv;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root itself serves as rootLayout; a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_surplus;
      TextView tvSurplus = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplus == null) {
        break missingId;
      }

      id = R.id.tv_today_state;
      TextView tvTodayState = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayState == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; rootView is passed for both root fields.
      return new EventAppWidgetBinding((RelativeLayout) rootView, ivIcon, rootLayout, tvDesc,
          tvDuration, tvProgress, tvSurplus, tvTodayState);
    }
    // Turns the numeric id into its full resource name, for example package:id/tv_desc, for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException that names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
