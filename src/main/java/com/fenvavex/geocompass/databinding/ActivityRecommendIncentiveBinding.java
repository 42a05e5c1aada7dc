/*
 * Declares the typed view holder for the recommend-incentive layout. Final fields expose each
 * widget and the nested toolbar binding, and a bindable view-model field is read through
 * getViewModel and written by subclasses through setViewModel. Every static inflate overload ends
 * in inflateInternal with R.layout.activity_recommend_incentive. The bind overloads ask the
 * library to bind an existing view against that same layout id, using the default component when
 * none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.ShareRewardVM;

public abstract class ActivityRecommendIncentiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRecommend;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a nested binding rather than a view; the toolbar's own widgets are reached through it.
   */
  @NonNull
  public final LayoutBaseToolbarBinding titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View topBg;

  @Bindable
  public ShareRewardVM viewModel;

  /**
   * Each field is assigned exactly once here. _localFieldCount tells the superclass how many
   * observed fields the subclass tracks.
   */
  public ActivityRecommendIncentiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRecommend, ConstraintLayout cardLayout,
      ConstraintLayout panelLayout, SmartRefreshLayout refreshLayout,
      ConstraintLayout rootLayout, RecyclerView recyclerView,
      LayoutBaseToolbarBinding titleBar, TextView tvAmount, ImageView coinImage,
      TextView tvCustomerService, TextView tvHint, TextView tvSection, TextView tvSub,
      TextView tvUnit, View topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecommend = btnRecommend;
    this.cardLayout = cardLayout;
    this.panelLayout = panelLayout;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.coinImage = coinImage;
    this.tvCustomerService = tvCustomerService;
    this.tvHint = tvHint;
    this.tvSection = tvSection;
    this.tvSub = tvSub;
    this.tvUnit = tvUnit;
    this.topBg = topBg;
  }

  public abstract void setViewModel(@Nullable ShareRewardVM viewModel);

  @Nullable
  public ShareRewardVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityRecommendIncentiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecommendIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root view.
    return ViewDataBinding.<ActivityRecommendIncentiveBinding>inflateInternal(inflater, R.layout.activity_recommend_incentive, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendIncentiveBinding>inflateInternal(inflater, R.layout.activity_recommend_incentive, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_recommend_incentive, using the default component.
   */
  public static ActivityRecommendIncentiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendIncentiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding for the activity_recommend_incentive
    // layout id.
    return (ActivityRecommendIncentiveBinding)bind(component, view, R.layout.activity_recommend_incentive);
  }
}
