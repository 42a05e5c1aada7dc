/*
 * Typed access to the reminder editor's views plus a slot for its CalendarVM. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.activity_calendar_create, so the data
 * binding library picks the concrete binding from that layout id, and the cast in bind depends on
 * it. The subclass locates the views and passes them to the constructor, which fills each final
 * field once. After that, only mViewModel changes, and only through the subclass's setViewModel.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.CalendarVM;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * Binding for activity_calendar_create: the reminder editor with its toolbar, the hour and minute
 * pickers, the repeat row and the note and content inputs.
 */
public abstract class ActivityCalendarCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentInput;

  @NonNull
  public final NumberPicker endPicker;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final EditText noteInput;

  @NonNull
  public final NumberPicker startPicker;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCommit;

  @Bindable
  protected CalendarVM mViewModel;

  /**
   * Takes the views already found in the inflated tree, in the order the subclass casts them.
   * _localFieldCount is the number of observable fields the binding tracks, and it goes to the
   * base class unchanged.
   */
  protected ActivityCalendarCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentInput, NumberPicker endPicker, LinearLayout llTime, EditText noteInput,
      NumberPicker startPicker, TextView timeView, TextView titleView, Toolbar toolbar,
      TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInput = contentInput;
    this.endPicker = endPicker;
    this.llTime = llTime;
    this.noteInput = noteInput;
    this.startPicker = startPicker;
    this.timeView = timeView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.tvCommit = tvCommit;
  }

  /**
   * The subclass decides whether storing the model also requests a rebind.
   */
  public abstract void setViewModel(@Nullable CalendarVM viewModel);

  @Nullable
  public CalendarVM getViewModel() {
    // Returns the stored model with no check, so it is null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static ActivityCalendarCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component so the caller needs none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCalendarCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns its binding. With attachToRoot true the new root is
    // added to root.
    return ViewDataBinding.<ActivityCalendarCreateBinding>inflateInternal(inflater, R.layout.activity_calendar_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, which uses no parent and does not attach, so the caller
    // must add the root view somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCalendarCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root is getRoot().
    return ViewDataBinding.<ActivityCalendarCreateBinding>inflateInternal(inflater, R.layout.activity_calendar_create, null, false, component);
  }

  public static ActivityCalendarCreateBinding bind(@NonNull View view) {
    // Supplies the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCalendarCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_calendar_create.
    return (ActivityCalendarCreateBinding)bind(component, view, R.layout.activity_calendar_create);
  }
}
