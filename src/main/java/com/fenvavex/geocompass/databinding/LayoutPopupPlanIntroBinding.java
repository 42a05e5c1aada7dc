/*
 * Binds the plan-intro popup layout inside a ConstraintLayout root: an unlock text view, an inner
 * ConstraintLayout, a close icon, a top image, a LinearLayout, a plain view and three text views.
 * The inflate overloads create the tree and hand its root to bind. bind resolves nine children by
 * id one after another. It either returns a binding with all fields set or throws, naming the
 * first missing id. Fields are final, so a binding stays tied to the views under one root.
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

import com.fenvavex.geocompass.R;

public final class LayoutPopupPlanIntroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnUnlock;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final View outView;

  @NonNull
  public final AppCompatTextView tvText1;

  @NonNull
  public final AppCompatTextView tvText2;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The constructor takes the views in the same order bind finds them and does no checks of its
   * own.
   */
  public LayoutPopupPlanIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnUnlock, @NonNull ConstraintLayout cl,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivTop,
      @NonNull LinearLayout ll, @NonNull View outView, @NonNull AppCompatTextView tvText1,
      @NonNull AppCompatTextView tvText2, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnUnlock = btnUnlock;
    this.cl = cl;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.ll = ll;
    this.outView = outView;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupPlanIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the root's layout attributes, since there is no
    // container to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupPlanIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.layout_popup_plan_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupPlanIntroBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups here run in alphabetical id order. The first null ends the block and leaves id
      // holding the missing id for the message below.
      id = R.id.btn_unlock;
      AppCompatTextView btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.outView;
      View outView = ViewBindings.findChildViewById(rootView, id);
      if (outView == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      AppCompatTextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      AppCompatTextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine children are found.
      return new LayoutPopupPlanIntroBinding((ConstraintLayout) rootView, btnUnlock, cl, ivClose,
          ivTop, ll, outView, tvText1, tvText2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing top image gives "Missing required view with ID:
    // com.fenvavex.geocompass:id/iv_top".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
