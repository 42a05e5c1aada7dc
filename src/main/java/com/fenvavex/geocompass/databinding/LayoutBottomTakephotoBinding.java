/*
 * Declares the data-binding type for layout_bottom_takephoto and exposes its three TextViews as
 * final fields. Every inflate and bind entry point goes through ViewDataBinding. Each one uses
 * either the default component from DataBindingUtil or a component passed in as an Object, and the
 * result is typed as this class. The overloads without a component simply forward to the
 * deprecated ones, supplying the default.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

public abstract class LayoutBottomTakephotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTakeCamera;

  @NonNull
  public final TextView tvTakeGallary;

  /**
   * Subclasses pass in views they have already resolved; this constructor only forwards the
   * component, root and field count to ViewDataBinding and stores the views.
   */
  public LayoutBottomTakephotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvTakeCamera, TextView tvTakeGallary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvTakeCamera = tvTakeCamera;
    this.tvTakeGallary = tvTakeGallary;
  }

  @NonNull
  public static LayoutBottomTakephotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at the moment of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutBottomTakephotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A single library call both inflates layout_bottom_takephoto under root and creates the
    // binding for it; whether the view is attached follows attachToRoot.
    return ViewDataBinding.<LayoutBottomTakephotoBinding>inflateInternal(inflater, R.layout.layout_bottom_takephoto, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomTakephotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutBottomTakephotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attachment.
    return ViewDataBinding.<LayoutBottomTakephotoBinding>inflateInternal(inflater, R.layout.layout_bottom_takephoto, null, false, component);
  }

  public static LayoutBottomTakephotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutBottomTakephotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_bottom_takephoto tree, since
    // ViewDataBinding.bind is asked for the binding of that layout id.
    return (LayoutBottomTakephotoBinding)bind(component, view, R.layout.layout_bottom_takephoto);
  }
}
