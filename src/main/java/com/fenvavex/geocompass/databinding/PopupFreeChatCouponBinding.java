/*
 * Binds the free chat coupon popup. inflate builds the view tree from
 * R.layout.popup_free_chat_coupon and passes the root to bind, which finds five required child
 * views by id and stores them, together with the FrameLayout root, in final fields. Any missing id
 * aborts binding with a NullPointerException naming that id, so the layout and this class must
 * keep the same ids.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class PopupFreeChatCouponBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnPurchase;

  @NonNull
  public final Button btnTextChat;

  @NonNull
  public final Button btnVoiceChat;

  @NonNull
  public final LinearLayout couponAlertContainer;

  /**
   * Refers to the same FrameLayout as rootFrame.
   */
  @NonNull
  public final FrameLayout root;

  public PopupFreeChatCouponBinding(@NonNull FrameLayout rootFrame, @NonNull ImageButton btnClose,
      @NonNull Button btnPurchase, @NonNull Button btnTextChat, @NonNull Button btnVoiceChat,
      @NonNull LinearLayout couponAlertContainer, @NonNull FrameLayout root) {
    this.rootFrame = rootFrame;
    this.btnClose = btnClose;
    this.btnPurchase = btnPurchase;
    this.btnTextChat = btnTextChat;
    this.btnVoiceChat = btnVoiceChat;
    this.couponAlertContainer = couponAlertContainer;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootFrame;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static PopupFreeChatCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFreeChatCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of by the inflater, so parent must be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.popup_free_chat_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFreeChatCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups stop at the first null child, and id then holds the id reported below. For example,
    // a layout lacking btn_purchase reports btn_purchase even if btn_voice_chat is also absent.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_purchase;
      Button btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.btn_text_chat;
      Button btnTextChat = ViewBindings.findChildViewById(rootView, id);
      if (btnTextChat == null) {
        break missingId;
      }

      id = R.id.btn_voice_chat;
      Button btnVoiceChat = ViewBindings.findChildViewById(rootView, id);
      if (btnVoiceChat == null) {
        break missingId;
      }

      id = R.id.coupon_alert_container;
      LinearLayout couponAlertContainer = ViewBindings.findChildViewById(rootView, id);
      if (couponAlertContainer == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after the five lookups
      // succeed.
      FrameLayout root = (FrameLayout) rootView;

      return new PopupFreeChatCouponBinding((FrameLayout) rootView, btnClose, btnPurchase,
          btnTextChat, btnVoiceChat, couponAlertContainer, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
