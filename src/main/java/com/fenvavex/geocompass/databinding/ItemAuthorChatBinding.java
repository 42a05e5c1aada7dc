/*
 * Wraps item_author_chat, a ConstraintLayout card whose avatar, status badge, tag flow,
 * verification icon and six text fields are found by id. inflate creates the tree detached, adds
 * it to the parent if asked, and passes the root to bind. bind resolves the ten children in a
 * fixed order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException that names the first absent id.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemAuthorChatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The field is typed SuperTextView, so the layout element with id iv_avatar must be a
   * SuperTextView for the lookup to fit.
   */
  @NonNull
  public final SuperTextView ivAvatar;

  @NonNull
  public final AppCompatImageView ivVerified;

  @NonNull
  public final SuperTextView stvStatus;

  @NonNull
  public final TagFlowLayout tags;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDiscountTag;

  @NonNull
  public final AppCompatTextView tvHonorTag;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvService;

  /**
   * The parameter order, from root and rootLayout through tvService, must match the argument order
   * that bind passes below.
   */
  public ItemAuthorChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull SuperTextView ivAvatar,
      @NonNull AppCompatImageView ivVerified, @NonNull SuperTextView stvStatus,
      @NonNull TagFlowLayout tags, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvDiscountTag, @NonNull AppCompatTextView tvHonorTag,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvService) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.ivAvatar = ivAvatar;
    this.ivVerified = ivVerified;
    this.stvStatus = stvStatus;
    this.tags = tags;
    this.tvDesc = tvDesc;
    this.tvDiscountTag = tvDiscountTag;
    this.tvHonorTag = tvHonorTag;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached; a true attachToParent then adds the view, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_author_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // rootLayout is just the root cast, so rootView and rootLayout are the same object.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Lookups run in the order iv_avatar, iv_verified, stv_status, tags, tv_desc,
      // tv_discount_tag, tv_honor_tag, tv_name, tv_price, tv_service, and each one assigns id
      // before it searches.
      id = R.id.iv_avatar;
      SuperTextView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_verified;
      AppCompatImageView ivVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivVerified == null) {
        break missingId;
      }

      id = R.id.stv_status;
      SuperTextView stvStatus = ViewBindings.findChildViewById(rootView, id);
      if (stvStatus == null) {
        break missingId;
      }

      id = R.id.tags;
      // The tags view must be a TagFlowLayout from the flow layout library.
      TagFlowLayout tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_discount_tag;
      AppCompatTextView tvDiscountTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTag == null) {
        break missingId;
      }

      id = R.id.tv_honor_tag;
      AppCompatTextView tvHonorTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHonorTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      // For example, if only tv_name is absent, the seven earlier lookups succeed, tv_price and
      // tv_service are never searched, and the message names tv_name.
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_service;
      AppCompatTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no field of the binding is ever null.
      return new ItemAuthorChatBinding((ConstraintLayout) rootView, rootLayout, ivAvatar, ivVerified,
          stvStatus, tags, tvDesc, tvDiscountTag, tvHonorTag, tvName, tvPrice, tvService);
    }
    // Only a break reaches this point, so id is the first missing view, and getResourceName gives
    // its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
