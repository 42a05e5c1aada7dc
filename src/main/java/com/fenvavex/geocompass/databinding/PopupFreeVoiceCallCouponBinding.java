/*
 * Binds the free voice call coupon popup. inflate builds R.layout.popup_free_voice_call_coupon and
 * hands the root to bind, which finds the close button, alert container and content image by id
 * and keeps them with the FrameLayout root. A missing view makes bind throw a NullPointerException
 * that names its id.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class PopupFreeVoiceCallCouponBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final LinearLayout couponAlertContainer;

  @NonNull
  public final ImageView ivContent;

  /**
   * Same object as rootFrame.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Takes root before ivContent, an order that differs from the field declarations but matches the
   * call in bind.
   */
  public PopupFreeVoiceCallCouponBinding(@NonNull FrameLayout rootFrame,
      @NonNull ImageButton btnClose, @NonNull LinearLayout couponAlertContainer,
      @NonNull FrameLayout root, @NonNull ImageView ivContent) {
    this.rootFrame = rootFrame;
    this.btnClose = btnClose;
    this.couponAlertContainer = couponAlertContainer;
    this.root = root;
    this.ivContent = ivContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootFrame;
  }

  @NonNull
  public static PopupFreeVoiceCallCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFreeVoiceCallCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only shapes layout params. A null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.popup_free_voice_call_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFreeVoiceCallCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Checks run btn_close, then coupon_alert_container, then iv_content, and only the first
    // missing one is named in the exception.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.coupon_alert_container;
      LinearLayout couponAlertContainer = ViewBindings.findChildViewById(rootView, id);
      if (couponAlertContainer == null) {
        break missingId;
      }

      // Casting here, before iv_content is looked up, means a non-FrameLayout root fails with
      // ClassCastException even if iv_content is also missing.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      return new PopupFreeVoiceCallCouponBinding((FrameLayout) rootView, btnClose,
          couponAlertContainer, root, ivContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
