/*
 * Binds the item_challenge layout: a ConstraintLayout root, also exposed as container, holding a
 * CircleProgressView, a state AppCompatImageView and four AppCompatTextViews. The inflate
 * overloads build the tree, attach it to a parent only on request, and pass the root to bind. bind
 * takes the container from the root without a lookup, then finds cpv, iv_state, tv_complete_num,
 * tv_content, tv_num and tv_state in that order. It throws a NullPointerException naming the first
 * of these that no child carries.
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

public final class ItemChallengeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, since bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CircleProgressView progressView;

  @NonNull
  public final AppCompatImageView stateIcon;

  @NonNull
  public final AppCompatTextView completeNumText;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView numText;

  @NonNull
  public final AppCompatTextView stateText;

  public ItemChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CircleProgressView progressView,
      @NonNull AppCompatImageView stateIcon, @NonNull AppCompatTextView completeNumText,
      @NonNull AppCompatTextView contentText, @NonNull AppCompatTextView numText,
      @NonNull AppCompatTextView stateText) {
    this.rootView = rootView;
    this.container = container;
    this.progressView = progressView;
    this.stateIcon = stateIcon;
    this.completeNumText = completeNumText;
    this.contentText = contentText;
    this.numText = numText;
    this.stateText = stateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given, but the inflater never attaches. The
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The container is taken before any lookup, so a root of the wrong class fails here with a
      // ClassCastException before any id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.cpv;
      // The assignment checks the found view against the CircleProgressView class, so a view of
      // another type under cpv throws ClassCastException instead of reaching the missing-id path.
      CircleProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.iv_state;
      AppCompatImageView stateIcon = ViewBindings.findChildViewById(rootView, id);
      if (stateIcon == null) {
        break missingId;
      }

      id = R.id.tv_complete_num;
      AppCompatTextView completeNumText = ViewBindings.findChildViewById(rootView, id);
      if (completeNumText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      // The six found views are passed in the order of the constructor's parameters. The four text
      // views share a type, so mixing up their order would still compile.
      return new ItemChallengeBinding((ConstraintLayout) rootView, container, progressView,
          stateIcon, completeNumText, contentText, numText, stateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
