/*
 * Binds the guide call-to-action views, an arrow image and a text label, which inflate adds
 * directly into a required parent. That parent becomes the root, and bind finds both children by
 * id under it, throwing a NullPointerException naming the first one it cannot find.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class ViewGuide4CtaBinding implements ViewBinding {
  /**
   * The parent or view handed to bind, so it is never a separate inflated root.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView ivCtaArrow;

  @NonNull
  public final AppCompatTextView tvCta;

  public ViewGuide4CtaBinding(@NonNull View rootView, @NonNull AppCompatImageView ivCtaArrow,
      @NonNull AppCompatTextView tvCta) {
    this.rootView = rootView;
    this.ivCtaArrow = ivCtaArrow;
    this.tvCta = tvCta;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuide4CtaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root makes the inflater attach the layout's views to parent right away.
    inflater.inflate(R.layout.view_guide4_cta, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGuide4CtaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // iv_cta_arrow is checked before tv_cta, so it is the one reported when both are missing.
    missingId: {
      id = R.id.iv_cta_arrow;
      AppCompatImageView ivCtaArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCtaArrow == null) {
        break missingId;
      }

      id = R.id.tv_cta;
      AppCompatTextView tvCta = ViewBindings.findChildViewById(rootView, id);
      if (tvCta == null) {
        break missingId;
      }

      return new ViewGuide4CtaBinding(rootView, ivCtaArrow, tvCta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
