/*
 * Declares the typed view fields and the LiveVM slot for the live-finish layout, plus static
 * factories that inflate or bind that layout into a binding of this type. The constructor only
 * stores the views that a concrete subclass extracts, and that subclass supplies setViewModel.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_live_finish, using the default component when none is given.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.LiveVM;

public abstract class ActivityLiveFinishBinding extends ViewDataBinding {
  @NonNull
  public final EditText edt;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final SuperTextView stv1;

  @NonNull
  public final SuperTextView stv2;

  @NonNull
  public final SuperTextView stv3;

  @NonNull
  public final SuperTextView stvBtn;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleBar;

  @NonNull
  public final View view;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it as is, which is null until it
   * is set.
   */
  @Bindable
  public LiveVM mViewModel;

  public ActivityLiveFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edt, AppCompatImageView ivClose, SuperTextView stv1, SuperTextView stv2,
      SuperTextView stv3, SuperTextView stvBtn, AppCompatTextView tvTitle,
      AppCompatTextView tvTitleBar, View view) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.edt = edt;
    this.ivClose = ivClose;
    this.stv1 = stv1;
    this.stv2 = stv2;
    this.stv3 = stv3;
    this.stvBtn = stvBtn;
    this.tvTitle = tvTitle;
    this.tvTitleBar = tvTitleBar;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable LiveVM viewModel);

  @Nullable
  public LiveVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; when attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveFinishBinding>inflateInternal(inflater, R.layout.activity_live_finish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveFinishBinding>inflateInternal(inflater, R.layout.activity_live_finish, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated; the cast assumes the tree came from
   * activity_live_finish.
   */
  public static ActivityLiveFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveFinishBinding)bind(component, view, R.layout.activity_live_finish);
  }
}
