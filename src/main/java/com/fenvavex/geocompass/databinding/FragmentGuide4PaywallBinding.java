/*
 * Gives typed access to the six views with ids in the fragment_guide4_paywall layout and supplies
 * static factories for it. Every inflate path reaches ViewDataBinding.inflateInternal with that
 * layout id, and every bind path reaches ViewDataBinding.bind on a view tree that already exists.
 * Overloads without a component argument substitute DataBindingUtil.getDefaultComponent().
 * FragmentGuide4PaywallBindingImpl creates the instance and passes the found views to the
 * protected constructor, which stores them in final fields.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

/**
 * Binding for fragment_guide4_paywall, one page of the guide flow.
 */
public abstract class FragmentGuide4PaywallBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so for the binding's whole life it
   * refers to the view from the single tree this binding was made from.
   */
  @NonNull
  public final com.fenvavex.geocompass.widgets.guide4.Guide4CtaButton btnCta;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox checkBuy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView footText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llSkus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * The six view parameters must stay in the order in which FragmentGuide4PaywallBindingImpl casts
   * bindings[1] to bindings[6]. footText and tvTitle share a type, so swapping them would still
   * compile yet store the wrong views.
   */
  protected FragmentGuide4PaywallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenvavex.geocompass.widgets.guide4.Guide4CtaButton btnCta, androidx.appcompat.widget.AppCompatCheckBox checkBuy, androidx.appcompat.widget.AppCompatTextView footText, androidx.appcompat.widget.AppCompatImageView ivClose, android.widget.LinearLayout llSkus, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCta = btnCta;
    this.checkBuy = checkBuy;
    this.footText = footText;
    this.ivClose = ivClose;
    this.llSkus = llSkus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentGuide4PaywallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4PaywallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuide4PaywallBinding>inflateInternal(inflater, R.layout.fragment_guide4_paywall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuide4PaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4PaywallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any container until
    // the caller adds it.
    return ViewDataBinding.<FragmentGuide4PaywallBinding>inflateInternal(inflater, R.layout.fragment_guide4_paywall, null, false, component);
  }

  public static FragmentGuide4PaywallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGuide4PaywallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuide4PaywallBinding)bind(component, view, R.layout.fragment_guide4_paywall);
  }
}
