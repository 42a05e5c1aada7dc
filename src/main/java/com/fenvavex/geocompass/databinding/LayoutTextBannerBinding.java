/*
 * Holds typed references to a banner layout: two image views, a title TextView and a
 * SuperTextView. Both inflate overloads end in bind. bind resolves the four children by id and
 * throws, naming the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

public final class LayoutTextBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final SuperTextView bannerView;

  public LayoutTextBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ImageView playIcon, @NonNull TextView bannerTitle,
      @NonNull SuperTextView bannerView) {
    this.rootView = rootView;
    this.image = image;
    this.playIcon = playIcon;
    this.bannerTitle = bannerTitle;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.layout_text_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be named in the exception.
    int id;
    missingId: {
      // Nothing is cast before the first lookup here, so a root of the wrong type is caught only
      // by the cast in the return statement.
      id = R.id.iv;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.tv_banner_title;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.view;
      SuperTextView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all four lookups succeed, so a missing
      // child is reported before a wrong root type would be.
      return new LayoutTextBannerBinding((ConstraintLayout) rootView, image, playIcon, bannerTitle,
          bannerView);
    }
    // Reached through a break only, with id naming the failed lookup. For example, it is
    // R.id.tv_banner_title if iv and iv_play were found and the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
