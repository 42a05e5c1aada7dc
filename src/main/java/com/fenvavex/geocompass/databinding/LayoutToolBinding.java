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

import com.fenvavex.geocompass.R;

/**
 * Holds the views of layout_tool. Each id is bound to the type its field declares. A view of
 * another type under one of these ids throws ClassCastException at the assignment, not the
 * missing-view exception.
 */
public final class LayoutToolBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView breathIcon;

  @NonNull
  public final AppCompatTextView breathText;

  @NonNull
  public final AppCompatImageView practiceIcon;

  @NonNull
  public final AppCompatImageView recordIcon;

  @NonNull
  public final AppCompatTextView recordText;

  @NonNull
  public final AppCompatImageView sleepIcon;

  public LayoutToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView breathIcon, @NonNull AppCompatTextView breathText,
      @NonNull AppCompatImageView practiceIcon, @NonNull AppCompatImageView recordIcon,
      @NonNull AppCompatTextView recordText, @NonNull AppCompatImageView sleepIcon) {
    this.rootView = rootView;
    this.breathIcon = breathIcon;
    this.breathText = breathText;
    this.practiceIcon = practiceIcon;
    this.recordIcon = recordIcon;
    this.recordText = recordText;
    this.sleepIcon = sleepIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and the single addView below does the attaching.
    // Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout only at construction, after all six lookups succeed.
   */
  @NonNull
  public static LayoutToolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be named in the exception.
    int id;
    missingId: {
      // Lookups stop at the first missing id in this order, and that is the id reported.
      id = R.id.tv_tool_breath;
      AppCompatImageView breathIcon = ViewBindings.findChildViewById(rootView, id);
      if (breathIcon == null) {
        break missingId;
      }

      id = R.id.tv_tool_breath_text;
      AppCompatTextView breathText = ViewBindings.findChildViewById(rootView, id);
      if (breathText == null) {
        break missingId;
      }

      id = R.id.tv_tool_practice;
      AppCompatImageView practiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (practiceIcon == null) {
        break missingId;
      }

      id = R.id.tv_tool_record;
      AppCompatImageView recordIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordIcon == null) {
        break missingId;
      }

      id = R.id.tv_tool_record_text;
      AppCompatTextView recordText = ViewBindings.findChildViewById(rootView, id);
      if (recordText == null) {
        break missingId;
      }

      id = R.id.tv_tool_sleep;
      AppCompatImageView sleepIcon = ViewBindings.findChildViewById(rootView, id);
      if (sleepIcon == null) {
        break missingId;
      }

      return new LayoutToolBinding((ConstraintLayout) rootView, breathIcon, breathText, practiceIcon,
          recordIcon, recordText, sleepIcon);
    }
    // This is reached only by break, so id holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
