/*
 * Holds typed references to the root and twenty-one child views of the second VIP upgrade popup:
 * buttons, images, a check box, a countdown row and many price and label texts. The inflate
 * overloads inflate R.layout.layout_popup_upgrade_vip2, optionally add it to a parent, then pass
 * the root to bind. bind looks each child up by ID in a fixed order and either returns a fully
 * populated binding or throws. Callers therefore never receive a partly filled instance.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

/**
 * Differs from the other upgrade popup binding by also holding a purchase check box, an auto-renew
 * tip and a special-price text, and by having no VIP info text.
 */
public final class LayoutPopupUpgradeVip2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView upgradeButton;

  @NonNull
  public final AppCompatCheckBox buyCheckBox;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView topBgImage;

  @NonNull
  public final LinearLayout countDownLayout;

  /**
   * Typed as the library SuperTextView, so the layout must declare that class under this ID, or
   * bind throws ClassCastException.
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

  @NonNull
  public final AppCompatTextView autoRenewTip;

  /**
   * First of six month texts, bound from tv_m1 through tv_m6 in that order.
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

  @NonNull
  public final AppCompatTextView specialPrice;

  /**
   * Declared as plain TextView rather than the AppCompat type used for the other texts, so any
   * TextView subclass under this ID binds.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Assigns the twenty-two references by position. Swapping two arguments of the same type still
   * compiles but mislabels views, so keep this order in step with the call in bind.
   */
  public LayoutPopupUpgradeVip2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView upgradeButton, @NonNull AppCompatCheckBox buyCheckBox,
      @NonNull ConstraintLayout cardLayout, @NonNull AppCompatImageView closeIcon,
      @NonNull AppCompatImageView topBgImage, @NonNull LinearLayout countDownLayout,
      @NonNull SuperTextView dailyPriceText, @NonNull AppCompatTextView activityLabel,
      @NonNull AppCompatTextView activityPrice, @NonNull AppCompatTextView activityUnit,
      @NonNull AppCompatTextView activityUnit2, @NonNull AppCompatTextView autoRenewTip,
      @NonNull AppCompatTextView priceMonth1, @NonNull AppCompatTextView priceMonth2,
      @NonNull AppCompatTextView priceMonth3, @NonNull AppCompatTextView priceMonth4,
      @NonNull AppCompatTextView priceMonth5, @NonNull AppCompatTextView priceMonth6,
      @NonNull AppCompatTextView originalPrice, @NonNull AppCompatTextView specialPrice,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.upgradeButton = upgradeButton;
    this.buyCheckBox = buyCheckBox;
    this.cardLayout = cardLayout;
    this.closeIcon = closeIcon;
    this.topBgImage = topBgImage;
    this.countDownLayout = countDownLayout;
    this.dailyPriceText = dailyPriceText;
    this.activityLabel = activityLabel;
    this.activityPrice = activityPrice;
    this.activityUnit = activityUnit;
    this.activityUnit2 = activityUnit2;
    this.autoRenewTip = autoRenewTip;
    this.priceMonth1 = priceMonth1;
    this.priceMonth2 = priceMonth2;
    this.priceMonth3 = priceMonth3;
    this.priceMonth4 = priceMonth4;
    this.priceMonth5 = priceMonth5;
    this.priceMonth6 = priceMonth6;
    this.originalPrice = originalPrice;
    this.specialPrice = specialPrice;
    this.titleText = titleText;
  }

  /**
   * Returns the same ConstraintLayout that bind cast from the inflated root, satisfying
   * ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout parameters and stays
   * detached.
   */
  @NonNull
  public static LayoutPopupUpgradeVip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupUpgradeVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters, while the attach
    // decision stays with attachToParent.
    View root = inflater.inflate(R.layout.layout_popup_upgrade_vip2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupUpgradeVip2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks to the throw after this block; reaching the return means all
    // twenty-one children were found.
    missingId: {
      // Lookups run in this order, so when several views are absent the earliest in the sequence
      // is reported; for example, a layout lacking both check_buy and tv_title reports check_buy.
      id = R.id.btn_upgrade;
      AppCompatTextView upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      id = R.id.check_buy;
      // A view found under this ID but of another class makes the assignment throw
      // ClassCastException instead of taking the missing-ID path.
      AppCompatCheckBox buyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (buyCheckBox == null) {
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

      id = R.id.tv_auto_renew_tip;
      AppCompatTextView autoRenewTip = ViewBindings.findChildViewById(rootView, id);
      if (autoRenewTip == null) {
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

      id = R.id.tv_sp;
      AppCompatTextView specialPrice = ViewBindings.findChildViewById(rootView, id);
      if (specialPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a root that is not a
      // ConstraintLayout but has all children present throws ClassCastException here.
      return new LayoutPopupUpgradeVip2Binding((ConstraintLayout) rootView, upgradeButton,
          buyCheckBox, cardLayout, closeIcon, topBgImage, countDownLayout, dailyPriceText,
          activityLabel, activityPrice, activityUnit, activityUnit2, autoRenewTip, priceMonth1,
          priceMonth2, priceMonth3, priceMonth4, priceMonth5, priceMonth6, originalPrice,
          specialPrice, titleText);
    }
    // id still holds the value set just before the failing lookup, which getResourceName turns
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
