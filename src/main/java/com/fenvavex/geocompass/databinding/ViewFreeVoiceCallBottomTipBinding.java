/*
 * Binds the free voice call bottom tip, whose views are inflated straight into a caller's parent,
 * which then serves as the binding's root. inflate adds the layout's views to parent and hands
 * parent to bind. bind finds the close text, use button, coupon image and title by id and throws a
 * NullPointerException naming any missing id.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class ViewFreeVoiceCallBottomTipBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view bind was given, not a view created from
   * the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final Button btnUse;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final TextView tvTitle;

  public ViewFreeVoiceCallBottomTipBinding(@NonNull View rootView, @NonNull TextView btnClose,
      @NonNull Button btnUse, @NonNull ImageView ivCoupon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnUse = btnUse;
    this.ivCoupon = ivCoupon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFreeVoiceCallBottomTipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the views are attached to it and it becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_free_voice_call_bottom_tip, parent);
    // Binding from parent means lookups search all of its children, not just the ones inflated
    // here.
    return bind(parent);
  }

  @NonNull
  public static ViewFreeVoiceCallBottomTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // btnClose is looked up as a TextView, and the first missing id among the four ends the block.
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_use;
      Button btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.iv_coupon;
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewFreeVoiceCallBottomTipBinding(rootView, btnClose, btnUse, ivCoupon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
