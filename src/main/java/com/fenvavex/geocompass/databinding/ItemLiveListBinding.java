/*
 * Wraps one inflated row layout and holds direct references to its seven named child views next to
 * the ConstraintLayout root. Callers use inflate, which builds the view tree and hands it to bind,
 * or call bind directly on an existing tree. bind looks up each child by id in a fixed order and
 * passes all of them to the constructor. A lookup that finds nothing stops the sequence and ends
 * in a NullPointerException naming that id, so a binding that is returned has every field set.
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

public final class ItemLiveListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from R.id.iv and typed as SuperTextView, so the layout must declare that id with this
   * class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SuperTextView icon;

  @NonNull
  public final AppCompatImageView gifImage;

  @NonNull
  public final AppCompatImageView goToImage;

  @NonNull
  public final SuperTextView liveModeText;

  /**
   * Bound from R.id.stv_state as a SuperTextView, while timeText below is a plain
   * AppCompatTextView from R.id.tv_time.
   */
  @NonNull
  public final SuperTextView stateText;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView timeText;

  public ItemLiveListBinding(@NonNull ConstraintLayout rootView, @NonNull SuperTextView icon,
      @NonNull AppCompatImageView gifImage, @NonNull AppCompatImageView goToImage,
      @NonNull SuperTextView liveModeText, @NonNull SuperTextView stateText,
      @NonNull AppCompatTextView text1, @NonNull AppCompatTextView timeText) {
    this.rootView = rootView;
    this.icon = icon;
    this.gifImage = gifImage;
    this.goToImage = goToImage;
    this.liveModeText = liveModeText;
    this.stateText = stateText;
    this.text1 = text1;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, and the false flag keeps the
    // inflater from attaching the view itself.
    View root = inflater.inflate(R.layout.item_live_list, parent, false);
    // addView is called on parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookups run in this order, so the reported id is the first missing one in this
      // sequence. For example, if iv_go_to and tv1 are both absent while iv and iv_gif are found,
      // id holds R.id.iv_go_to at the break and only that name reaches the message.
      id = R.id.iv;
      SuperTextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      AppCompatImageView gifImage = ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.iv_go_to;
      AppCompatImageView goToImage = ViewBindings.findChildViewById(rootView, id);
      if (goToImage == null) {
        break missingId;
      }

      id = R.id.stv_live_mode;
      SuperTextView liveModeText = ViewBindings.findChildViewById(rootView, id);
      if (liveModeText == null) {
        break missingId;
      }

      id = R.id.stv_state;
      SuperTextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; the lookups above search only
      // the views beneath it.
      return new ItemLiveListBinding((ConstraintLayout) rootView, icon, gifImage, goToImage,
          liveModeText, stateText, text1, timeText);
    }
    // Only a break reaches here, so id holds the resource that was not found; getResourceName
    // turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
