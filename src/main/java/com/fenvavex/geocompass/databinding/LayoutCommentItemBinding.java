/*
 * Collects typed, final references to the views of the comment-item layout in one object. The
 * inflate overloads inflate R.layout.layout_comment_item and pass its root to bind. bind resolves
 * each required child by ID in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first ID it could not find. The constructor only stores what
 * bind found, so each binding stays tied to the single view tree it was built from.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

public final class LayoutCommentItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child by
   * ID.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final Group replyGroup;

  @NonNull
  public final AppCompatImageView comIcon;

  @NonNull
  public final AppCompatImageView delIcon;

  @NonNull
  public final AppCompatImageView headIcon;

  @NonNull
  public final AppCompatImageView likeIcon;

  @NonNull
  public final AppCompatImageView vipIcon;

  @NonNull
  public final SuperTextView replyButton;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView likeNumText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView replyNumText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Stores the views as passed. bind supplies them in this exact order, and several parameters
   * share a type, so a reordering not mirrored there would still compile but put views in the
   * wrong fields.
   */
  public LayoutCommentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull Group replyGroup,
      @NonNull AppCompatImageView comIcon, @NonNull AppCompatImageView delIcon,
      @NonNull AppCompatImageView headIcon, @NonNull AppCompatImageView likeIcon,
      @NonNull AppCompatImageView vipIcon, @NonNull SuperTextView replyButton,
      @NonNull AppCompatTextView contentText, @NonNull AppCompatTextView likeNumText,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView replyNumText,
      @NonNull AppCompatTextView timeText) {
    this.rootView = rootView;
    this.layout = layout;
    this.replyGroup = replyGroup;
    this.comIcon = comIcon;
    this.delIcon = delIcon;
    this.headIcon = headIcon;
    this.likeIcon = likeIcon;
    this.vipIcon = vipIcon;
    this.replyButton = replyButton;
    this.contentText = contentText;
    this.likeNumText = likeNumText;
    this.nameText = nameText;
    this.replyNumText = replyNumText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached. Attaching is done by addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID that was not
    // found. Only a run where every lookup succeeds reaches the return.
    missingId: {
      // Runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view error.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first null. If iv_del and tv_time were both
      // absent, only iv_del would be named.
      id = R.id.group_reply;
      Group replyGroup = ViewBindings.findChildViewById(rootView, id);
      if (replyGroup == null) {
        break missingId;
      }

      id = R.id.iv_com;
      AppCompatImageView comIcon = ViewBindings.findChildViewById(rootView, id);
      if (comIcon == null) {
        break missingId;
      }

      id = R.id.iv_del;
      AppCompatImageView delIcon = ViewBindings.findChildViewById(rootView, id);
      if (delIcon == null) {
        break missingId;
      }

      id = R.id.iv_head;
      AppCompatImageView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      id = R.id.iv_like;
      AppCompatImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      AppCompatImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      id = R.id.stv_reply;
      SuperTextView replyButton = ViewBindings.findChildViewById(rootView, id);
      if (replyButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      AppCompatTextView likeNumText = ViewBindings.findChildViewById(rootView, id);
      if (likeNumText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_reply_num;
      AppCompatTextView replyNumText = ViewBindings.findChildViewById(rootView, id);
      if (replyNumText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new LayoutCommentItemBinding((ConstraintLayout) rootView, layout, replyGroup, comIcon,
          delIcon, headIcon, likeIcon, vipIcon, replyButton, contentText, likeNumText, nameText,
          replyNumText, timeText);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
