/*
 * Binding for the dialog_save_config layout that exposes an edit text, a bottom FrameLayout and
 * three TextViews, with static factories that inflate or bind that layout. All factories end in
 * ViewDataBinding's inflateInternal or bind with R.layout.dialog_save_config, and the shorter ones
 * supply DataBindingUtil's default component. The fields are final and set only by the
 * constructor, which a subclass calls with the located views.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

public abstract class DialogSaveConfigBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each view as passed. The subclass supplies them from mapped slots in a different order
   * (editText from slot 2, tvTitle from slot 1), so argument positions must match this signature.
   */
  public DialogSaveConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editText, FrameLayout flBottom, TextView tvCancel, TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.flBottom = flBottom;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSaveConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSaveConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from dialog_save_config.
   */
  public static DialogSaveConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSaveConfigBinding>inflateInternal(inflater, R.layout.dialog_save_config, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSaveConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller adds getRoot() where it is shown.
    return ViewDataBinding.<DialogSaveConfigBinding>inflateInternal(inflater, R.layout.dialog_save_config, null, false, component);
  }

  @Deprecated
  public static DialogSaveConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSaveConfigBinding)bind(component, view, R.layout.dialog_save_config);
  }
}
