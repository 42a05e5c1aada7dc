/*
 * Binds item_shopping_cart_student to an object holding the ConstraintLayout root plus fifteen
 * child views: a nested layout, four images, two SuperTextViews and eight text views. The inflate
 * overloads hand the new tree to bind. bind reuses the root as container, looks up the rest by id
 * in a fixed order, and throws naming the first id it cannot find. Every field is final and set
 * once in the constructor.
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

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

public final class ItemShoppingCartStudentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the root for both, so changes made
   * through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout clIng;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView ivMoney;

  @NonNull
  public final AppCompatImageView ivShopping;

  @NonNull
  public final SuperTextView stvShoppingBuy;

  @NonNull
  public final SuperTextView stvShoppingTalk;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvNowPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvShoppingNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvVipPrice;

  /**
   * There are seventeen parameters, many of the same type. The compiler cannot catch two swapped
   * AppCompatTextView arguments, so the order must match bind's call exactly.
   */
  public ItemShoppingCartStudentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout clIng,
      @NonNull AppCompatImageView iv1, @NonNull AppCompatImageView iv2,
      @NonNull AppCompatImageView ivMoney, @NonNull AppCompatImageView ivShopping,
      @NonNull SuperTextView stvShoppingBuy, @NonNull SuperTextView stvShoppingTalk,
      @NonNull AppCompatTextView tv, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvNowPrice, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvShoppingNum, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvType, @NonNull AppCompatTextView tvVipPrice) {
    this.rootView = rootView;
    this.container = container;
    this.clIng = clIng;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivMoney = ivMoney;
    this.ivShopping = ivShopping;
    this.stvShoppingBuy = stvShoppingBuy;
    this.stvShoppingTalk = stvShoppingTalk;
    this.tv = tv;
    this.tvDes = tvDes;
    this.tvNowPrice = tvNowPrice;
    this.tvPrice = tvPrice;
    this.tvShoppingNum = tvShoppingNum;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvVipPrice = tvVipPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only supplies layout params. The root is attached below only
    // when asked, and a null parent there throws at addView.
    View root = inflater.inflate(R.layout.item_shopping_cart_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartStudentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // No lookup is needed because the root is the container, so this step cannot miss. A root
      // that is not a ConstraintLayout throws ClassCastException here, before any id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // From here the fifteen ids are checked in declaration order. For example, if both cl_ing
      // and tv_vip_price were absent, the message would name cl_ing.
      id = R.id.cl_ing;
      ConstraintLayout clIng = ViewBindings.findChildViewById(rootView, id);
      if (clIng == null) {
        break missingId;
      }

      id = R.id.iv1;
      AppCompatImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      AppCompatImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_money;
      AppCompatImageView ivMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.iv_shopping;
      AppCompatImageView ivShopping = ViewBindings.findChildViewById(rootView, id);
      if (ivShopping == null) {
        break missingId;
      }

      // The layout must use the SuperTextView class for stv_shopping_buy and stv_shopping_talk, or
      // the assignment throws ClassCastException.
      id = R.id.stv_shopping_buy;
      SuperTextView stvShoppingBuy = ViewBindings.findChildViewById(rootView, id);
      if (stvShoppingBuy == null) {
        break missingId;
      }

      id = R.id.stv_shopping_talk;
      SuperTextView stvShoppingTalk = ViewBindings.findChildViewById(rootView, id);
      if (stvShoppingTalk == null) {
        break missingId;
      }

      id = R.id.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // tv_now_price, tv_price and tv_vip_price are separate views, and each must exist in the
      // layout even if a caller hides it, since any one missing fails the whole bind.
      id = R.id.tv_now_price;
      AppCompatTextView tvNowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNowPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shopping_num;
      AppCompatTextView tvShoppingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_vip_price;
      AppCompatTextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPrice == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once through container. The remaining
      // arguments follow the constructor's order.
      return new ItemShoppingCartStudentBinding((ConstraintLayout) rootView, container, clIng, iv1,
          iv2, ivMoney, ivShopping, stvShoppingBuy, stvShoppingTalk, tv, tvDes, tvNowPrice,
          tvPrice, tvShoppingNum, tvTitle, tvType, tvVipPrice);
    }
    // The name has the package:type/entry form, e.g. "com.fenvavex.geocompass:id/cl_ing".
    String missingId = rootView.getResources().getResourceName(id);
    // Because the failure surfaces as NullPointerException, code that wants to handle a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
