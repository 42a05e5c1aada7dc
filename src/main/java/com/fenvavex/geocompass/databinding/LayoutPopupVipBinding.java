/*
 * Gives typed access to the views of the layout_popup_vip layout. inflate creates the view tree
 * and hands its root to bind. bind looks up each of thirteen required child views by ID and stores
 * them in final fields alongside the root. The first ID that cannot be found stops binding with a
 * NullPointerException naming that resource, so a returned binding holds every field non-null.
 * Callers either inflate a new tree or bind one that is already inflated, then reach widgets
 * through the fields and the root through getRoot.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class LayoutPopupVipBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. cl is a separate ConstraintLayout found
   * below it, not this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final View btnBuyBg;

  @NonNull
  public final AppCompatCheckBox checkBuy;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView ivPrivilege;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final MotionLayout mlBtn;

  @NonNull
  public final View outView;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final AppCompatTextView tvPrivilege;

  @NonNull
  public final AppCompatTextView tvSp;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVipHint;

  /**
   * Only stores the given views and does no lookup or check, so bind is the path that supplies
   * views actually found in the inflated tree.
   */
  public LayoutPopupVipBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnBuy,
      @NonNull View btnBuyBg, @NonNull AppCompatCheckBox checkBuy, @NonNull ConstraintLayout cl,
      @NonNull AppCompatImageView ivPrivilege, @NonNull AppCompatImageView ivTop,
      @NonNull MotionLayout mlBtn, @NonNull View outView, @NonNull RecyclerView rvVip,
      @NonNull AppCompatTextView tvPrivilege, @NonNull AppCompatTextView tvSp,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvVipHint) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.btnBuyBg = btnBuyBg;
    this.checkBuy = checkBuy;
    this.cl = cl;
    this.ivPrivilege = ivPrivilege;
    this.ivTop = ivTop;
    this.mlBtn = mlBtn;
    this.outView = outView;
    this.rvVip = rvVip;
    this.tvPrivilege = tvPrivilege;
    this.tvSp = tvSp;
    this.tvTitle = tvTitle;
    this.tvVipHint = tvVipHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout root instead of the
    // parent, while parent still supplies layout params. Attaching is then done separately, so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_popup_vip, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupVipBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup fails and the block is left, id still
    // holds the ID that failed.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the exception.
    // Lookups run in field order, so only the first missing ID is reported. For example, with
    // btn_buy present and btn_buy_bg absent, the message names btn_buy_bg and no later ID is
    // searched.
    missingId: {
      id = R.id.btn_buy;
      AppCompatButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_buy_bg;
      View btnBuyBg = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyBg == null) {
        break missingId;
      }

      id = R.id.check_buy;
      AppCompatCheckBox checkBuy = ViewBindings.findChildViewById(rootView, id);
      if (checkBuy == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.iv_privilege;
      AppCompatImageView ivPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivilege == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ml_btn;
      MotionLayout mlBtn = ViewBindings.findChildViewById(rootView, id);
      if (mlBtn == null) {
        break missingId;
      }

      id = R.id.outView;
      View outView = ViewBindings.findChildViewById(rootView, id);
      if (outView == null) {
        break missingId;
      }

      id = R.id.rv_vip;
      RecyclerView rvVip = ViewBindings.findChildViewById(rootView, id);
      if (rvVip == null) {
        break missingId;
      }

      id = R.id.tv_privilege;
      AppCompatTextView tvPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilege == null) {
        break missingId;
      }

      id = R.id.tv_sp;
      AppCompatTextView tvSp = ViewBindings.findChildViewById(rootView, id);
      if (tvSp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_hint;
      AppCompatTextView tvVipHint = ViewBindings.findChildViewById(rootView, id);
      if (tvVipHint == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout. Any other root type raises
      // ClassCastException here, after all lookups have succeeded.
      return new LayoutPopupVipBinding((ConstraintLayout) rootView, btnBuy, btnBuyBg, checkBuy, cl,
          ivPrivilege, ivTop, mlBtn, outView, rvVip, tvPrivilege, tvSp, tvTitle, tvVipHint);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
