/*
 * Gives typed access to R.layout.fragment_guide4_curve: a Guide4CtaButton, three LinearLayouts
 * (llChart, llContent, llLabels) and two text views. Static inflate overloads create the view tree
 * through ViewDataBinding.inflateInternal. Static bind overloads wrap an existing root through
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). FragmentGuide4CurveBindingImpl resolves the views by id
 * and passes them up through the protected constructor.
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
 * Binding for fragment_guide4_curve, one page of the guide flow.
 */
public abstract class FragmentGuide4CurveBinding extends ViewDataBinding {
  /**
   * Each field is final and set once from the view found under its id, and is never reassigned.
   */
  @NonNull
  public final com.fenvavex.geocompass.widgets.guide4.Guide4CtaButton btnCta;

  @NonNull
  public final android.widget.LinearLayout llChart;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llLabels;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Three arguments share the LinearLayout type and two share AppCompatTextView, so the compiler
   * cannot catch a swapped order. The order must match the subclass slots 2 to 4 and 5 to 6.
   */
  protected FragmentGuide4CurveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenvavex.geocompass.widgets.guide4.Guide4CtaButton btnCta, android.widget.LinearLayout llChart, android.widget.LinearLayout llContent, android.widget.LinearLayout llLabels, androidx.appcompat.widget.AppCompatTextView tvSubtitle, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCta = btnCta;
    this.llChart = llChart;
    this.llContent = llContent;
    this.llLabels = llLabels;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentGuide4CurveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set globally on DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4CurveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentGuide4CurveBinding>inflateInternal(inflater, R.layout.fragment_guide4_curve, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuide4CurveBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the overload below with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4CurveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root has no parent layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentGuide4CurveBinding>inflateInternal(inflater, R.layout.fragment_guide4_curve, null, false, component);
  }

  public static FragmentGuide4CurveBinding bind(@NonNull View view) {
    // Keeps the component choice consistent with the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGuide4CurveBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_guide4_curve; the cast expects the binding the
    // library builds for that layout id.
    return (FragmentGuide4CurveBinding)bind(component, view, R.layout.fragment_guide4_curve);
  }
}
