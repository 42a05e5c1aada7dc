/*
 * Declares the eight toolbar and root views that the activity_web layout exposes, and offers
 * static entry points that either inflate that layout or bind to an existing view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_web, and both bind
 * overloads end in the base bind lookup for that layout id. The instance comes back typed as this
 * class, with its view fields set once in the constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolBarClose;

  @NonNull
  public final ImageView ivToolBarRight;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout llytToolBarClose;

  @NonNull
  public final LinearLayout llytToolBarRight;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvToolBarRight;

  @NonNull
  public final TextView tvToolBarTitle;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass watches. Each view
   * argument is stored unchanged in the matching final field.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolBarClose, ImageView ivToolBarRight, LinearLayout rootLayout,
      LinearLayout llytToolBarClose, LinearLayout llytToolBarRight, Toolbar toolBar,
      TextView tvToolBarRight, TextView tvToolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolBarClose = ivToolBarClose;
    this.ivToolBarRight = ivToolBarRight;
    this.rootLayout = rootLayout;
    this.llytToolBarClose = llytToolBarClose;
    this.llytToolBarRight = llytToolBarRight;
    this.toolBar = toolBar;
    this.tvToolBarRight = tvToolBarRight;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component)
        ;
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the lookup builds for the view. The cast assumes
    // the view was inflated from activity_web.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
