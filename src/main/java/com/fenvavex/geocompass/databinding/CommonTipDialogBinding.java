/*
 * Exposes the views of the common_tip_dialog layout as typed fields on a data-binding object:
 * title, scrolling content, the bottom bar and its cancel and confirm labels. Callers either
 * inflate the layout or attach to a view that is already inflated. The short overloads add the
 * default binding component and pass on to the longer ones, which give the layout id to
 * ViewDataBinding so it can build the concrete binding. Each field is set once in the constructor
 * and is final, so the binding keeps the same views for its whole life.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

public abstract class CommonTipDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the subclass has already found by id, so it does no lookups itself; the local
   * field count goes to ViewDataBinding unchanged.
   */
  public CommonTipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBottom, NestedScrollView scrollView, TextView tvCancel, TextView tvConfirm,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.scrollView = scrollView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public static CommonTipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by the layout id, so the cast only succeeds
    // when the view was inflated from common_tip_dialog.
    return (CommonTipDialogBinding)bind(component, view, R.layout.common_tip_dialog);
  }

  @Deprecated
  @NonNull
  public static CommonTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the parentless overload below; attachToRoot is honoured by
    // the inflater, so a null root must come with attachToRoot false.
    return (CommonTipDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_tip_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and is never
    // attached.
    return (CommonTipDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_tip_dialog, null, false, component);
  }
}
