/*
 * Binds layout_popup_auto_renew. Both inflate overloads inflate the layout and pass its root to
 * bind, which looks up five children by ID, stops at the first absent one, and stores them with
 * the root in final fields. btnBuy is a text view, clContent comes from ID cl, and outView is
 * accepted as any View. A root that is not a ConstraintLayout, or a layout lacking any of the IDs,
 * makes bind throw instead of returning.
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

public final class LayoutPopupAutoRenewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnBuy;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final View outView;

  @NonNull
  public final AppCompatTextView tvSp;

  public LayoutPopupAutoRenewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnBuy, @NonNull ConstraintLayout clContent,
      @NonNull AppCompatImageView ivTop, @NonNull View outView, @NonNull AppCompatTextView tvSp) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.clContent = clContent;
    this.ivTop = ivTop;
    this.outView = outView;
    this.tvSp = tvSp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupAutoRenewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupAutoRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the popup's root; the manual addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_popup_auto_renew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupAutoRenewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run btn_buy, cl, iv_top, outView, tv_sp; id is updated before each, so the failure
      // message names the first one missing.
      id = R.id.btn_buy;
      AppCompatTextView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.outView;
      View outView = ViewBindings.findChildViewById(rootView, id);
      if (outView == null) {
        break missingId;
      }

      id = R.id.tv_sp;
      AppCompatTextView tvSp = ViewBindings.findChildViewById(rootView, id);
      if (tvSp == null) {
        break missingId;
      }

      // The root is cast here, after the lookups, so a wrong root type surfaces only when all five
      // children were found.
      return new LayoutPopupAutoRenewBinding((ConstraintLayout) rootView, btnBuy, clContent, ivTop,
          outView, tvSp);
    }
    // Only a break reaches this point; the resource name of id, for example the one for tv_sp if
    // only it was absent, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
