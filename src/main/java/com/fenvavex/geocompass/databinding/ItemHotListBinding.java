/*
 * Gives typed, non-null access to the views of the item_hot_list layout, whose ConstraintLayout
 * root holds a cover image, a free badge, a rank icon, and title and meta texts. The inflate
 * overloads create the view and pass it to bind, which may also wrap a view inflated elsewhere.
 * bind checks five ids in a fixed order and throws on the first one absent, so a returned binding
 * has every field set.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class ItemHotListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView cover;

  /**
   * The only image field typed as plain ImageView, so iv_free accepts any ImageView subclass,
   * while iv_cover and iv_rank must be AppCompatImageView or a subclass.
   */
  @NonNull
  public final ImageView freeBadge;

  @NonNull
  public final AppCompatImageView rankIcon;

  @NonNull
  public final AppCompatTextView meta;

  @NonNull
  public final AppCompatTextView title;

  public ItemHotListBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView cover,
      @NonNull ImageView freeBadge, @NonNull AppCompatImageView rankIcon,
      @NonNull AppCompatTextView meta, @NonNull AppCompatTextView title) {
    this.root = root;
    this.cover = cover;
    this.freeBadge = freeBadge;
    this.rankIcon = rankIcon;
    this.meta = meta;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the item root that bind needs;
    // attaching is done by addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_cover;
      AppCompatImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.iv_free;
      ImageView freeBadge = ViewBindings.findChildViewById(rootView, id);
      if (freeBadge == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      AppCompatImageView rankIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankIcon == null) {
        break missingId;
      }

      id = R.id.tv_meta;
      AppCompatTextView meta = ViewBindings.findChildViewById(rootView, id);
      if (meta == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemHotListBinding((ConstraintLayout) rootView, cover, freeBadge, rankIcon, meta,
          title);
    }
    // Only a break reaches here; e.g. with tv_meta absent, the three image lookups pass and the
    // message ends in id/tv_meta.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
