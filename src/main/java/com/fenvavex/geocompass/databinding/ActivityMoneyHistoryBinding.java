/*
 * Holds typed references to the money history layout's views and the MoneyVM the layout displays.
 * The views are a constraint container, a pull-to-refresh container, a list and the included
 * toolbar binding. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with the activity_money_history layout. The overloads that take no component first fetch
 * DataBindingUtil's default component. setViewModel stays abstract so the concrete subclass can
 * mark its state dirty and schedule a rebind when the model changes.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.MoneyVM;

public abstract class ActivityMoneyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutBaseToolbarBinding titleBar;

  @Bindable
  public MoneyVM mViewModel;

  /**
   * The subclass passes views in this parameter order, and each one is stored as a final field for
   * the life of the binding.
   */
  public ActivityMoneyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      LayoutBaseToolbarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable MoneyVM viewModel);

  @Nullable
  public MoneyVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the returned root is not attached and carries no layout params
   * from a container.
   */
  @NonNull
  public static ActivityMoneyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ActivityMoneyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyHistoryBinding>inflateInternal(inflater, R.layout.activity_money_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyHistoryBinding>inflateInternal(inflater, R.layout.activity_money_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_money_history instead of inflating a new tree.
   */
  public static ActivityMoneyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoneyHistoryBinding)bind(component, view, R.layout.activity_money_history);
  }
}
