/*
 * Holds typed references to the views of one hot-course item, built either by inflating layout_hot
 * or by wrapping an existing root. inflate never lets the inflater attach; it adds the root by
 * hand when asked, then hands it to bind. bind looks each required child up by id and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

/**
 * View binding for layout_hot, one hot course card: cover, title, listener count and tag row. The
 * root doubles as clHot, the card's click target.
 */
public final class LayoutHotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Obtained by casting rootView rather than by an id lookup, so no child with its own id is
   * involved.
   */
  @NonNull
  public final ConstraintLayout clHot;

  @NonNull
  public final ImageView ivHot;

  /**
   * Looked up under rv_tags, not an id spelled like the field.
   */
  @NonNull
  public final RecyclerView rvHotTags;

  /**
   * Looked up under tv_listener, so the field name and the id differ.
   */
  @NonNull
  public final TextView tvHotHeat;

  @NonNull
  public final TextView tvHotTitle;

  public LayoutHotBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clHot,
      @NonNull ImageView ivHot, @NonNull RecyclerView rvHotTags, @NonNull TextView tvHotHeat,
      @NonNull TextView tvHotTitle) {
    this.rootView = rootView;
    this.clHot = clHot;
    this.ivHot = ivHot;
    this.rvHotTags = rvHotTags;
    this.tvHotHeat = tvHotHeat;
    this.tvHotTitle = tvHotTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes from the XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but a real parent still builds layout params from the XML. If
    // attachToParent is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so the error after the block names the view that was missing.
    int id;
    missingId: {
      // A plain cast, so a root that is not a ConstraintLayout throws ClassCastException before
      // any lookup.
      ConstraintLayout clHot = (ConstraintLayout) rootView;

      id = R.id.iv_hot;
      // Each lookup searches the root's children, and the first null breaks out of the block.
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      RecyclerView rvHotTags = ViewBindings.findChildViewById(rootView, id);
      if (rvHotTags == null) {
        break missingId;
      }

      id = R.id.tv_listener;
      TextView tvHotHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvHotHeat == null) {
        break missingId;
      }

      id = R.id.tv_hot_title;
      TextView tvHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTitle == null) {
        break missingId;
      }

      return new LayoutHotBinding((ConstraintLayout) rootView, clHot, ivHot, rvHotTags, tvHotHeat,
          tvHotTitle);
    }
    // For example, if rv_tags is missing, id still holds R.id.rv_tags and the message carries that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
