/*
 * Binds the author-chat switch popup layout. inflate creates the view tree from
 * R.layout.popup_author_chat_switch, optionally adds it to a parent, then calls bind. bind looks
 * up nine required child views by id and stores them, with the FrameLayout root, in final fields.
 * It fails fast with a NullPointerException that names the first id it cannot find, so a layout
 * edit that drops or renames one of these ids breaks binding at runtime instead of leaving a null
 * field.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class PopupAuthorChatSwitchBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnSwitch;

  @NonNull
  public final ImageView ivTeacherAvatar;

  @NonNull
  public final LinearLayout llBadges;

  @NonNull
  public final LinearLayout switchAlertContainer;

  /**
   * Same object as rootFrame; bind passes the root view for both.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvCallTimes;

  @NonNull
  public final TextView tvFavorableRate;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTitle;

  public PopupAuthorChatSwitchBinding(@NonNull FrameLayout rootFrame, @NonNull ImageButton btnClose,
      @NonNull Button btnSwitch, @NonNull ImageView ivTeacherAvatar,
      @NonNull LinearLayout llBadges, @NonNull LinearLayout switchAlertContainer,
      @NonNull FrameLayout root, @NonNull TextView tvCallTimes,
      @NonNull TextView tvFavorableRate, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTitle) {
    this.rootFrame = rootFrame;
    this.btnClose = btnClose;
    this.btnSwitch = btnSwitch;
    this.ivTeacherAvatar = ivTeacherAvatar;
    this.llBadges = llBadges;
    this.switchAlertContainer = switchAlertContainer;
    this.root = root;
    this.tvCallTimes = tvCallTimes;
    this.tvFavorableRate = tvFavorableRate;
    this.tvTeacherName = tvTeacherName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootFrame;
  }

  @NonNull
  public static PopupAuthorChatSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so parent only supplies layout params, then adds the view itself
   * when attachToParent is true. A null parent with true throws on addView.
   */
  @NonNull
  public static PopupAuthorChatSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_author_chat_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the root's descendants with ViewBindings.findChildViewById. On the first
   * null it breaks out of the labelled block with id still holding that lookup's id. The checks
   * run in a fixed order, so if both btn_close and tv_title are missing, only btn_close is
   * reported.
   */
  @NonNull
  public static PopupAuthorChatSwitchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_switch;
      Button btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.iv_teacher_avatar;
      ImageView ivTeacherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherAvatar == null) {
        break missingId;
      }

      id = R.id.ll_badges;
      LinearLayout llBadges = ViewBindings.findChildViewById(rootView, id);
      if (llBadges == null) {
        break missingId;
      }

      id = R.id.switch_alert_container;
      LinearLayout switchAlertContainer = ViewBindings.findChildViewById(rootView, id);
      if (switchAlertContainer == null) {
        break missingId;
      }

      // The cast comes after five lookups, so a non-FrameLayout root throws ClassCastException
      // only once those views are found.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tv_call_times;
      TextView tvCallTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTimes == null) {
        break missingId;
      }

      id = R.id.tv_favorable_rate;
      TextView tvFavorableRate = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorableRate == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupAuthorChatSwitchBinding((FrameLayout) rootView, btnClose, btnSwitch,
          ivTeacherAvatar, llBadges, switchAlertContainer, root, tvCallTimes, tvFavorableRate,
          tvTeacherName, tvTitle);
    }
    // getResourceName turns the numeric id into its qualified resource name, so the message shows
    // the entry name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
