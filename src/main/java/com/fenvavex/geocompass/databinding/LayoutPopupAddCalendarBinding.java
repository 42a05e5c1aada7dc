/*
 * Wraps the layout_popup_add_calendar layout with typed references to its root, an icon, a close
 * image and a view bound as outView. Both inflate overloads end in bind, which requires a
 * ConstraintLayout root and all three child IDs, and throws on the first one not found. The root
 * is exposed twice: as rootView through getRoot and as container.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class LayoutPopupAddCalendarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView iv_close;

  @NonNull
  public final View outView;

  public LayoutPopupAddCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView iv_close, @NonNull View outView) {
    this.rootView = rootView;
    this.container = container;
    this.ivIcon = ivIcon;
    this.iv_close = iv_close;
    this.outView = outView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupAddCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupAddCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding by hand keeps the value passed to bind as the
    // popup's own root, never the parent.
    View root = inflater.inflate(R.layout.layout_popup_add_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupAddCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // even when every child is present.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The icon field is filled from ID iv, not from an ID named after the field.
      id = R.id.iv;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView iv_close = ViewBindings.findChildViewById(rootView, id);
      if (iv_close == null) {
        break missingId;
      }

      id = R.id.outView;
      // outView is typed as a plain View, so any view class that carries this ID satisfies the
      // lookup.
      View outView = ViewBindings.findChildViewById(rootView, id);
      if (outView == null) {
        break missingId;
      }

      return new LayoutPopupAddCalendarBinding((ConstraintLayout) rootView, container, ivIcon,
          iv_close, outView);
    }
    // id still holds the ID whose lookup returned null, because each break follows its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
