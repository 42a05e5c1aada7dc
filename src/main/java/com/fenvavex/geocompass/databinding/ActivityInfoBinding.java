/*
 * Exposes the views of activity_info as final fields and keeps an InfoVM for the screen. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_info; the
 * concrete subclass passes the mapped views to the protected constructor and implements
 * setViewModel. No field holds an included binding, so each one is a plain view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.InfoVM;

/**
 * Binding for activity_info, the profile editor: avatar, nickname, id, phone, sex and birthday rows.
 */
public abstract class ActivityInfoBinding extends ViewDataBinding {
  /**
   * This class copies none of its text into the view model, so callers read the field directly.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivHead;

  /**
   * The layout's root view, which the subclass fills from slot 0 of the mapped array.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tvBirthdayData;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvIdData;

  @NonNull
  public final AppCompatTextView tvPhoneData;

  @NonNull
  public final AppCompatTextView tvSexData;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set only through setViewModel; stays null until then.
   */
  @Bindable
  protected InfoVM mViewModel;

  /**
   * The eleven view arguments arrive already cast by the subclass and are stored once, in
   * parameter order.
   */
  protected ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, AppCompatImageView ivCopy, AppCompatImageView ivHead,
      ConstraintLayout rootLayout, Toolbar toolBar, AppCompatTextView tvBirthdayData,
      AppCompatTextView tvCommit, AppCompatTextView tvIdData, AppCompatTextView tvPhoneData,
      AppCompatTextView tvSexData, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivCopy = ivCopy;
    this.ivHead = ivHead;
    this.rootLayout = rootLayout;
    this.toolBar = toolBar;
    this.tvBirthdayData = tvBirthdayData;
    this.tvCommit = tvCommit;
    this.tvIdData = tvIdData;
    this.tvPhoneData = tvPhoneData;
    this.tvSexData = tvSexData;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value without scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable InfoVM viewModel);

  @Nullable
  public InfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default component, which may be null; with attachToRoot false, root
    // only supplies layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root comes back unattached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, null, false, component);
  }

  public static ActivityInfoBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from activity_info rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns a ViewDataBinding, hence the cast to this type.
    return (ActivityInfoBinding)bind(component, view, R.layout.activity_info);
  }
}
