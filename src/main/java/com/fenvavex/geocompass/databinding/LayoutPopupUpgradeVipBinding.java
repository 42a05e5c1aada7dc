/*
 * Holds typed references to the root and nineteen child views of the VIP upgrade popup layout,
 * covering its button, images, countdown row and price, title and info texts. Callers either
 * inflate R.layout.layout_popup_upgrade_vip through an inflate overload, which may attach it to a
 * parent and then delegates to bind, or call bind directly on a view already inflated from that
 * layout. bind resolves every child by ID in a fixed order and throws on the first absent one, so
 * a returned binding has no null fields.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

/**
 * Compared with the second upgrade popup binding, this one has a VIP info text but no purchase
 * check box, auto-renew tip or special-price text.
 */
public final class LayoutPopupUpgradeVipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView upgradeButton;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView topBgImage;

  @NonNull
  public final LinearLayout countDownLayout;

  /**
   * Typed as the library SuperTextView, so the layout must use that class under this ID, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final SuperTextView dailyPriceText;

  @NonNull
  public final AppCompatTextView activityLabel;

  @NonNull
  public final AppCompatTextView activityPrice;

  @NonNull
  public final AppCompatTextView activityUnit;

  @NonNull
  public final AppCompatTextView activityUnit2;

  /**
   * tv_m1 through tv_m6 are looked up in numeric order and stored in priceMonth1 to priceMonth6.
   */
  @NonNull
  public final AppCompatTextView priceMonth1;

  @NonNull
  public final AppCompatTextView priceMonth2;

  @NonNull
  public final AppCompatTextView priceMonth3;

  @NonNull
  public final AppCompatTextView priceMonth4;

  @NonNull
  public final AppCompatTextView priceMonth5;

  @NonNull
  public final AppCompatTextView priceMonth6;

  @NonNull
  public final AppCompatTextView originalPrice;

  /**
   * titleText and vipInfoText are plain TextView fields, so any TextView subclass under those IDs
   * passes the cast.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView vipInfoText;

  /**
   * Takes all twenty references by position without checks. bind passes them in declaration order,
   * and several share a type, so a misordered call would still compile.
   */
  public LayoutPopupUpgradeVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView upgradeButton, @NonNull ConstraintLayout cardLayout,
      @NonNull AppCompatImageView closeIcon, @NonNull AppCompatImageView topBgImage,
      @NonNull LinearLayout countDownLayout, @NonNull SuperTextView dailyPriceText,
      @NonNull AppCompatTextView activityLabel, @NonNull AppCompatTextView activityPrice,
      @NonNull AppCompatTextView activityUnit, @NonNull AppCompatTextView activityUnit2,
      @NonNull AppCompatTextView priceMonth1, @NonNull AppCompatTextView priceMonth2,
      @NonNull AppCompatTextView priceMonth3, @NonNull AppCompatTextView priceMonth4,
      @NonNull AppCompatTextView priceMonth5, @NonNull AppCompatTextView priceMonth6,
      @NonNull AppCompatTextView originalPrice, @NonNull TextView titleText,
      @NonNull TextView vipInfoText) {
    this.rootView = rootView;
    this.upgradeButton = upgradeButton;
    this.cardLayout = cardLayout;
    this.closeIcon = closeIcon;
    this.topBgImage = topBgImage;
    this.countDownLayout = countDownLayout;
    this.dailyPriceText = dailyPriceText;
    this.activityLabel = activityLabel;
    this.activityPrice = activityPrice;
    this.activityUnit = activityUnit;
    this.activityUnit2 = activityUnit2;
    this.priceMonth1 = priceMonth1;
    this.priceMonth2 = priceMonth2;
    this.priceMonth3 = priceMonth3;
    this.priceMonth4 = priceMonth4;
    this.priceMonth5 = priceMonth5;
    this.priceMonth6 = priceMonth6;
    this.originalPrice = originalPrice;
    this.titleText = titleText;
    this.vipInfoText = vipInfoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating detached: null parent and no attach.
   */
  @NonNull
  public static LayoutPopupUpgradeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupUpgradeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout parameters; adding to it is decided
    // by attachToParent below.
    View root = inflater.inflate(R.layout.layout_popup_upgrade_vip, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from layout_popup_upgrade_vip whose root is a ConstraintLayout;
   * otherwise it throws ClassCastException or reports a missing ID.
   */
  @NonNull
  public static LayoutPopupUpgradeVipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed check breaks past the return to the throw below, so leaving this block normally
    // always means failure.
    missingId: {
      // With both iv_close and tv_vip_info absent, the message names iv_close, since it is checked
      // first.
      id = R.id.btn_upgrade;
      AppCompatTextView upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      id = R.id.cl_card;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      AppCompatImageView topBgImage = ViewBindings.findChildViewById(rootView, id);
      if (topBgImage == null) {
        break missingId;
      }

      id = R.id.ll_count_down;
      LinearLayout countDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countDownLayout == null) {
        break missingId;
      }

      id = R.id.stv_daily_price;
      SuperTextView dailyPriceText = ViewBindings.findChildViewById(rootView, id);
      if (dailyPriceText == null) {
        break missingId;
      }

      id = R.id.tv_activity_label;
      AppCompatTextView activityLabel = ViewBindings.findChildViewById(rootView, id);
      if (activityLabel == null) {
        break missingId;
      }

      id = R.id.tv_activity_price;
      AppCompatTextView activityPrice = ViewBindings.findChildViewById(rootView, id);
      if (activityPrice == null) {
        break missingId;
      }

      id = R.id.tv_activity_unit;
      AppCompatTextView activityUnit = ViewBindings.findChildViewById(rootView, id);
      if (activityUnit == null) {
        break missingId;
      }

      id = R.id.tv_activity_unit2;
      AppCompatTextView activityUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (activityUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_m1;
      AppCompatTextView priceMonth1 = ViewBindings.findChildViewById(rootView, id);
      if (priceMonth1 == null) {
        break missingId;
      }

      id = R.id.tv_m2;
      AppCompatTextView priceMonth2 = ViewBindings.findChildViewById(rootView, id);
      if (priceMonth2 == null) {
        break missingId;
      }

      id = R.id.tv_m3;
      AppCompatTextView priceMonth3 = ViewBindings.findChildViewById(rootView, id);
      if (priceMonth3 == null) {
        break missingId;
      }

      id = R.id.tv_m4;
      AppCompatTextView priceMonth4 = ViewBindings.findChildViewById(rootView, id);
      if (priceMonth4 == null) {
        break missingId;
      }

      id = R.id.tv_m5;
      AppCompatTextView priceMonth5 = ViewBindings.findChildViewById(rootView, id);
      if (priceMonth5 == null) {
        break missingId;
      }

      id = R.id.tv_m6;
      AppCompatTextView priceMonth6 = ViewBindings.findChildViewById(rootView, id);
      if (priceMonth6 == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      AppCompatTextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_vip_info;
      TextView vipInfoText = ViewBindings.findChildViewById(rootView, id);
      if (vipInfoText == null) {
        break missingId;
      }

      // The root is cast only after all nineteen children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than a missing-ID error.
      return new LayoutPopupUpgradeVipBinding((ConstraintLayout) rootView, upgradeButton,
          cardLayout, closeIcon, topBgImage, countDownLayout, dailyPriceText, activityLabel,
          activityPrice, activityUnit, activityUnit2, priceMonth1, priceMonth2, priceMonth3,
          priceMonth4, priceMonth5, priceMonth6, originalPrice, titleText, vipInfoText);
    }
    // id holds the value assigned just before the failed lookup; getResourceName expands it to
    // package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
