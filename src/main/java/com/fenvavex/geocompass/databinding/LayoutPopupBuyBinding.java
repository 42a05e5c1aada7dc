/*
 * Wraps one inflated layout whose root is a ConstraintLayout and exposes thirty-six of its
 * descendant views as final fields beside the root. Callers get an instance only through inflate
 * or bind; both inflate overloads inflate the same layout resource and hand the root to bind. bind
 * looks up every id in a fixed sequence and, only when all thirty-six are found, passes them to
 * the constructor in matching order. If any lookup returns null, it stops at that first gap and
 * throws a NullPointerException whose message carries the resource name of that id. No field
 * changes after construction, so the binding always reflects the tree it was made from.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

public final class LayoutPopupBuyBinding implements ViewBinding {
  /**
   * This is the view handed to bind, not one found by id; getRoot returns it so callers can place
   * the whole layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clCustomMoney;

  @NonNull
  public final ConstraintLayout clSelectMoney;

  @NonNull
  public final ConstraintLayout clSelectPayType;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final EditText etCustomMoney;

  @NonNull
  public final AppCompatImageView ivCouponGoTo;

  @NonNull
  public final AppCompatImageView ivMoney;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatImageView ivVip;

  /**
   * Declared as plain View, so any view type carrying this id is accepted.
   */
  @NonNull
  public final View outView;

  @NonNull
  public final RecyclerView rvMoney;

  @NonNull
  public final SuperTextView stvBtn;

  @NonNull
  public final SuperTextView stvBtnPay;

  @NonNull
  public final SuperTextView stvCouponTip;

  @NonNull
  public final SuperTextView stvCouponTip2;

  @NonNull
  public final SuperTextView stvPrice;

  @NonNull
  public final SuperTextView stvWx;

  @NonNull
  public final SuperTextView stvZfb;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvBalance;

  /**
   * Bound as SuperTextView despite the tv prefix, unlike the other tv fields, which are
   * AppCompatTextView; code using it must treat it as the former type.
   */
  @NonNull
  public final SuperTextView tvCoupon;

  @NonNull
  public final SuperTextView tvCouponUnSelect;

  @NonNull
  public final AppCompatTextView tvCustomMoney;

  @NonNull
  public final AppCompatTextView tvCustomMoneyTitle;

  @NonNull
  public final AppCompatTextView tvGoToMoney;

  @NonNull
  public final AppCompatTextView tvGoToTip;

  @NonNull
  public final AppCompatTextView tvGoToVip;

  @NonNull
  public final AppCompatTextView tvPayPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTip1;

  @NonNull
  public final AppCompatTextView tvTip2;

  @NonNull
  public final AppCompatTextView tvTip3;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The thirty-seven parameters are stored as given with no checks. Many share a type, so a caller
   * that swaps two of them, such as tvTip1 and tvTip2, still compiles but binds the wrong views.
   */
  public LayoutPopupBuyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout clCoupon, @NonNull ConstraintLayout clCustomMoney,
      @NonNull ConstraintLayout clSelectMoney, @NonNull ConstraintLayout clSelectPayType,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout clVip,
      @NonNull EditText etCustomMoney, @NonNull AppCompatImageView ivCouponGoTo,
      @NonNull AppCompatImageView ivMoney, @NonNull AppCompatImageView ivTop,
      @NonNull AppCompatImageView ivVip, @NonNull View outView, @NonNull RecyclerView rvMoney,
      @NonNull SuperTextView stvBtn, @NonNull SuperTextView stvBtnPay,
      @NonNull SuperTextView stvCouponTip, @NonNull SuperTextView stvCouponTip2,
      @NonNull SuperTextView stvPrice, @NonNull SuperTextView stvWx, @NonNull SuperTextView stvZfb,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvBalance,
      @NonNull SuperTextView tvCoupon, @NonNull SuperTextView tvCouponUnSelect,
      @NonNull AppCompatTextView tvCustomMoney, @NonNull AppCompatTextView tvCustomMoneyTitle,
      @NonNull AppCompatTextView tvGoToMoney, @NonNull AppCompatTextView tvGoToTip,
      @NonNull AppCompatTextView tvGoToVip, @NonNull AppCompatTextView tvPayPrice,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvTip1,
      @NonNull AppCompatTextView tvTip2, @NonNull AppCompatTextView tvTip3,
      @NonNull AppCompatTextView tvTitle) {
    // Each assignment copies a reference only; the views stay owned by the inflated tree.
    this.rootView = rootView;
    this.cl = cl;
    this.clCoupon = clCoupon;
    this.clCustomMoney = clCustomMoney;
    this.clSelectMoney = clSelectMoney;
    this.clSelectPayType = clSelectPayType;
    this.clTop = clTop;
    this.clVip = clVip;
    this.etCustomMoney = etCustomMoney;
    this.ivCouponGoTo = ivCouponGoTo;
    this.ivMoney = ivMoney;
    this.ivTop = ivTop;
    this.ivVip = ivVip;
    this.outView = outView;
    this.rvMoney = rvMoney;
    this.stvBtn = stvBtn;
    this.stvBtnPay = stvBtnPay;
    this.stvCouponTip = stvCouponTip;
    this.stvCouponTip2 = stvCouponTip2;
    this.stvPrice = stvPrice;
    this.stvWx = stvWx;
    this.stvZfb = stvZfb;
    this.tv1 = tv1;
    this.tvBalance = tvBalance;
    this.tvCoupon = tvCoupon;
    this.tvCouponUnSelect = tvCouponUnSelect;
    this.tvCustomMoney = tvCustomMoney;
    this.tvCustomMoneyTitle = tvCustomMoneyTitle;
    this.tvGoToMoney = tvGoToMoney;
    this.tvGoToTip = tvGoToTip;
    this.tvGoToVip = tvGoToVip;
    this.tvPayPrice = tvPayPrice;
    this.tvPrice = tvPrice;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root that bind received, cast to ConstraintLayout at construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params;
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that the root gets layout params suited to
    // that parent, and attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.layout_popup_buy, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is used here without a
      // check.
      parent.addView(root);
    }
    // Every inflate path ends here, so the checks and the exception in bind apply to inflated
    // layouts too.
    return bind(root);
  }

  @NonNull
  public static LayoutPopupBuyBinding bind(@NonNull View rootView) {
    // The first child view that cannot be found is reported by its resource name.
    int id;
    // Lookups run in this order, and the first one that returns null decides the reported id. For
    // example, if both cl_vip and tv_title are absent, the message names cl_vip, because that
    // lookup comes first.
    missingId: {
      // findChildViewById searches within rootView's children, so an id set only on rootView
      // itself would not be found.
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl_coupon;
      ConstraintLayout clCoupon = ViewBindings.findChildViewById(rootView, id);
      if (clCoupon == null) {
        break missingId;
      }

      id = R.id.cl_custom_money;
      ConstraintLayout clCustomMoney = ViewBindings.findChildViewById(rootView, id);
      if (clCustomMoney == null) {
        break missingId;
      }

      id = R.id.cl_select_money;
      ConstraintLayout clSelectMoney = ViewBindings.findChildViewById(rootView, id);
      if (clSelectMoney == null) {
        break missingId;
      }

      id = R.id.cl_select_pay_type;
      ConstraintLayout clSelectPayType = ViewBindings.findChildViewById(rootView, id);
      if (clSelectPayType == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cl_vip;
      ConstraintLayout clVip = ViewBindings.findChildViewById(rootView, id);
      if (clVip == null) {
        break missingId;
      }

      id = R.id.et_custom_money;
      // The generic lookup returns the view cast to the declared type. A view with this id that is
      // not an EditText fails with ClassCastException, not with the missing-id message.
      EditText etCustomMoney = ViewBindings.findChildViewById(rootView, id);
      if (etCustomMoney == null) {
        break missingId;
      }

      id = R.id.iv_coupon_go_to;
      AppCompatImageView ivCouponGoTo = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponGoTo == null) {
        break missingId;
      }

      id = R.id.iv_money;
      AppCompatImageView ivMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivMoney == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      AppCompatImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.outView;
      // Because the expected type is View, this lookup can fail only when the id is absent, never
      // on a type mismatch.
      View outView = ViewBindings.findChildViewById(rootView, id);
      if (outView == null) {
        break missingId;
      }

      id = R.id.rv_money;
      // The same typing rule applies: the view with this id must be a RecyclerView, or the
      // assignment fails with a cast error before the null check runs.
      RecyclerView rvMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvMoney == null) {
        break missingId;
      }

      id = R.id.stv_btn;
      // The SuperTextView lookups that follow depend on those views being declared with that class
      // in the layout. A plain text view with the same id would not satisfy the assignment.
      SuperTextView stvBtn = ViewBindings.findChildViewById(rootView, id);
      if (stvBtn == null) {
        break missingId;
      }

      id = R.id.stv_btn_pay;
      SuperTextView stvBtnPay = ViewBindings.findChildViewById(rootView, id);
      if (stvBtnPay == null) {
        break missingId;
      }

      id = R.id.stv_coupon_tip;
      SuperTextView stvCouponTip = ViewBindings.findChildViewById(rootView, id);
      if (stvCouponTip == null) {
        break missingId;
      }

      id = R.id.stv_coupon_tip2;
      SuperTextView stvCouponTip2 = ViewBindings.findChildViewById(rootView, id);
      if (stvCouponTip2 == null) {
        break missingId;
      }

      id = R.id.stv_price;
      SuperTextView stvPrice = ViewBindings.findChildViewById(rootView, id);
      if (stvPrice == null) {
        break missingId;
      }

      id = R.id.stv_wx;
      SuperTextView stvWx = ViewBindings.findChildViewById(rootView, id);
      if (stvWx == null) {
        break missingId;
      }

      id = R.id.stv_zfb;
      SuperTextView stvZfb = ViewBindings.findChildViewById(rootView, id);
      if (stvZfb == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      // Expected as SuperTextView, matching the field type, even though the neighbouring tv ids
      // are AppCompatTextView.
      SuperTextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_un_select;
      SuperTextView tvCouponUnSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponUnSelect == null) {
        break missingId;
      }

      id = R.id.tv_custom_money;
      AppCompatTextView tvCustomMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomMoney == null) {
        break missingId;
      }

      id = R.id.tv_custom_money_title;
      AppCompatTextView tvCustomMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_go_to_money;
      AppCompatTextView tvGoToMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToMoney == null) {
        break missingId;
      }

      id = R.id.tv_go_to_tip;
      AppCompatTextView tvGoToTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToTip == null) {
        break missingId;
      }

      id = R.id.tv_go_to_vip;
      AppCompatTextView tvGoToVip = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToVip == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      AppCompatTextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tip1;
      AppCompatTextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      AppCompatTextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_tip3;
      AppCompatTextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      // Last of the thirty-six lookups. Reaching the return below means every field has a non-null
      // view.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. The cast requires the
      // root to be a ConstraintLayout, or ClassCastException is thrown.
      return new LayoutPopupBuyBinding((ConstraintLayout) rootView, cl, clCoupon, clCustomMoney,
          clSelectMoney, clSelectPayType, clTop, clVip, etCustomMoney, ivCouponGoTo, ivMoney, ivTop,
          ivVip, outView, rvMoney, stvBtn, stvBtnPay, stvCouponTip, stvCouponTip2, stvPrice, stvWx,
          stvZfb, tv1, tvBalance, tvCoupon, tvCouponUnSelect, tvCustomMoney, tvCustomMoneyTitle,
          tvGoToMoney, tvGoToTip, tvGoToVip, tvPayPrice, tvPrice, tvTip1, tvTip2, tvTip3, tvTitle);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    // getResourceName turns it into a form like package:id/tv_title for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
