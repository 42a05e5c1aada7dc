/*
 * Binds a course card: a ConstraintLayout root with two images and three text views. bind first
 * treats the root itself as container and then resolves the children by id in order. The first
 * absent child ends the lookup and leads to a NullPointerException naming that id. root and
 * container are filled from the same cast, so they are the same object.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class LayoutVipCourseBinding
    implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvPv;

  @NonNull
  public final TextView tvTitle;

  public LayoutVipCourseBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout container, @NonNull ImageView iv, @NonNull ImageView ivState,
      @NonNull AppCompatTextView tvMsg, @NonNull AppCompatTextView tvPv,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.container = container;
    this.iv = iv;
    this.ivState = ivState;
    this.tvMsg = tvMsg;
    this.tvPv = tvPv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutVipCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the ConstraintLayout itself, which bind needs.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_vip_course, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root view cast to ConstraintLayout and is not looked up by id, so it can
      // never be the missing child. A non-ConstraintLayout root throws ClassCastException here,
      // before any lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The order of the following lookups decides which id is reported. With both iv and tv_pv
      // absent, only iv is named, because the break happens at the first miss.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_pv;
      AppCompatTextView tvPv = ViewBindings.findChildViewById(rootView, id);
      if (tvPv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tvTitle is typed as a plain TextView. Any TextView subclass in the layout passes this
      // assignment.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root appears twice in this call: once as root and once through container.
      return new LayoutVipCourseBinding((ConstraintLayout) rootView, container, iv, ivState, tvMsg,
          tvPv, tvTitle);
    }
    // id still holds the value from the failed step, and getResourceName converts it to its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
