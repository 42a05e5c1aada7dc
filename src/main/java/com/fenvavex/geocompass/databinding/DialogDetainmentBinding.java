/*
 * Exposes the views of the dialog_detainment layout on a data-binding object: cancel and confirm
 * SuperTextView buttons, a bottom ConstraintLayout, a head icon, a RecyclerView and a title. The
 * overloads without a component add the default binding component and pass on to the deprecated
 * ones. Those give the layout id to ViewDataBinding so it can create the concrete binding. Fields
 * are final and are set once, from views the subclass has already located.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

public abstract class DialogDetainmentBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView cancelButton;

  @NonNull
  public final SuperTextView sureButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatImageView headIcon;

  /**
   * The list view is only held here; no adapter or layout manager is set by this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Does no lookups; the views arrive already found, and the local field count is passed on to
   * ViewDataBinding.
   */
  public DialogDetainmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView cancelButton, SuperTextView sureButton, ConstraintLayout bottomLayout,
      AppCompatImageView headIcon, RecyclerView recyclerView, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.sureButton = sureButton;
    this.bottomLayout = bottomLayout;
    this.headIcon = headIcon;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public static DialogDetainmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDetainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetainmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the class by layout id, so the cast only holds for views
    // inflated from dialog_detainment.
    return (DialogDetainmentBinding)bind(component, view, R.layout.dialog_detainment);
  }

  @Deprecated
  @NonNull
  public static DialogDetainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the root is attached is left to the inflater; attachToRoot true therefore needs a
    // non-null root.
    return (DialogDetainmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_detainment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetainmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDetainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no container layout params and is not attached
    // anywhere.
    return (DialogDetainmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_detainment, null, false, component);
  }
}
