/*
 * Binds the item_pack2 layout to typed fields. Either inflate method builds the tree and gives its
 * root to bind, which finds five children by id and fails on the first one that is absent. The
 * root itself must be a ConstraintLayout. vipView is a second ConstraintLayout nested inside the
 * root. The field names differ from their ids: tip comes from stv_tip, vipPrice, vipTime and
 * vipTip from their tv_vip_ ids, and vipView from view_vip.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

public final class ItemPack2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView tip;

  @NonNull
  public final AppCompatTextView vipPrice;

  @NonNull
  public final AppCompatTextView vipTime;

  @NonNull
  public final AppCompatTextView vipTip;

  @NonNull
  public final ConstraintLayout vipView;

  public ItemPack2Binding(@NonNull ConstraintLayout rootView, @NonNull SuperTextView tip,
      @NonNull AppCompatTextView vipPrice, @NonNull AppCompatTextView vipTime,
      @NonNull AppCompatTextView vipTip, @NonNull ConstraintLayout vipView) {
    this.rootView = rootView;
    this.tip = tip;
    this.vipPrice = vipPrice;
    this.vipTime = vipTime;
    this.vipTip = vipTip;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPack2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root are not converted to LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPack2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params without attaching; the addView below runs only on request
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_pack2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPack2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // If stv_tip, the first lookup, is missing, the break comes at once with id equal to
    // R.id.stv_tip, and no other child is checked before the exception names it.
    missingId: {
      id = R.id.stv_tip;
      SuperTextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      AppCompatTextView vipPrice = ViewBindings.findChildViewById(rootView, id);
      if (vipPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_time;
      AppCompatTextView vipTime = ViewBindings.findChildViewById(rootView, id);
      if (vipTime == null) {
        break missingId;
      }

      id = R.id.tv_vip_tip;
      AppCompatTextView vipTip = ViewBindings.findChildViewById(rootView, id);
      if (vipTip == null) {
        break missingId;
      }

      id = R.id.view_vip;
      // Because the generic result is cast on assignment, a view_vip of a type other than
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout vipView = ViewBindings.findChildViewById(rootView, id);
      if (vipView == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ItemPack2Binding((ConstraintLayout) rootView, tip, vipPrice, vipTime, vipTip,
          vipView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
