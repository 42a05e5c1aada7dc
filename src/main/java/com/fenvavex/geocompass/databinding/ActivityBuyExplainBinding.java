/*
 * Exposes the buy-explain layout as a binding whose only captured view is the included toolbar,
 * plus a bindable MoneyVM. The static inflate and bind overloads add the default binding component
 * and reach inflateInternal or the base bind with activity_buy_explain. Every path therefore
 * returns the framework-built subclass.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.MoneyVM;

public abstract class ActivityBuyExplainBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBaseToolbarBinding toolbar;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  public MoneyVM mViewModel;

  public ActivityBuyExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBaseToolbarBinding toolbar) {
    // The base constructor records the component, the root and how many observable slots to watch
    // before the toolbar is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MoneyVM viewModel);

  @Nullable
  public MoneyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBuyExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuyExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityBuyExplainBinding>inflateInternal(inflater, R.layout.activity_buy_explain, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBuyExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyExplainBinding>inflateInternal(inflater, R.layout.activity_buy_explain, root, attachToRoot, component);
  }

  public static ActivityBuyExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view tree was inflated from activity_buy_explain.
    return (ActivityBuyExplainBinding)bind(component, view, R.layout.activity_buy_explain);
  }
}
