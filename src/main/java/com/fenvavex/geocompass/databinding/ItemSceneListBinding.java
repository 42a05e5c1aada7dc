/*
 * Binds item_scene_list to an object exposing its ConstraintLayout root and six child views: two
 * image views, a LinearLayout, a SuperTextView and two text views. The inflate overloads build the
 * tree and pass it to bind. bind finds each child by id in a fixed order and either returns a
 * fully populated binding or throws, naming the first absent id. Every field is final and set once
 * in the constructor, so a binding that comes out of bind never holds a null view.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

public final class ItemSceneListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView vipImageView;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final SuperTextView stateText;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The constructor only stores its arguments and checks nothing, so bind is the path that
   * guarantees the views exist.
   */
  public ItemSceneListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iv,
      @NonNull AppCompatImageView vipImageView, @NonNull LinearLayout stateLayout,
      @NonNull SuperTextView stateText, @NonNull AppCompatTextView descText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.iv = iv;
    this.vipImageView = vipImageView;
    this.stateLayout = stateLayout;
    this.stateText = stateText;
    this.descText = descText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSceneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params and is never attached by the inflater, so the root is
    // added at most once. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_scene_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSceneListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run iv, iv_vip, ll_state, stv, tv_des, tv_title. If both iv_vip and tv_des were
    // missing, the error would name iv_vip, the earlier one.
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      AppCompatImageView vipImageView = ViewBindings.findChildViewById(rootView, id);
      if (vipImageView == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.stv;
      SuperTextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type makes this
      // line throw ClassCastException instead of the missing-view error.
      return new ItemSceneListBinding((ConstraintLayout) rootView, iv, vipImageView, stateLayout,
          stateText, descText, titleText);
    }
    // The name has the package:type/entry form, e.g. "com.fenvavex.geocompass:id/iv", so the
    // message names the layout id, not the field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
