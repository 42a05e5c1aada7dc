/*
 * Binds the item_free_listener layout, whose root ConstraintLayout holds two image views and three
 * text views. inflate builds the tree and delegates to bind, which resolves each child by ID in
 * order and constructs the binding only when none are missing. The root is exposed twice, as
 * rootView and as layout, and both point to the same object.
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

public final class ItemFreeListenerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView ivBtn;

  @NonNull
  public final AppCompatImageView ivShopping;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvShoppingNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ItemFreeListenerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull AppCompatImageView ivBtn,
      @NonNull AppCompatImageView ivShopping, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvShoppingNum, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.ivBtn = ivBtn;
    this.ivShopping = ivShopping;
    this.tvDes = tvDes;
    this.tvShoppingNum = tvShoppingNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeListenerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeListenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated item root. With true the inflater would
    // return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_free_listener, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeListenerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself fills the layout field, so rootView and layout are one view. This cast,
      // and the one in the constructor call, throws ClassCastException if the layout's root is not
      // a ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.iv_btn;
      AppCompatImageView ivBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.iv_shopping;
      AppCompatImageView ivShopping = ViewBindings.findChildViewById(rootView, id);
      if (ivShopping == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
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

      return new ItemFreeListenerBinding((ConstraintLayout) rootView, layout, ivBtn, ivShopping,
          tvDes, tvShoppingNum, tvTitle);
    }
    // Reached only through a break, so id names the first missing child. getResourceName turns it
    // into a package:id/name string, for example one ending in id/tv_des when the description text
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
