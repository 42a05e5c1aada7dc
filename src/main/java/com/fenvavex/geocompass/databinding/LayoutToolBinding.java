/*
 * Holds typed references to a tool panel layout made of four image views and two text views.
 * inflate inflates the layout and passes its root to bind. bind searches for six children by id in
 * a fixed order, stops at the first absent one and throws with that id's resource name. Only a
 * complete set produces an object, and the root is cast to ConstraintLayout when that object is
 * built.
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

import com.fenvavex.geocompass.R;

public final class LayoutToolBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as an image view, as are tvToolPractice, tvToolRecord and tvToolSleep; the text views
   * are breathText and recordText.
   */
  @NonNull
  public final AppCompatImageView tvToolBreath;

  @NonNull
  public final AppCompatTextView breathText;

  @NonNull
  public final AppCompatImageView tvToolPractice;

  @NonNull
  public final AppCompatImageView tvToolRecord;

  @NonNull
  public final AppCompatTextView recordText;

  @NonNull
  public final AppCompatImageView tvToolSleep;

  public LayoutToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView tvToolBreath, @NonNull AppCompatTextView breathText,
      @NonNull AppCompatImageView tvToolPractice, @NonNull AppCompatImageView tvToolRecord,
      @NonNull AppCompatTextView recordText, @NonNull AppCompatImageView tvToolSleep) {
    this.rootView = rootView;
    this.tvToolBreath = tvToolBreath;
    this.breathText = breathText;
    this.tvToolPractice = tvToolPractice;
    this.tvToolRecord = tvToolRecord;
    this.recordText = recordText;
    this.tvToolSleep = tvToolSleep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be named in the exception.
    int id;
    missingId: {
      // The order matters only for the message: the first absent id in this sequence is the one
      // reported. For example, tv_tool_breath_text is named if tv_tool_breath exists but
      // tv_tool_breath_text does not.
      id = R.id.tv_tool_breath;
      AppCompatImageView tvToolBreath = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBreath == null) {
        break missingId;
      }

      id = R.id.tv_tool_breath_text;
      AppCompatTextView breathText = ViewBindings.findChildViewById(rootView, id);
      if (breathText == null) {
        break missingId;
      }

      id = R.id.tv_tool_practice;
      AppCompatImageView tvToolPractice = ViewBindings.findChildViewById(rootView, id);
      if (tvToolPractice == null) {
        break missingId;
      }

      id = R.id.tv_tool_record;
      AppCompatImageView tvToolRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvToolRecord == null) {
        break missingId;
      }

      id = R.id.tv_tool_record_text;
      AppCompatTextView recordText = ViewBindings.findChildViewById(rootView, id);
      if (recordText == null) {
        break missingId;
      }

      id = R.id.tv_tool_sleep;
      AppCompatImageView tvToolSleep = ViewBindings.findChildViewById(rootView, id);
      if (tvToolSleep == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all six lookups, so a root of another type fails
      // with ClassCastException only when every child was found.
      return new LayoutToolBinding((ConstraintLayout) rootView, tvToolBreath, breathText, tvToolPractice,
          tvToolRecord, recordText, tvToolSleep);
    }
    // id holds the last value assigned, which is the one whose lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
