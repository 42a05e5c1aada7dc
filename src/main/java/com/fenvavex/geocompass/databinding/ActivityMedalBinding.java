/*
 * Declares the view fields and the view model slot for the medal layout, and offers static inflate
 * and bind entry points. The short overloads pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads inflate R.layout.activity_medal, or bind an existing view,
 * through ViewDataBinding. setViewModel is left to the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.MedalVM;

public abstract class ActivityMedalBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LayoutNoDataBinding noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public MedalVM mViewModel;

  @NonNull
  public final LayoutBaseToolbarBinding toolbarLayout;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. Both included
   * bindings and the list view are passed in already resolved.
   */
  public ActivityMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataBinding noDataLayout, RecyclerView recyclerView,
      LayoutBaseToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable MedalVM viewModel);

  @Nullable
  public MedalVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityMedalBinding>inflateInternal(inflater, R.layout.activity_medal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedalBinding>inflateInternal(inflater, R.layout.activity_medal, null, false, component);
  }

  @Deprecated
  public static ActivityMedalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_medal and casts the result to this type.
    return (ActivityMedalBinding)bind(component, view, R.layout.activity_medal);
  }
}
