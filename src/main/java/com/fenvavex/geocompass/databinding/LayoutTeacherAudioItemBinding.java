/*
 * Gives typed access to the views of the layout_teacher_audio_item layout: a ConstraintLayout
 * root, two ConstraintLayout Groups, seven AppCompatImageViews, five AppCompatTextViews and two
 * SuperTextViews. bind casts the root first. It then looks up the sixteen children in a fixed
 * order and throws on the first one that is absent, building the binding only when all sixteen are
 * found. The root is exposed twice, as rootView and rootLayout.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

public final class LayoutTeacherAudioItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility applies to the views it
   * references in the layout, so toggling group or groupNeedPay can show or hide several of the
   * views below at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Group groupNeedPay;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivGif;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatImageView ivNeedPay;

  @NonNull
  public final AppCompatImageView ivShadow;

  @NonNull
  public final AppCompatImageView ivShadowNeedPay;

  /**
   * Same object as rootView; both are assigned from the one cast in bind.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SuperTextView stvNeedPayTitle;

  @NonNull
  public final AppCompatTextView tvCollectNum;

  /**
   * Unlike tvCollectNum, tvName, tvPv, tvTime and tvTitle, this field is a SuperTextView, so only
   * members of that type apply to it.
   */
  @NonNull
  public final SuperTextView tvFree;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPv;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * rootLayout comes second, right after rootView, and the other views follow the lookup order in
   * bind. Many parameters share a type, so swapping two of them compiles without error; the
   * mistake only shows up when the wrong view is driven.
   */
  public LayoutTeacherAudioItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull Group group,
      @NonNull Group groupNeedPay, @NonNull AppCompatImageView iv,
      @NonNull AppCompatImageView ivCollect, @NonNull AppCompatImageView ivGif,
      @NonNull AppCompatImageView ivHead, @NonNull AppCompatImageView ivNeedPay,
      @NonNull AppCompatImageView ivShadow, @NonNull AppCompatImageView ivShadowNeedPay,
      @NonNull SuperTextView stvNeedPayTitle,
      @NonNull AppCompatTextView tvCollectNum, @NonNull SuperTextView tvFree,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPv,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.group = group;
    this.groupNeedPay = groupNeedPay;
    this.iv = iv;
    this.ivCollect = ivCollect;
    this.ivGif = ivGif;
    this.ivHead = ivHead;
    this.ivNeedPay = ivNeedPay;
    this.ivShadow = ivShadow;
    this.ivShadowNeedPay = ivShadowNeedPay;
    this.rootLayout = rootLayout;
    this.stvNeedPayTitle = stvNeedPayTitle;
    this.tvCollectNum = tvCollectNum;
    this.tvFree = tvFree;
    this.tvName = tvName;
    this.tvPv = tvPv;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeacherAudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeacherAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the inflated root even though attaching, if requested,
    // happens separately below.
    View root = inflater.inflate(R.layout.layout_teacher_audio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeacherAudioItemBinding bind(@NonNull View rootView) {
    // Resolve each required child; the first missing one is reported by its resource name.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
    // Each lookup writes its id here before searching, so after a break it holds the id that
    // failed. The lookups run in alphabetical order of id name, and when several children are
    // missing only the first in that order is named.
    int id;
    missingId: {
      id = R.id.group;
      // The generic return type is cast at this assignment. A child that has this id but is of a
      // different class throws ClassCastException instead of reaching the null check.
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.group_need_pay;
      Group groupNeedPay = ViewBindings.findChildViewById(rootView, id);
      if (groupNeedPay == null) {
        break missingId;
      }

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      AppCompatImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      AppCompatImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.iv_head;
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_need_pay;
      AppCompatImageView ivNeedPay = ViewBindings.findChildViewById(rootView, id);
      if (ivNeedPay == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      AppCompatImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.iv_shadow_need_pay;
      AppCompatImageView ivShadowNeedPay = ViewBindings.findChildViewById(rootView, id);
      if (ivShadowNeedPay == null) {
        break missingId;
      }

      id = R.id.stv_need_pay_title;
      SuperTextView stvNeedPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (stvNeedPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_collect_num;
      AppCompatTextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = R.id.tv_free;
      SuperTextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pv;
      AppCompatTextView tvPv = ViewBindings.findChildViewById(rootView, id);
      if (tvPv == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootLayout is passed as both the root and the rootLayout argument. The cast that produced
      // it ran before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when children are also missing.
      return new LayoutTeacherAudioItemBinding(rootLayout, rootLayout, group, groupNeedPay, iv,
          ivCollect, ivGif, ivHead, ivNeedPay, ivShadow, ivShadowNeedPay,
          stvNeedPayTitle, tvCollectNum, tvFree, tvName, tvPv, tvTime, tvTitle);
    }
    // The name comes back as package:type/entry, e.g. "com.fenvavex.geocompass:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if iv_gif and tv_time are both absent, the break at the iv_gif check leaves id
    // at R.id.iv_gif. The message names only iv_gif, and tv_time is reported only once iv_gif
    // exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
