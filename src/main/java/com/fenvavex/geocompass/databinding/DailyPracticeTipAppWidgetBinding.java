/*
 * Binds the daily_practice_tip_app_widget layout, which has a RelativeLayout root, an icon, a
 * calendar icon and a time label. inflate builds the tree against an optional parent and passes
 * the root to bind. bind checks three child ids in a fixed order and gives back a binding only if
 * every one is found. The root view is stored twice, as rootView and as parentLayout.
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

public final class DailyPracticeTipAppWidgetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView timeText;

  public DailyPracticeTipAppWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView calendarIcon, @NonNull RelativeLayout parentLayout,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.icon = icon;
    this.calendarIcon = calendarIcon;
    this.parentLayout = parentLayout;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyPracticeTipAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyPracticeTipAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately, so attachToParent
    // true must come with a non-null parent.
    View root = inflater.inflate(R.layout.daily_practice_tip_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyPracticeTipAppWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so breaking out of the labelled block leaves id set to the
    // view that was not found, e.g. with iv present but iv_calendar absent the error names
    // iv_calendar.
    missingId: {
      id = R.id.iv;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      ImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is parentLayout; a root of another type fails
      // with ClassCastException.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new DailyPracticeTipAppWidgetBinding((RelativeLayout) rootView, icon, calendarIcon,
          parentLayout, timeText);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
