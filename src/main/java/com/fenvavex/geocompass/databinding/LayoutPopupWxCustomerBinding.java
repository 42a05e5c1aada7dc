/*
 * Exposes the views of layout_popup_wx_customer as final fields: an image view and three
 * SuperTextView widgets found by ID, plus the root, which also fills cl. inflate creates the tree
 * and passes its root to bind, so both entry points share the same checks. Lookups run in the
 * order iv, stv_add_customer, stv_close, stv_download. The first one missing stops binding with a
 * NullPointerException that names it.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

public final class LayoutPopupWxCustomerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final SuperTextView stvAddCustomer;

  @NonNull
  public final SuperTextView stvClose;

  @NonNull
  public final SuperTextView stvDownload;

  public LayoutPopupWxCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull AppCompatImageView iv,
      @NonNull SuperTextView stvAddCustomer, @NonNull SuperTextView stvClose,
      @NonNull SuperTextView stvDownload) {
    this.rootView = rootView;
    this.cl = cl;
    this.iv = iv;
    this.stvAddCustomer = stvAddCustomer;
    this.stvClose = stvClose;
    this.stvDownload = stvDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupWxCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupWxCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_popup_wx_customer, parent, false);
    // parent must be non-null when this is true. The view is added only after inflation, so the
    // returned binding wraps the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupWxCustomerBinding bind(@NonNull View rootView) {
    int id;
    // Each break out of this block skips the constructor, and id then names the lookup that
    // failed. For example, if only stv_close is absent, iv and stv_add_customer are found and the
    // message names stv_close.
    missingId: {
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.stv_add_customer;
      SuperTextView stvAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (stvAddCustomer == null) {
        break missingId;
      }

      id = R.id.stv_close;
      SuperTextView stvClose = ViewBindings.findChildViewById(rootView, id);
      if (stvClose == null) {
        break missingId;
      }

      id = R.id.stv_download;
      SuperTextView stvDownload = ViewBindings.findChildViewById(rootView, id);
      if (stvDownload == null) {
        break missingId;
      }

      return new LayoutPopupWxCustomerBinding((ConstraintLayout) rootView, cl, iv, stvAddCustomer,
          stvClose, stvDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
