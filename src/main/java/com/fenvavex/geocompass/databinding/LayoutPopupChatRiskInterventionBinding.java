/*
 * Binds the views of the layout_popup_chat_risk_intervention layout to typed fields: a FrameLayout
 * root and eight required children. Both inflate overloads inflate the layout and then hand its
 * root to bind. Callers may also call bind directly on a root they inflated themselves. bind
 * resolves every child id before building the object, so a binding never exists with a child
 * missing; the first id not found stops it with an exception naming that id.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class LayoutPopupChatRiskInterventionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final View outView;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assigns the views as passed; only bind checks that each one was found.
   */
  public LayoutPopupChatRiskInterventionBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnSubmit, @NonNull FrameLayout flClose,
      @NonNull LinearLayout llCard, @NonNull LinearLayout llOptions, @NonNull View outView,
      @NonNull AppCompatTextView tvQuestion, @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.flClose = flClose;
    this.llCard = llCard;
    this.llOptions = llOptions;
    this.outView = outView;
    this.tvQuestion = tvQuestion;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupChatRiskInterventionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupChatRiskInterventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root, not the parent, while
    // parent still supplies layout params; attaching happens below, and parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_popup_chat_risk_intervention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupChatRiskInterventionBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup breaks out of this block on null with id still set to the failing view, so only
    // a complete set reaches the return; because the order is fixed, if btn_submit and tv_title
    // were both missing the message would name btn_submit.
    missingId: {
      id = R.id.btn_submit;
      AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.fl_close;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.outView;
      View outView = ViewBindings.findChildViewById(rootView, id);
      if (outView == null) {
        break missingId;
      }

      id = R.id.tv_question;
      AppCompatTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout, and it runs only after all eight
      // lookups succeeded.
      return new LayoutPopupChatRiskInterventionBinding((FrameLayout) rootView, btnSubmit, flClose,
          llCard, llOptions, outView, tvQuestion, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
