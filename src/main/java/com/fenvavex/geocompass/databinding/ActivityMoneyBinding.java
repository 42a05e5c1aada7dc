/*
 * Declares the view fields and the view model slot for the money layout: a FrameLayout, a close
 * image and a MagicIndicator. The short inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads inflate R.layout.activity_money, or bind
 * an existing view, through ViewDataBinding. setViewModel is left to the concrete subclass.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.MoneyVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMoneyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final MagicIndicator magicIndicator;

  @Bindable
  public MoneyVM mViewModel;

  /**
   * The subclass supplies the three views from the slots it mapped, and _localFieldCount gives the
   * number of observed slots.
   */
  public ActivityMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, AppCompatImageView closeImage, MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.closeImage = closeImage;
    this.magicIndicator = magicIndicator;
  }

  public abstract void setViewModel(@Nullable MoneyVM viewModel);

  @Nullable
  public MoneyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityMoneyBinding>inflateInternal(inflater, R.layout.activity_money, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload, but with no parent and no attaching.
    return ViewDataBinding.<ActivityMoneyBinding>inflateInternal(inflater, R.layout.activity_money, null, false, component);
  }

  @Deprecated
  public static ActivityMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_money and casts the result to this type.
    return (ActivityMoneyBinding)bind(component, view, R.layout.activity_money);
  }
}
