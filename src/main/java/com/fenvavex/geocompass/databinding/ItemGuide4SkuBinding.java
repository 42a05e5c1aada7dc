/*
 * Gives typed, non-null access to the views of the item_guide4_sku layout, whose FrameLayout root
 * holds a card container and title, tag, tip and price texts. The inflate overloads build the view
 * and hand it to bind, which may also wrap a view inflated by other code. bind checks the five
 * children in a fixed order and throws on the first one it cannot find.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class ItemGuide4SkuBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Declared and looked up as a LinearLayout, so the view under fl_sku_card must be one or a
   * subclass of one, or bind throws ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final LinearLayout flSkuCard;

  @NonNull
  public final AppCompatTextView tvSkuPrice;

  @NonNull
  public final AppCompatTextView tvSkuTag;

  @NonNull
  public final AppCompatTextView tvSkuTip;

  @NonNull
  public final AppCompatTextView tvSkuTitle;

  public ItemGuide4SkuBinding(@NonNull FrameLayout root, @NonNull LinearLayout flSkuCard,
      @NonNull AppCompatTextView tvSkuPrice, @NonNull AppCompatTextView tvSkuTag,
      @NonNull AppCompatTextView tvSkuTip, @NonNull AppCompatTextView tvSkuTitle) {
    this.root = root;
    this.flSkuCard = flSkuCard;
    this.tvSkuPrice = tvSkuPrice;
    this.tvSkuTag = tvSkuTag;
    this.tvSkuTip = tvSkuTip;
    this.tvSkuTitle = tvSkuTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGuide4SkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuide4SkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the item root; attaching
    // afterwards with addView gives the same end result while bind still sees the root. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_guide4_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuide4SkuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_sku_card;
      LinearLayout flSkuCard = ViewBindings.findChildViewById(rootView, id);
      if (flSkuCard == null) {
        break missingId;
      }

      id = R.id.tv_sku_price;
      AppCompatTextView tvSkuPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuPrice == null) {
        break missingId;
      }

      id = R.id.tv_sku_tag;
      AppCompatTextView tvSkuTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuTag == null) {
        break missingId;
      }

      id = R.id.tv_sku_tip;
      AppCompatTextView tvSkuTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuTip == null) {
        break missingId;
      }

      id = R.id.tv_sku_title;
      AppCompatTextView tvSkuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuTitle == null) {
        break missingId;
      }

      // The FrameLayout cast of the root happens only after all five lookups succeed, so a missing
      // child is reported ahead of a wrong root type.
      return new ItemGuide4SkuBinding((FrameLayout) rootView, flSkuCard, tvSkuPrice, tvSkuTag,
          tvSkuTip, tvSkuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // e.g. with tv_sku_tag absent, the fl_sku_card and tv_sku_price checks pass and this message
    // ends in id/tv_sku_tag.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
