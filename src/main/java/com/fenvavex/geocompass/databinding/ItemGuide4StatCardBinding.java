/*
 * Gives typed, non-null access to the views of the item_guide4_stat_card layout, whose FrameLayout
 * root holds an arrow icon and title, description and source texts. Construction goes through
 * bind, reached directly or from either inflate overload, which resolves the children by id and
 * throws on the first missing one. The container field is not looked up as a child: bind sets it
 * to the root view itself, so in a binding built by bind, root and container are the same
 * FrameLayout.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class ItemGuide4StatCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * bind sets this to the root view rather than finding it by id, so changing container's children
   * or padding changes the root too.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView tvCardDesc;

  @NonNull
  public final AppCompatTextView tvCardSource;

  @NonNull
  public final AppCompatTextView tvCardTitle;

  public ItemGuide4StatCardBinding(@NonNull FrameLayout root, @NonNull AppCompatImageView ivArrow,
      @NonNull FrameLayout container, @NonNull AppCompatTextView tvCardDesc,
      @NonNull AppCompatTextView tvCardSource, @NonNull AppCompatTextView tvCardTitle) {
    this.root = root;
    this.ivArrow = ivArrow;
    this.container = container;
    this.tvCardDesc = tvCardDesc;
    this.tvCardSource = tvCardSource;
    this.tvCardTitle = tvCardTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGuide4StatCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuide4StatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guide4_stat_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuide4StatCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // This cast runs after the iv_arrow lookup but before the text lookups, so a root that is
      // not a FrameLayout throws ClassCastException before tv_card_desc, tv_card_source and
      // tv_card_title are checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.tv_card_desc;
      AppCompatTextView tvCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDesc == null) {
        break missingId;
      }

      id = R.id.tv_card_source;
      AppCompatTextView tvCardSource = ViewBindings.findChildViewById(rootView, id);
      if (tvCardSource == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      AppCompatTextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      return new ItemGuide4StatCardBinding((FrameLayout) rootView, ivArrow, container, tvCardDesc,
          tvCardSource, tvCardTitle);
    }
    // Only a break reaches here; e.g. with iv_arrow present and tv_card_desc absent, the message
    // ends in id/tv_card_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
