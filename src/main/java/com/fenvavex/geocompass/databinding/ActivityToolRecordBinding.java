/*
 * Declares the typed view holder for the activity_tool_record layout: two image views, a
 * RecyclerView, a title text view, and a bindable ToolRecordVM slot. The generated subclass
 * assigns the fields and implements setViewModel. As in the other bindings, the inflate and bind
 * factories fetch the default component from DataBindingUtil when none is given, then call
 * inflateInternal or the library bind method with R.layout.activity_tool_record.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.ToolRecordVM;

public abstract class ActivityToolRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leftImg;

  @NonNull
  public final AppCompatImageView rightImg;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set only through the subclass's setViewModel, so it reads null until a view model is assigned.
   */
  @Bindable
  public ToolRecordVM mViewModel;

  /**
   * The subclass passes views in this order after the local field count; swapping two arguments of
   * the same type, such as leftImg and rightImg, would compile yet wire the wrong views.
   */
  public ActivityToolRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftImg, AppCompatImageView rightImg, RecyclerView rv,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImg = leftImg;
    this.rightImg = rightImg;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ToolRecordVM viewModel);

  @Nullable
  public ToolRecordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityToolRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToolRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityToolRecordBinding>inflateInternal(inflater, R.layout.activity_tool_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToolRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToolRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<ActivityToolRecordBinding>inflateInternal(inflater, R.layout.activity_tool_record, null, false, component);
  }

  public static ActivityToolRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToolRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.activity_tool_record; the cast relies on the library
    // returning this layout's binding.
    return (ActivityToolRecordBinding)bind(component, view, R.layout.activity_tool_record);
  }
}
