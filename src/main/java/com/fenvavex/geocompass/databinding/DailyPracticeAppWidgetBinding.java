/*
 * Wraps the daily_practice_app_widget layout, whose root is a RelativeLayout, and gives typed
 * access to its two icons and two time labels. inflate builds the view tree and then calls bind.
 * bind looks up each required child by id and only builds the binding when all four are present.
 * Otherwise it throws and names the id it could not find. parentLayout and rootView are the same
 * root view.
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

public final class DailyPracticeAppWidgetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView goIcon;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView timeTipText;

  public DailyPracticeAppWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView goIcon, @NonNull RelativeLayout parentLayout, @NonNull TextView timeText,
      @NonNull TextView timeTipText) {
    this.rootView = rootView;
    this.icon = icon;
    this.goIcon = goIcon;
    this.parentLayout = parentLayout;
    this.timeText = timeText;
    this.timeTipText = timeTipText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyPracticeAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyPracticeAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from that
    // parent; it is attached by hand just below, and only when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.daily_practice_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyPracticeAppWidgetBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break leaves it naming the first missing view;
    // for example, a missing iv_go stops the search before tv_time is tried.
    missingId: {
      id = R.id.iv;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_go;
      ImageView goIcon = ViewBindings.findChildViewById(rootView, id);
      if (goIcon == null) {
        break missingId;
      }

      // The root serves as parentLayout itself; the cast throws ClassCastException if rootView is
      // not a RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_time_tip;
      TextView timeTipText = ViewBindings.findChildViewById(rootView, id);
      if (timeTipText == null) {
        break missingId;
      }

      return new DailyPracticeAppWidgetBinding((RelativeLayout) rootView, icon, goIcon, parentLayout,
          timeText, timeTipText);
    }
    // The numeric id is turned into its resource name for the message; the NullPointerException is
    // thrown before any binding object exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
