/*
 * Typed handle on the my-evaluate screen's refresh layout, container, list and included toolbar
 * binding, together with the MoneyVM bound to it. Every factory method resolves through
 * ViewDataBinding with the activity_my_evaluate layout id. The concrete subclass the runtime
 * returns implements setViewModel and rebinding, so callers inflate or bind first and then set the
 * view model.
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

/**
 * The fields mirror the my-course binding's, and each reference is final and set once in the
 * constructor.
 */
public abstract class ActivityMyEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding of the included toolbar; its views are reached through it.
   */
  @NonNull
  public final LayoutBaseToolbarBinding toolbarBinding;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  public MoneyVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  public ActivityMyEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, ConstraintLayout rootLayout, RecyclerView recyclerView,
      LayoutBaseToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.toolbarBinding = toolbarBinding;
  }

  /**
   * The subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MoneyVM viewModel);

  @Nullable
  public MoneyVM getViewModel() {
    return mViewModel;
  }

  /**
   * No parent, not attached, default binding component.
   */
  @NonNull
  public static ActivityMyEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters; attachToRoot true also adds the tree to it.
   */
  @NonNull
  public static ActivityMyEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads accept an explicit binding component, and null is allowed.
   */
  @NonNull
  @Deprecated
  public static ActivityMyEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyEvaluateBinding>inflateInternal(inflater, R.layout.activity_my_evaluate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyEvaluateBinding>inflateInternal(inflater, R.layout.activity_my_evaluate, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_my_evaluate.
   */
  public static ActivityMyEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyEvaluateBinding)bind(component, view, R.layout.activity_my_evaluate);
  }
}
