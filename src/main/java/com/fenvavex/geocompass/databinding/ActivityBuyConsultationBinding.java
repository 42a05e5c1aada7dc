/*
 * Holds typed references to every identified view of the buy-consultation layout, plus a bindable
 * BuyConsultationVM slot. Static factories either inflate that layout or attach to an existing
 * view tree. Each factory ends in inflateInternal or the base bind with the same layout resource,
 * so every path yields the framework-built binding for activity_buy_consultation. The view fields
 * are final and assigned once in the constructor, so callers read them straight after inflation.
 * The view model is stored separately through setViewModel and read back through getViewModel.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.BuyConsultationVM;

/**
 * Abstract because the layout-specific subclass supplies setViewModel and the binding passes;
 * callers get instances through inflate or bind.
 */
public abstract class ActivityBuyConsultationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbHasIssue;

  @NonNull
  public final CheckBox cbNoIssue;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clBottomInfo;

  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final FrameLayout flDurationSecond;

  @NonNull
  public final AppCompatImageView ivVipIcon;

  @NonNull
  public final LinearLayout llDurationContainer;

  @NonNull
  public final LinearLayout llMethodContainer;

  @NonNull
  public final SuperTextView stvDuration30;

  @NonNull
  public final SuperTextView stvDuration60;

  @NonNull
  public final SuperTextView stvDuration90;

  @NonNull
  public final SuperTextView stvMethodCall;

  @NonNull
  public final SuperTextView stvMethodChat;

  @NonNull
  public final SuperTextView stvOpenVip;

  @NonNull
  public final SuperTextView stvRecommendTag;

  @NonNull
  public final SuperTextView stvSubmit;

  /**
   * The toolbar include is exposed as its own binding object rather than a view, so its views are
   * reached through this field's members.
   */
  @NonNull
  public final LayoutBaseToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDiscountTag;

  @NonNull
  public final AppCompatTextView tvDiscountTagVip;

  @NonNull
  public final AppCompatTextView tvDurationTitle;

  @NonNull
  public final AppCompatTextView tvHasIssue;

  @NonNull
  public final AppCompatTextView tvMethodTitle;

  @NonNull
  public final AppCompatTextView tvNoIssue;

  @NonNull
  public final AppCompatTextView tvNoticeDesc;

  @NonNull
  public final AppCompatTextView tvNoticeTitle;

  @NonNull
  public final AppCompatTextView tvNoticeWarning;

  @NonNull
  public final AppCompatTextView tvOriginPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceSymbol;

  @NonNull
  public final AppCompatTextView tvTimerHint;

  @NonNull
  public final AppCompatTextView tvTotalLabel;

  @NonNull
  public final AppCompatTextView tvVipHint;

  @NonNull
  public final View viewIndicator;

  /**
   * Null until setViewModel runs; getViewModel returns this field unchanged.
   */
  @Bindable
  public BuyConsultationVM mViewModel;

  /**
   * Receives views that were already located in the tree, in this fixed parameter order;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  public ActivityBuyConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbHasIssue, CheckBox cbNoIssue, ConstraintLayout clBottom, ConstraintLayout clBottomInfo,
      ConstraintLayout clNotice, FrameLayout flDurationSecond, AppCompatImageView ivVipIcon,
      LinearLayout llDurationContainer, LinearLayout llMethodContainer, SuperTextView stvDuration30,
      SuperTextView stvDuration60, SuperTextView stvDuration90, SuperTextView stvMethodCall,
      SuperTextView stvMethodChat, SuperTextView stvOpenVip, SuperTextView stvRecommendTag,
      SuperTextView stvSubmit, LayoutBaseToolbarBinding toolbar, AppCompatTextView tvDiscountTag,
      AppCompatTextView tvDiscountTagVip, AppCompatTextView tvDurationTitle, AppCompatTextView tvHasIssue,
      AppCompatTextView tvMethodTitle, AppCompatTextView tvNoIssue, AppCompatTextView tvNoticeDesc,
      AppCompatTextView tvNoticeTitle, AppCompatTextView tvNoticeWarning, AppCompatTextView tvOriginPrice,
      AppCompatTextView tvPrice, AppCompatTextView tvPriceSymbol, AppCompatTextView tvTimerHint,
      AppCompatTextView tvTotalLabel, AppCompatTextView tvVipHint, View viewIndicator) {
    // Java requires the base constructor first; it records the binding component, the root and the
    // observable slot count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbHasIssue = cbHasIssue;
    this.cbNoIssue = cbNoIssue;
    this.clBottom = clBottom;
    this.clBottomInfo = clBottomInfo;
    this.clNotice = clNotice;
    this.flDurationSecond = flDurationSecond;
    this.ivVipIcon = ivVipIcon;
    this.llDurationContainer = llDurationContainer;
    this.llMethodContainer = llMethodContainer;
    this.stvDuration30 = stvDuration30;
    this.stvDuration60 = stvDuration60;
    this.stvDuration90 = stvDuration90;
    this.stvMethodCall = stvMethodCall;
    this.stvMethodChat = stvMethodChat;
    this.stvOpenVip = stvOpenVip;
    this.stvRecommendTag = stvRecommendTag;
    this.stvSubmit = stvSubmit;
    this.toolbar = toolbar;
    this.tvDiscountTag = tvDiscountTag;
    this.tvDiscountTagVip = tvDiscountTagVip;
    this.tvDurationTitle = tvDurationTitle;
    this.tvHasIssue = tvHasIssue;
    this.tvMethodTitle = tvMethodTitle;
    this.tvNoIssue = tvNoIssue;
    this.tvNoticeDesc = tvNoticeDesc;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvNoticeWarning = tvNoticeWarning;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvTimerHint = tvTimerHint;
    this.tvTotalLabel = tvTotalLabel;
    this.tvVipHint = tvVipHint;
    this.viewIndicator = viewIndicator;
  }

  /**
   * Left to the subclass, which decides whether setting the model marks anything for rebinding.
   */
  public abstract void setViewModel(@Nullable BuyConsultationVM viewModel);

  @Nullable
  public BuyConsultationVM getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component; with attachToRoot false the parent only provides
   * layout parameters, and the caller adds the root itself.
   */
  @NonNull
  public static ActivityBuyConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityBuyConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached tree that the caller must set as content
    // or add to a parent.
    return ViewDataBinding.<ActivityBuyConsultationBinding>inflateInternal(inflater, R.layout.activity_buy_consultation, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBuyConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyConsultationBinding>inflateInternal(inflater, R.layout.activity_buy_consultation, root, attachToRoot, component);
  }

  /**
   * For a view tree inflated elsewhere; passes this layout's id so the matching binding class is
   * chosen.
   */
  public static ActivityBuyConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyConsultationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_buy_consultation.
    return (ActivityBuyConsultationBinding)bind(component, view, R.layout.activity_buy_consultation);
  }
}
