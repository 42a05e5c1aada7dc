/*
 * Holds typed references to the item_vip_overdue layout: a ConstraintLayout root with an image
 * view, a SuperTextView and four text views. The inflate overloads inflate that layout and hand
 * the root to bind. bind looks up the six children by id in a fixed order and builds the binding
 * only when every one is present, otherwise throwing with the first missing id's name.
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

public final class ItemVipOverdueBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final SuperTextView stvState;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvOverduePrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemVipOverdueBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iv,
      @NonNull SuperTextView stvState, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvOverduePrice, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.stvState = stvState;
    this.tvDes = tvDes;
    this.tvOverduePrice = tvOverduePrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipOverdueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipOverdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives root layout params that match parent without adding
    // it; it is added afterwards only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_vip_overdue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipOverdueBinding bind(@NonNull View rootView) {
        int id;
        // id is written before each lookup, so on a break it still names the view just searched
        // for; for example, if tv_price is missing, iv through tv_overdue_price have been found
        // and tv_title is not searched.
        missingId: {
            id = R.id.iv;
            AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.stv_state;
            SuperTextView stvState = ViewBindings.findChildViewById(rootView, id);
            if (stvState == null) {
                break missingId;
            }

            id = R.id.tv_des;
            AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_overdue_price;
            AppCompatTextView tvOverduePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOverduePrice == null) {
                break missingId;
            }

            id = R.id.tv_price;
            AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Only here is rootView cast, after all six lookups, so a missing child is reported
            // before a root of the wrong type would be.
            return new ItemVipOverdueBinding((ConstraintLayout) rootView, iv, stvState, tvDes,
                    tvOverduePrice, tvPrice, tvTitle);
        }
        // Turns the int id into its package:type/entry form so the exception text names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
