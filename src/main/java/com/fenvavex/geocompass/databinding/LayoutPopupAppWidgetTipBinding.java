/*
 * Binds the layout_popup_app_widget_tip layout. bind takes the inflated root, finds five child
 * views by ID in a fixed order and returns a binding only once all exist, keeping them in final
 * fields. clContent and ivIcon come from the IDs cl and iv. Both inflate overloads end in bind, so
 * a layout that lacks any of these IDs fails at creation with the resource name of the offending
 * ID.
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

public final class LayoutPopupAppWidgetTipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView iv_close;

  @NonNull
  public final View outView;

  @NonNull
  public final View view_go_to;

  public LayoutPopupAppWidgetTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView iv_close, @NonNull View outView, @NonNull View view_go_to) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivIcon = ivIcon;
    this.iv_close = iv_close;
    this.outView = outView;
    this.view_go_to = view_go_to;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupAppWidgetTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupAppWidgetTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate with attach set to false and add the root by hand, so the value handed to bind is
    // always the new layout's root.
    View root = inflater.inflate(R.layout.layout_popup_app_widget_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupAppWidgetTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The content area is a child found under ID cl, separate from the root, so it can be
      // missing like any other child.
      id = R.id.cl;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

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
      View outView = ViewBindings.findChildViewById(rootView, id);
      if (outView == null) {
        break missingId;
      }

      // view_go_to and outView are kept as plain View, so any view type with these IDs is
      // accepted.
      id = R.id.view_go_to;
      View view_go_to = ViewBindings.findChildViewById(rootView, id);
      if (view_go_to == null) {
        break missingId;
      }

      // The root is cast after every lookup succeeds, so a root that is not a ConstraintLayout
      // throws ClassCastException only when all five children are present.
      return new LayoutPopupAppWidgetTipBinding((ConstraintLayout) rootView, clContent, ivIcon,
          iv_close, outView, view_go_to);
    }
    // Converts the last assigned ID to its resource name for the NullPointerException message; for
    // example, it names view_go_to when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
