/*
 * Binds item_index_mood. inflate reads the layout and passes its root to bind, which finds an
 * image, a background view, a SuperTextView and two text views by id, then builds an instance
 * whose final fields expose them. Lookup stops at the first absent id and throws a
 * NullPointerException carrying that id's resource name.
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

public final class ItemIndexMoodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMood;

  @NonNull
  public final View stvBg;

  @NonNull
  public final SuperTextView stvBottom;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvWeek;

  public ItemIndexMoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMood, @NonNull View stvBg, @NonNull SuperTextView stvBottom,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvWeek) {
    this.rootView = rootView;
    this.ivMood = ivMood;
    this.stvBg = stvBg;
    this.stvBottom = stvBottom;
    this.tvNum = tvNum;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned root is the layout itself rather than parent; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_index_mood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexMoodBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Order matters for the error: if iv_mood and tv_week are both missing, only iv_mood is
      // named.
      id = R.id.iv_mood;
      AppCompatImageView ivMood = ViewBindings.findChildViewById(rootView, id);
      if (ivMood == null) {
        break missingId;
      }

      id = R.id.stv_bg;
      View stvBg = ViewBindings.findChildViewById(rootView, id);
      if (stvBg == null) {
        break missingId;
      }

      id = R.id.stv_bottom;
      SuperTextView stvBottom = ViewBindings.findChildViewById(rootView, id);
      if (stvBottom == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AppCompatTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even though
      // every child lookup succeeded.
      return new ItemIndexMoodBinding((ConstraintLayout) rootView, ivMood, stvBg, stvBottom, tvNum,
          tvWeek);
    }
    // id still holds the failing lookup's id here: for example R.id.stv_bottom when iv_mood and
    // stv_bg were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
