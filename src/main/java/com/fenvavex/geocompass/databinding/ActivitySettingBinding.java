/*
 * Declares the typed view references and the view-model slot for the activity_setting layout, plus
 * static inflate and bind helpers that return the concrete binding. Each overload without a
 * component argument fetches DataBindingUtil's default component and delegates to the overload
 * that takes one. That overload calls into ViewDataBinding with R.layout.activity_setting and
 * casts the result. The subclass in this package fills the final view fields once through the
 * constructor and implements setViewModel.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.SettingVM;

/**
 * The final fields are set only in the constructor; what setViewModel triggers is left to the
 * subclass.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton btnSwitch;

  @NonNull
  public final TextView cacheSizeTv;

  @NonNull
  public final ImageView ivAboutDot;

  /**
   * Receives the view whose id is ll, not one named after this field.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llCancelAccount;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llCollectedInfoList;

  @NonNull
  public final LinearLayout llPermissionList;

  @NonNull
  public final LinearLayout llPermissionManage;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llRenewManage;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llThirdPartyPartners;

  @NonNull
  public final LinearLayout llUpdateInfo;

  @NonNull
  public final LinearLayout llUserProtocol;

  @NonNull
  public final LinearLayout llWithdrawConsent;

  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * Holds the included toolbar's binding rather than a view; the subclass registers it as a
   * contained binding.
   */
  @NonNull
  public final LayoutBaseToolbarBinding layoutBaseToolbar;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  public SettingVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 1, for the toolbar binding.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton btnSwitch, TextView cacheSizeTv, ImageView ivAboutDot, LinearLayout llContainer,
      LinearLayout llAbout, LinearLayout llCancelAccount, LinearLayout llClearCache,
      LinearLayout llCollectedInfoList, LinearLayout llPermissionList,
      LinearLayout llPermissionManage, LinearLayout llPrivacyPolicy, LinearLayout llRenewManage,
      LinearLayout llSwitch, LinearLayout llThirdPartyPartners, LinearLayout llUpdateInfo,
      LinearLayout llUserProtocol, LinearLayout llWithdrawConsent, NestedScrollView nsvContent,
      LayoutBaseToolbarBinding layoutBaseToolbar, TextView tvLogout, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.cacheSizeTv = cacheSizeTv;
    this.ivAboutDot = ivAboutDot;
    this.llContainer = llContainer;
    this.llAbout = llAbout;
    this.llCancelAccount = llCancelAccount;
    this.llClearCache = llClearCache;
    this.llCollectedInfoList = llCollectedInfoList;
    this.llPermissionList = llPermissionList;
    this.llPermissionManage = llPermissionManage;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llRenewManage = llRenewManage;
    this.llSwitch = llSwitch;
    this.llThirdPartyPartners = llThirdPartyPartners;
    this.llUpdateInfo = llUpdateInfo;
    this.llUserProtocol = llUserProtocol;
    this.llWithdrawConsent = llWithdrawConsent;
    this.nsvContent = nsvContent;
    this.layoutBaseToolbar = layoutBaseToolbar;
    this.tvLogout = tvLogout;
    this.tvVersion = tvVersion;
  }

  /**
   * The subclass in this package only stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable SettingVM viewModel);

  /**
   * Returns the last model stored, or null before any is set.
   */
  @Nullable
  public SettingVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a detached view with no parent, using the default binding component.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params, and attachToRoot set to true also adds the view to root.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast assumes the returned binding belongs to activity_setting.
    return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
  }

  @Deprecated

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from the activity_setting layout.
    return (ActivitySettingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_setting);
  }
}
