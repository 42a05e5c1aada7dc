/*
 * Gives typed access to the views of breath_b_app_widget: the root RelativeLayout, three images
 * and a text view. inflate builds the view tree and hands it to bind. bind finds each required
 * child by id and stops at the first one missing, throwing NullPointerException with that id's
 * resource name. The root serves as both rootView and container.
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
 * A view binding class for the layout {@code R.layout.breath_b_app_widget}
 */
public final class BreathBAppWidgetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDian;

  @NonNull
  public final ImageView ivP;

  @NonNull
  public final TextView tv;

  public BreathBAppWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivDian, @NonNull ImageView ivP,
      @NonNull RelativeLayout container, @NonNull TextView tv) {
    this.rootView = rootView;
    this.container = container;
    this.ivBg = ivBg;
    this.ivDian = ivDian;
    this.ivP = ivP;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreathBAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreathBAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent can still
    // supply layout params. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.breath_b_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreathBAppWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_dian;
      ImageView ivDian = ViewBindings.findChildViewById(rootView, id);
      if (ivDian == null) {
        break missingId;
      }

      id = R.id.iv_p;
      ImageView ivP = ViewBindings.findChildViewById(rootView, id);
      if (ivP == null) {
        break missingId;
      }

      // This is the root itself, not a child. A root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new BreathBAppWidgetBinding((RelativeLayout) rootView, ivBg, ivDian, ivP, container,
          tv);
    }
    // Example: if iv_bg and iv_dian are absent, id still holds R.id.iv_bg, the first one checked,
    // and its full resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
