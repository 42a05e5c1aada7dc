/*
 * Holds the six views of the fragment_guide4_single_choice layout as public fields and offers
 * static factories. These either inflate that layout or bind a view already inflated from it. Each
 * factory without a component argument fills in DataBindingUtil's default component and forwards
 * to its Object-typed twin, which calls into ViewDataBinding with
 * R.layout.fragment_guide4_single_choice. The fields are set once by the protected constructor,
 * from views its subclass finds in the tree.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

/**
 * Binding for fragment_guide4_single_choice, one page of the guide flow.
 */
public abstract class FragmentGuide4SingleChoiceBinding extends ViewDataBinding {
  /**
   * Non-null and final. The subclass constructor casts each view from its bindings slot, so a type
   * change in the layout fails there with a ClassCastException rather than here.
   */
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected FragmentGuide4SingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage, LinearLayout llDesc, LinearLayout llOptions,
      AppCompatTextView tvDesc, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    // The local field count tells ViewDataBinding how many observable fields to track; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llDesc = llDesc;
    this.llOptions = llOptions;
    this.tvDesc = tvDesc;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentGuide4SingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent lets inflation build layout params for the root, and with attachToRoot true
    // the inflated root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4SingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuide4SingleChoiceBinding>inflateInternal(inflater, R.layout.fragment_guide4_single_choice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuide4SingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4SingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the root is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentGuide4SingleChoiceBinding>inflateInternal(inflater, R.layout.fragment_guide4_single_choice, null, false, component);
  }

  public static FragmentGuide4SingleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGuide4SingleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (FragmentGuide4SingleChoiceBinding)bind(component, view, R.layout.fragment_guide4_single_choice);
  }
}
