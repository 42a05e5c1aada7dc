/*
 * Declares the typed binding for the fragment_live_order layout. It holds final references to ten
 * views of that layout and a bindable MoneyVM slot. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_live_order, and each bind overload ends
 * in the base bind lookup for the same layout id. The concrete subclass receives the already-cast
 * views through the constructor. Setting the view model is left abstract, so the subclass decides
 * whether a rebind follows.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.MoneyVM;

public abstract class FragmentLiveOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final Group groupLive;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * In FragmentLiveOrderBindingImpl this is the only view whose behaviour is bound: it receives
   * the refresh and load-more callbacks built from the view model.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvOne;

  /**
   * The subclass's executeBindings reads this field, and so does getViewModel. Assigning the
   * public field directly skips the dirty bit and rebind request that setViewModel adds.
   */
  @Bindable
  public MoneyVM mViewModel;

  /**
   * The subclass passes views already cast from its bindings array, and a local field count of 0,
   * so the base class observes no fields.
   */
  public FragmentLiveOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNoData, Group groupLive, AppCompatImageView ivNoData,
      NestedScrollView nestedScrollView, SmartRefreshLayout smartRefreshLayout,
      ConstraintLayout refreshLayout, RecyclerView rvData, RecyclerView rvLive, AppCompatTextView tvNoData,
      AppCompatTextView tvOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoData = clNoData;
    this.groupLive = groupLive;
    this.ivNoData = ivNoData;
    this.nestedScrollView = nestedScrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.rvLive = rvLive;
    this.tvNoData = tvNoData;
    this.tvOne = tvOne;
  }

  /**
   * A null model is accepted; in the order subclass it leads to null callbacks being bound on the
   * next pass.
   */
  public abstract void setViewModel(@Nullable MoneyVM viewModel);

  @Nullable
  public MoneyVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated root is added to
   * root as with LayoutInflater.
   */
  @NonNull
  public static FragmentLiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout params apply and the view is left unattached.
   */
  @NonNull
  public static FragmentLiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with the parent fixed to null and attachToRoot
    // fixed to false.
    return ViewDataBinding.<FragmentLiveOrderBinding>inflateInternal(inflater, R.layout.fragment_live_order, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveOrderBinding>inflateInternal(inflater, R.layout.fragment_live_order, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_live_order, using the default component, instead
   * of inflating a new one.
   */
  public static FragmentLiveOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveOrderBinding)bind(component, view, R.layout.fragment_live_order);
  }
}
