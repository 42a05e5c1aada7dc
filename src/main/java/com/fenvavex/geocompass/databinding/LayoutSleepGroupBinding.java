/*
 * Holds the views of a sleep group card: the ConstraintLayout root, two images, three texts and
 * one plain View. inflate builds layout_sleep_group and passes the root to bind. bind takes fl
 * directly from the root and then finds the remaining six children by id, throwing as soon as one
 * is absent.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class LayoutSleepGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  public LayoutSleepGroupBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout fl,
      @NonNull ImageView iv, @NonNull ImageView ivNew, @NonNull TextView tvContent,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.fl = fl;
    this.iv = iv;
    this.ivNew = ivNew;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSleepGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no container to apply to until the
    // caller adds the view with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSleepGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sleep_group, parent, false);
    // Requesting attachment with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSleepGroupBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root layout itself is also exposed as fl.
      ConstraintLayout fl = (ConstraintLayout) rootView;

      // If iv is absent the message names iv, since fl needs no lookup and is never reported
      // missing; a root that is not a ConstraintLayout throws ClassCastException at the fl cast
      // instead.
      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ImageView ivNew = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // view is kept as a plain View with no cast, so any widget with this id is accepted.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // fl is passed for both rootView and fl, so the two fields refer to one object and getRoot()
      // returns the same view as fl.
      return new LayoutSleepGroupBinding(fl, fl, iv, ivNew, tvContent,
          tvTime, tvTitle, view);
    }
    // The message names the id, e.g. com.fenvavex.geocompass:id/iv_new when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
