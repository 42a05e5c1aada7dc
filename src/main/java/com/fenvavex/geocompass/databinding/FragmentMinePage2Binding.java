/*
 * Holds the views of fragment_mine_page2 and a MedalVM variable. The views are a RecyclerView and
 * a nested LayoutNoDataBinding. Its inflate and bind overloads each pass that layout resource to
 * ViewDataBinding, and the library builds the concrete subclass, whose constructor fills the two
 * final fields.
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

public abstract class FragmentMinePage2Binding extends ViewDataBinding {
  /**
   * A nested binding that the subclass builds from the view with id included, or null when that
   * view is absent.
   */
  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public MedalVM mViewModel;

  /**
   * Parameter order must match the subclass call: the no-data binding first, then the
   * RecyclerView.
   */
  public FragmentMinePage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataBinding layoutNoData, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MedalVM viewModel);

  /**
   * Returns the last MedalVM passed to setViewModel, or null before any call.
   */
  @Nullable
  public MedalVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMinePage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMinePage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate and bind overload ends with R.layout.fragment_mine_page2, which ties this class
   * to that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentMinePage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinePage2Binding>inflateInternal(inflater, R.layout.fragment_mine_page2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMinePage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMinePage2Binding>inflateInternal(inflater, R.layout.fragment_mine_page2, null, false, component);
  }

  public static FragmentMinePage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinePage2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMinePage2Binding)bind(component, view, R.layout.fragment_mine_page2);
  }
}
