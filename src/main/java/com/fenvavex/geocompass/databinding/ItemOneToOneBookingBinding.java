/*
 * Binds the item_one_to_one_booking layout to typed fields. Either inflate method builds the view
 * tree, then bind casts the root and finds nine children by id, stopping at the first absent one.
 * The root appears in two fields, rootView and container, which hold the same object. viewBg is a
 * separate ConstraintLayout nested inside the root. Fields are final and set once in the
 * constructor. Some field names differ from their ids: icon comes from iv, and each text field
 * comes from its tv_-prefixed id, such as bookingTime from tv_booking_time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class ItemOneToOneBookingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it is always the same object
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView bookingTime;

  @NonNull
  public final AppCompatTextView dateDay;

  @NonNull
  public final AppCompatTextView dateTime;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView priceTitle;

  @NonNull
  public final AppCompatTextView state;

  @NonNull
  public final AppCompatTextView time;

  /**
   * A ConstraintLayout nested inside the root, found by the view_bg id; it is distinct from
   * container.
   */
  @NonNull
  public final ConstraintLayout viewBg;

  public ItemOneToOneBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView bookingTime, @NonNull AppCompatTextView dateDay,
      @NonNull AppCompatTextView dateTime, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView price, @NonNull AppCompatTextView priceTitle,
      @NonNull AppCompatTextView state, @NonNull AppCompatTextView time,
      @NonNull ConstraintLayout viewBg) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.bookingTime = bookingTime;
    this.dateDay = dateDay;
    this.dateTime = dateTime;
    this.name = name;
    this.price = price;
    this.priceTitle = priceTitle;
    this.state = state;
    this.time = time;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneToOneBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes do not become LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneToOneBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding to it happens below, and a null parent with
    // attachToParent true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_one_to_one_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneToOneBookingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root of another type throws
      // ClassCastException straight away rather than producing the missing-view message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Each lookup first stores its id, so after a break id names the failing child. For example,
      // if tv_price is missing after the first five children were found, the exception reports
      // tv_price and the remaining lookups are skipped.
      id = R.id.iv;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_booking_time;
      AppCompatTextView bookingTime = ViewBindings.findChildViewById(rootView, id);
      if (bookingTime == null) {
        break missingId;
      }

      id = R.id.tv_date_day;
      AppCompatTextView dateDay = ViewBindings.findChildViewById(rootView, id);
      if (dateDay == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      AppCompatTextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      AppCompatTextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // findChildViewById returns a generic type, so a view_bg of another class fails with
      // ClassCastException at this assignment, not with the missing-view message.
      ConstraintLayout viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as container, so both fields hold the
      // same ConstraintLayout.
      return new ItemOneToOneBookingBinding((ConstraintLayout) rootView, container, icon,
          bookingTime, dateDay, dateTime, name, price, priceTitle, state, time, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
