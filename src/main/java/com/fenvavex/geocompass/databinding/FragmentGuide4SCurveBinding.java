/*
 * Provides final fields for the nine views with ids in fragment_guide4_s_curve, plus static
 * inflate and bind factories. The views are six text views, two LinearLayout containers and a
 * Guide4CtaButton. Inflation goes through ViewDataBinding.inflateInternal and binding an existing
 * view goes through ViewDataBinding.bind, both keyed by the s-curve layout id. Overloads lacking a
 * component argument pass DataBindingUtil.getDefaultComponent(). FragmentGuide4SCurveBindingImpl
 * constructs the object and supplies the views.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.widgets.guide4.Guide4CtaButton;

/**
 * Binding for fragment_guide4_s_curve, one page of the guide flow.
 */
public abstract class FragmentGuide4SCurveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bMarker;

  @NonNull
  public final AppCompatTextView body1;

  @NonNull
  public final AppCompatTextView body2;

  @NonNull
  public final Guide4CtaButton btnCta;

  @NonNull
  public final AppCompatTextView dayForty;

  @NonNull
  public final AppCompatTextView dayTwenty;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Argument order must mirror the bindings[1] to bindings[9] casts in
   * FragmentGuide4SCurveBindingImpl. llChart and llContent are both LinearLayout, and dayForty and
   * dayTwenty are both text views, so an exchange within either pair compiles while binding the
   * fields to the wrong views.
   */
  protected FragmentGuide4SCurveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bMarker, AppCompatTextView body1, AppCompatTextView body2,
      Guide4CtaButton btnCta, AppCompatTextView dayForty, AppCompatTextView dayTwenty,
      LinearLayout llChart, LinearLayout llContent, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bMarker = bMarker;
    this.body1 = body1;
    this.body2 = body2;
    this.btnCta = btnCta;
    this.dayForty = dayForty;
    this.dayTwenty = dayTwenty;
    this.llChart = llChart;
    this.llContent = llContent;
    this.title = title;
  }

  @NonNull
  public static FragmentGuide4SCurveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for the layout params
    // of the tree's root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4SCurveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuide4SCurveBinding>inflateInternal(inflater, R.layout.fragment_guide4_s_curve, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuide4SCurveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4SCurveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, which leaves the tree detached until the caller adds it somewhere.
    return ViewDataBinding.<FragmentGuide4SCurveBinding>inflateInternal(inflater, R.layout.fragment_guide4_s_curve, null, false, component);
  }

  public static FragmentGuide4SCurveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGuide4SCurveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of a fragment_guide4_s_curve tree, since that layout id
    // decides which binding is produced.
    return (FragmentGuide4SCurveBinding)bind(component, view, R.layout.fragment_guide4_s_curve);
  }
}
