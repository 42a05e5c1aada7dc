/*
 * Binds the recommended chat teacher popup: inflate builds R.layout.popup_recommend_chat_teacher,
 * optionally attaches it, and passes the root to bind. bind resolves nine required child views by
 * id in a fixed order, then builds the binding from them and the FrameLayout root, which fills
 * both rootFrame and root. The first id that cannot be found ends binding with a
 * NullPointerException carrying that id's resource name, so every listed id must exist somewhere
 * under the root.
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

public final class PopupRecommendChatTeacherBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnTextChat;

  @NonNull
  public final Button btnViewAll;

  @NonNull
  public final LinearLayout couponAlertContainer;

  /**
   * Same instance as rootFrame, kept as a second name for the root.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView ivTeacherAvatar;

  @NonNull
  public final TextView tvCallTimes;

  @NonNull
  public final TextView tvFavorableRate;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Argument order must match the call in bind, where couponAlertContainer comes before root and
   * ivTeacherAvatar follows it.
   */
  public PopupRecommendChatTeacherBinding(@NonNull FrameLayout rootFrame, @NonNull Button btnCall,
      @NonNull ImageButton btnClose, @NonNull Button btnTextChat, @NonNull Button btnViewAll,
      @NonNull LinearLayout couponAlertContainer, @NonNull FrameLayout root,
      @NonNull ImageView ivTeacherAvatar, @NonNull TextView tvCallTimes,
      @NonNull TextView tvFavorableRate, @NonNull TextView tvTeacherName) {
    this.rootFrame = rootFrame;
    this.btnCall = btnCall;
    this.btnClose = btnClose;
    this.btnTextChat = btnTextChat;
    this.btnViewAll = btnViewAll;
    this.couponAlertContainer = couponAlertContainer;
    this.root = root;
    this.ivTeacherAvatar = ivTeacherAvatar;
    this.tvCallTimes = tvCallTimes;
    this.tvFavorableRate = tvFavorableRate;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootFrame;
  }

  /**
   * Shortcut for a detached popup: with no parent there are no parent layout params and nothing is
   * added.
   */
  @NonNull
  public static PopupRecommendChatTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRecommendChatTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_recommend_chat_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRecommendChatTeacherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to that lookup's id.
    // Reaching the return means all nine views were found.
    missingId: {
      id = R.id.btn_call;
      Button btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_text_chat;
      Button btnTextChat = ViewBindings.findChildViewById(rootView, id);
      if (btnTextChat == null) {
        break missingId;
      }

      id = R.id.btn_view_all;
      Button btnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = R.id.coupon_alert_container;
      LinearLayout couponAlertContainer = ViewBindings.findChildViewById(rootView, id);
      if (couponAlertContainer == null) {
        break missingId;
      }

      // The root is cast only after the first five lookups pass, so a wrong root type shows up as
      // ClassCastException only at that point.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.iv_teacher_avatar;
      ImageView ivTeacherAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherAvatar == null) {
        break missingId;
      }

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

      return new PopupRecommendChatTeacherBinding((FrameLayout) rootView, btnCall, btnClose,
          btnTextChat, btnViewAll, couponAlertContainer, root, ivTeacherAvatar, tvCallTimes,
          tvFavorableRate, tvTeacherName);
    }
    // Resolves the stored id to its resource name; if btn_view_all were missing, the message would
    // name btn_view_all rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
