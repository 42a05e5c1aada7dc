/*
 * Gives typed, non-null access to the views of the item_guide_second_loading layout, whose
 * ConstraintLayout root holds a CircleProgressView, two image views and a text view. Either
 * inflate overload inflates the layout and calls bind, which can also wrap a view inflated
 * elsewhere. bind resolves cpv, iv_progress, iv_progress_over and tv in that order and throws,
 * naming the first one that is absent.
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

import com.king.view.circleprogressview.CircleProgressView;
import com.fenvavex.geocompass.R;

public final class ItemGuideSecondLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed as the progress view class from the com.king.view.circleprogressview library, so the
   * view under cpv must be of that class or a subclass.
   */
  @NonNull
  public final CircleProgressView progressView;

  @NonNull
  public final AppCompatImageView progressIcon;

  @NonNull
  public final AppCompatImageView progressOverIcon;

  @NonNull
  public final AppCompatTextView text;

  public ItemGuideSecondLoadingBinding(@NonNull ConstraintLayout root,
      @NonNull CircleProgressView progressView, @NonNull AppCompatImageView progressIcon,
      @NonNull AppCompatImageView progressOverIcon, @NonNull AppCompatTextView text) {
    this.root = root;
    this.progressView = progressView;
    this.progressIcon = progressIcon;
    this.progressOverIcon = progressOverIcon;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGuideSecondLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideSecondLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the item root; when attachToParent is true
    // the root is added to parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_guide_second_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideSecondLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cpv;
      CircleProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      AppCompatImageView progressIcon = ViewBindings.findChildViewById(rootView, id);
      if (progressIcon == null) {
        break missingId;
      }

      id = R.id.iv_progress_over;
      AppCompatImageView progressOverIcon = ViewBindings.findChildViewById(rootView, id);
      if (progressOverIcon == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root comes only after all four lookups, so a missing
      // child is reported first.
      return new ItemGuideSecondLoadingBinding((ConstraintLayout) rootView, progressView,
          progressIcon, progressOverIcon, text);
    }
    // Reached only by a break; e.g. if iv_progress_over is absent, cpv and iv_progress have
    // already passed and the message ends in id/iv_progress_over.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
