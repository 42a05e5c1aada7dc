/*
 * Binds the item_index_hots layout. inflate reads the layout and passes its root to bind, which
 * finds a container, two images, a SuperTextView description and two text views by id and stores
 * them in final fields. bind can also wrap a root inflated elsewhere, and it throws a
 * NullPointerException naming the first id it cannot find.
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

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

public final class ItemIndexHotsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatImageView ivState;

  @NonNull
  public final SuperTextView tvDes;

  @NonNull
  public final AppCompatTextView tvPv;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemIndexHotsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull AppCompatImageView icon,
      @NonNull AppCompatImageView ivState, @NonNull SuperTextView tvDes,
      @NonNull AppCompatTextView tvPv, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.icon = icon;
    this.ivState = ivState;
    this.tvDes = tvDes;
    this.tvPv = tvPv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexHotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexHotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so the binding always wraps the inflated
    // layout; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_index_hots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexHotsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups follow this order, so if both cl and tv_title are missing, the message names cl.
      id = R.id.cl;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_state;
      AppCompatImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_des;
      SuperTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_pv;
      AppCompatTextView tvPv = ViewBindings.findChildViewById(rootView, id);
      if (tvPv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes item_index_hots has a ConstraintLayout root; otherwise a
      // ClassCastException is thrown here instead of the missing-view error.
      return new ItemIndexHotsBinding((ConstraintLayout) rootView, clContainer, icon, ivState,
          tvDes, tvPv, tvTitle);
    }
    // Reached only by a break, with id left at the failed lookup: for example R.id.iv_state if cl
    // and iv were found but iv_state was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
