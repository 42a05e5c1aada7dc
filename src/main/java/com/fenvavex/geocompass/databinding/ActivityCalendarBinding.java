/*
 * Exposes the calendar layout as a binding that holds an add icon, a RecyclerView and the included
 * toolbar, plus a bindable CalendarVM. The factories supply the default binding component and
 * route to inflateInternal or the base bind with activity_calendar. Views are assigned once in the
 * constructor and read directly afterwards.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.CalendarVM;

public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAdd;

  /**
   * Filled from the view with id rv, so the field name differs from the layout id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutBaseToolbarBinding toolbar;

  /**
   * Null until setViewModel runs; getViewModel hands back this field.
   */
  @Bindable
  public CalendarVM mViewModel;

  public ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAdd, RecyclerView recyclerView, LayoutBaseToolbarBinding toolbar) {
    // Runs the base constructor first, then stores the three views in the order the subclass
    // passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CalendarVM viewModel);

  @Nullable
  public CalendarVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, component);
  }

  public static ActivityCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for trees inflated from activity_calendar.
    return (ActivityCalendarBinding)bind(component, view, R.layout.activity_calendar);
  }
}
