/*
 * Binds the item_live_info layout's views to fields: a Group, an image view, a RecyclerView, a
 * SuperTextView, three text views and a plain View. The inflate overloads inflate the layout and
 * pass the root to bind. bind resolves eight ids in order and throws with the resource name of the
 * first one it cannot find. The root is cast to ConstraintLayout only after every lookup succeeds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

public final class ItemLiveInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper, found by id like any child. Setting its visibility applies to the
   * views it references in the layout.
   */
  @NonNull
  public final Group groupUpDown;

  @NonNull
  public final AppCompatImageView ivUpDown;

  /**
   * Found from R.id.rv. bind only locates it and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SuperTextView stvBtn;

  @NonNull
  public final AppCompatTextView tvNeedPayTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUpDown;

  /**
   * Typed as plain View, so a view of any type under view_up_down satisfies the lookup.
   */
  @NonNull
  public final View viewUpDown;

  public ItemLiveInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupUpDown,
      @NonNull AppCompatImageView ivUpDown, @NonNull RecyclerView rv,
      @NonNull SuperTextView stvBtn, @NonNull AppCompatTextView tvNeedPayTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUpDown,
      @NonNull View viewUpDown) {
    this.rootView = rootView;
    this.groupUpDown = groupUpDown;
    this.ivUpDown = ivUpDown;
    this.rv = rv;
    this.stvBtn = stvBtn;
    this.tvNeedPayTitle = tvNeedPayTitle;
    this.tvTitle = tvTitle;
    this.tvUpDown = tvUpDown;
    this.viewUpDown = viewUpDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the root. When attachToParent is true, the root is added to parent
    // afterwards, and parent must not be null.
    View root = inflater.inflate(R.layout.item_live_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked in this order: group_up_down, iv_up_down, rv, stv_btn, tv_need_pay_title,
      // tv_title, tv_up_down, view_up_down. If only tv_title is absent, the message names
      // tv_title.
      id = R.id.group_up_down;
      Group groupUpDown = ViewBindings.findChildViewById(rootView, id);
      if (groupUpDown == null) {
        break missingId;
      }

      id = R.id.iv_up_down;
      AppCompatImageView ivUpDown = ViewBindings.findChildViewById(rootView, id);
      if (ivUpDown == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.stv_btn;
      SuperTextView stvBtn = ViewBindings.findChildViewById(rootView, id);
      if (stvBtn == null) {
        break missingId;
      }

      id = R.id.tv_need_pay_title;
      AppCompatTextView tvNeedPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_up_down;
      AppCompatTextView tvUpDown = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDown == null) {
        break missingId;
      }

      id = R.id.view_up_down;
      View viewUpDown = ViewBindings.findChildViewById(rootView, id);
      if (viewUpDown == null) {
        break missingId;
      }

      // The root cast happens only here, so a missing child is reported before a root of the wrong
      // type.
      return new ItemLiveInfoBinding((ConstraintLayout) rootView, groupUpDown, ivUpDown, rv, stvBtn,
          tvNeedPayTitle, tvTitle, tvUpDown, viewUpDown);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
