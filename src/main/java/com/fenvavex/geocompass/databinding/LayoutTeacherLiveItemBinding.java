/*
 * Holds typed references to the views of one list item for a teacher's live session: images, two
 * Groups, pay and free markers, and several text views. Both inflate overloads inflate the layout
 * and pass its root to bind. A caller can also call bind directly on a view already inflated from
 * this layout. bind looks up each required child by id in a fixed order and throws on the first
 * one it cannot find, so an object returned by bind has every field set.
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

public final class LayoutTeacherLiveItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind casts the one root view once for this field and
   * again for rootView.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * These are ConstraintLayout Group helpers. Changing a Group's visibility applies to the member
   * views listed in the layout resource, not in this class.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Group groupNeedPay;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView collectIcon;

  @NonNull
  public final AppCompatImageView gifImage;

  @NonNull
  public final AppCompatImageView headImage;

  @NonNull
  public final AppCompatImageView needPayIcon;

  @NonNull
  public final AppCompatImageView shadowImage;

  @NonNull
  public final AppCompatImageView shadowNeedPayImage;

  @NonNull
  public final SuperTextView needPayTitle;

  @NonNull
  public final AppCompatTextView collectNum;

  @NonNull
  public final SuperTextView freeTag;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView pvText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The constructor stores each reference as given, without checks. bind is the path that makes
   * sure the views exist and come from this layout.
   */
  public LayoutTeacherLiveItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull Group group,
      @NonNull Group groupNeedPay, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView collectIcon, @NonNull AppCompatImageView gifImage,
      @NonNull AppCompatImageView headImage, @NonNull AppCompatImageView needPayIcon,
      @NonNull AppCompatImageView shadowImage, @NonNull AppCompatImageView shadowNeedPayImage,
      @NonNull SuperTextView needPayTitle, @NonNull AppCompatTextView collectNum,
      @NonNull SuperTextView freeTag, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView pvText, @NonNull AppCompatTextView timeText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.group = group;
    this.groupNeedPay = groupNeedPay;
    this.image = image;
    this.collectIcon = collectIcon;
    this.gifImage = gifImage;
    this.headImage = headImage;
    this.needPayIcon = needPayIcon;
    this.shadowImage = shadowImage;
    this.shadowNeedPayImage = shadowNeedPayImage;
    this.needPayTitle = needPayTitle;
    this.collectNum = collectNum;
    this.freeTag = freeTag;
    this.nameText = nameText;
    this.pvText = pvText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and stays detached.
   */
  @NonNull
  public static LayoutTeacherLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeacherLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's LayoutParams
    // from the parent's type without adding it. Attaching, if asked, happens just below. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_teacher_live_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeacherLiveItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be named in the exception.
    int id;
    missingId: {
      // Casting the root first means a root that is not a ConstraintLayout fails with
      // ClassCastException before any child lookup.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // Lookups run in this fixed order, and each failure breaks out at once, so only the first
      // missing id is reported. For example, if both iv and tv_name are absent, the message names
      // iv.
      id = R.id.group;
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
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      AppCompatImageView collectIcon = ViewBindings.findChildViewById(rootView, id);
      if (collectIcon == null) {
        break missingId;
      }

      id = R.id.iv_gif;
      AppCompatImageView gifImage = ViewBindings.findChildViewById(rootView, id);
      if (gifImage == null) {
        break missingId;
      }

      id = R.id.iv_head;
      AppCompatImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.iv_need_pay;
      AppCompatImageView needPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (needPayIcon == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      AppCompatImageView shadowImage = ViewBindings.findChildViewById(rootView, id);
      if (shadowImage == null) {
        break missingId;
      }

      id = R.id.iv_shadow_need_pay;
      AppCompatImageView shadowNeedPayImage = ViewBindings.findChildViewById(rootView, id);
      if (shadowNeedPayImage == null) {
        break missingId;
      }

      id = R.id.stv_need_pay_title;
      SuperTextView needPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (needPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_collect_num;
      AppCompatTextView collectNum = ViewBindings.findChildViewById(rootView, id);
      if (collectNum == null) {
        break missingId;
      }

      id = R.id.tv_free;
      SuperTextView freeTag = ViewBindings.findChildViewById(rootView, id);
      if (freeTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_pv;
      AppCompatTextView pvText = ViewBindings.findChildViewById(rootView, id);
      if (pvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the return skips the exception code after
      // the labeled block.
      return new LayoutTeacherLiveItemBinding((ConstraintLayout) rootView, containerLayout, group,
          groupNeedPay, image, collectIcon, gifImage, headImage, needPayIcon, shadowImage,
          shadowNeedPayImage, needPayTitle, collectNum, freeTag, nameText, pvText, timeText,
          titleText);
    }
    // Only a break from the labeled block reaches here. id then holds the id of the lookup that
    // returned null, and getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
