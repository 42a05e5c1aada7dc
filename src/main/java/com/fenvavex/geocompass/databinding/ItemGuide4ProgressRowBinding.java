/*
 * Gives typed, non-null access to the views of the item_guide4_progress_row layout, whose
 * LinearLayout root holds a track frame with a fill view, a done icon, a chips row, and label and
 * percent texts. Both inflate overloads end in bind, and bind can also be called on a view
 * inflated elsewhere. bind resolves each child by id once, in a fixed order, and throws on the
 * first one that is absent, so any binding it returns has all seven fields set.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class ItemGuide4ProgressRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FrameLayout flTrack;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final LinearLayout llChips;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final View vFill;

  public ItemGuide4ProgressRowBinding(@NonNull LinearLayout root, @NonNull FrameLayout flTrack,
      @NonNull AppCompatImageView ivDone, @NonNull LinearLayout llChips,
      @NonNull AppCompatTextView tvLabel, @NonNull AppCompatTextView tvPercent,
      @NonNull View vFill) {
    this.root = root;
    this.flTrack = flTrack;
    this.ivDone = ivDone;
    this.llChips = llChips;
    this.tvLabel = tvLabel;
    this.tvPercent = tvPercent;
    this.vFill = vFill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGuide4ProgressRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuide4ProgressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; the inflater is never told
    // to attach, because attaching would make it return the parent instead of the row root that
    // bind expects. Passing true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.item_guide4_progress_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuide4ProgressRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_track;
      // The lookup searches the descendants of rootView, not rootView itself. A view of another
      // type under this id throws ClassCastException at this assignment instead of taking the
      // missing-view path.
      FrameLayout flTrack = ViewBindings.findChildViewById(rootView, id);
      if (flTrack == null) {
        break missingId;
      }

      id = R.id.iv_done;
      AppCompatImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.ll_chips;
      LinearLayout llChips = ViewBindings.findChildViewById(rootView, id);
      if (llChips == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      AppCompatTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.v_fill;
      View vFill = ViewBindings.findChildViewById(rootView, id);
      if (vFill == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a missing child is reported before
      // a root of the wrong type.
      return new ItemGuide4ProgressRowBinding((LinearLayout) rootView, flTrack, ivDone, llChips,
          tvLabel, tvPercent, vFill);
    }
    // Only a break reaches here, with id holding the lookup that failed; e.g. with tv_label
    // absent, the fl_track, iv_done and ll_chips checks pass and the message ends in id/tv_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
