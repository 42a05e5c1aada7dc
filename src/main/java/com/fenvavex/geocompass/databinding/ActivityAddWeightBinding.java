/*
 * Declares the typed handle for the add-weight layout, exposing three image views, three text
 * views, the included toolbar binding and a ProblemVM slot as public final fields. Every inflate
 * overload ends in inflateInternal with R.layout.activity_add_weight, and every bind overload ends
 * in the base bind with the same id. The shorter overloads only fill in DataBindingUtil's default
 * component and delegate, so all paths resolve the same layout. Callers get the views from these
 * fields instead of looking them up by id.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.ProblemVM;

public abstract class ActivityAddWeightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LayoutBaseToolbarBinding toolbarBinding;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  public ProblemVM mViewModel;

  public ActivityAddWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, ImageView imageView3,
      LayoutBaseToolbarBinding toolbarBinding, TextView textView1, TextView textView2,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.toolbarBinding = toolbarBinding;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public abstract void setViewModel(@Nullable ProblemVM viewModel);

  @Nullable
  public ProblemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddWeightBinding>inflateInternal(inflater, R.layout.activity_add_weight, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddWeightBinding>inflateInternal(inflater, R.layout.activity_add_weight, root, attachToRoot, component);
  }

  /**
   * The cast assumes the view was inflated from activity_add_weight.
   */
  public static ActivityAddWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddWeightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddWeightBinding)bind(component, view, R.layout.activity_add_weight);
  }
}
