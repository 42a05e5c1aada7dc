/*
 * Gives typed access to the views of calendar_app_widget: the root RelativeLayout, two images and
 * eight text views for day and time values. inflate builds the tree and passes it to bind. bind
 * looks up each required child by id in a fixed order and throws NullPointerException naming the
 * first one absent. The root is kept as both rootView and container, and getRoot returns it.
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

/**
 * A view binding class for the layout {@code R.layout.calendar_app_widget}
 */
public final class CalendarAppWidgetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCb;

  @NonNull
  public final TextView tvAllTime1;

  @NonNull
  public final TextView tvAllTime2;

  @NonNull
  public final TextView tvAllTime3;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayC1;

  @NonNull
  public final TextView tvDayC2;

  @NonNull
  public final TextView tvDayC3;

  @NonNull
  public final TextView tvM;

  public CalendarAppWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivCb, @NonNull RelativeLayout container,
      @NonNull TextView tvAllTime1, @NonNull TextView tvAllTime2, @NonNull TextView tvAllTime3,
      @NonNull TextView tvDay, @NonNull TextView tvDayC1, @NonNull TextView tvDayC2,
      @NonNull TextView tvDayC3, @NonNull TextView tvM) {
    this.rootView = rootView;
    this.container = container;
    this.ivBg = ivBg;
    this.ivCb = ivCb;
    this.tvAllTime1 = tvAllTime1;
    this.tvAllTime2 = tvAllTime2;
    this.tvAllTime3 = tvAllTime3;
    this.tvDay = tvDay;
    this.tvDayC1 = tvDayC1;
    this.tvDayC2 = tvDayC2;
    this.tvDayC3 = tvDayC3;
    this.tvM = tvM;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.calendar_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarAppWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order: iv, iv_cb, tv_all_time1 to tv_all_time3, tv_day, tv_day_c1 to
    // tv_day_c3, then tv_m. The first one absent ends the search with id still set to it.
    missingId: {
      // ivBg is found under R.id.iv, so the layout's background image must carry that id, and a
      // missing one is reported under iv's resource name.
      id = R.id.iv;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_cb;
      ImageView ivCb = ViewBindings.findChildViewById(rootView, id);
      if (ivCb == null) {
        break missingId;
      }

      // The root itself, not a child; a root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tv_all_time1;
      TextView tvAllTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTime1 == null) {
        break missingId;
      }

      id = R.id.tv_all_time2;
      TextView tvAllTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTime2 == null) {
        break missingId;
      }

      id = R.id.tv_all_time3;
      TextView tvAllTime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTime3 == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_c1;
      TextView tvDayC1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayC1 == null) {
        break missingId;
      }

      id = R.id.tv_day_c2;
      TextView tvDayC2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayC2 == null) {
        break missingId;
      }

      id = R.id.tv_day_c3;
      TextView tvDayC3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDayC3 == null) {
        break missingId;
      }

      id = R.id.tv_m;
      TextView tvM = ViewBindings.findChildViewById(rootView, id);
      if (tvM == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, where container comes after the two
      // images, not the field declaration order.
      return new CalendarAppWidgetBinding((RelativeLayout) rootView, ivBg, ivCb, container,
          tvAllTime1, tvAllTime2, tvAllTime3, tvDay, tvDayC1, tvDayC2, tvDayC3, tvM);
    }
    // Example: if every view up to tv_day_c1 is found but tv_day_c2 is missing, id holds
    // R.id.tv_day_c2, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
