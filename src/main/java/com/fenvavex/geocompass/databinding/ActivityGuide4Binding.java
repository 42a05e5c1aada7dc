/*
 * Holds typed references to the views of the activity_guide4 layout, plus a bindable GuideVM slot,
 * as an abstract ViewDataBinding. Callers get an instance only through the static inflate and bind
 * factories, which pass the layout id to the data binding runtime. A concrete subclass, such as
 * ActivityGuide4BindingImpl, then looks up each view by slot and passes them to the constructor
 * here in a fixed order. Every view field is final, so a reference set at construction stays for
 * the binding's life, while the view model can be swapped through setViewModel.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.GuideVM;

/**
 * Typed view holder for R.layout.activity_guide4. Each final field is one view from that layout
 * and never changes after construction. Field names do not match the layout ids: icon1 to icon4
 * come from iv1 to iv4, and btn comes from btn.
 */
public abstract class ActivityGuide4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btn;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final AppCompatImageView icon4;

  @NonNull
  public final RadioGroup menu1Group;

  @NonNull
  public final RadioGroup menu2Group;

  @NonNull
  public final RadioGroup menu3Group;

  @NonNull
  public final ConstraintLayout menu4Layout;

  @NonNull
  public final RadioGroup menu5Group;

  /**
   * Taken from the view with id nestedScrollView, slot 3 in the subclass. This is a different
   * NestedScrollView from the layout root, which the subclass keeps as mboundView0.
   */
  @NonNull
  public final NestedScrollView contentScrollView;

  /**
   * Binding of the included layout_base_toolbar_tran layout, not a View, so its views are reached
   * through this object. The subclass forwards invalidation, pending checks and the lifecycle
   * owner to it.
   */
  @NonNull
  public final LayoutBaseToolbarTranBinding toolbar;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatImageView view1;

  @NonNull
  public final AppCompatImageView view2;

  @NonNull
  public final AppCompatImageView view3;

  @NonNull
  public final AppCompatImageView view4;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel. No binding expression in
   * the subclass reads it, so changing it updates no view.
   */
  @Bindable
  public GuideVM mViewModel;

  /**
   * Arguments are bound by position: the subclass passes slot entries in exactly this order, so
   * adding or reordering a parameter here needs the same change there. _localFieldCount is the
   * number of observable slots the runtime tracks; the subclass passes 1, for the toolbar.
   */
  public ActivityGuide4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btn, ConstraintLayout contentLayout, AppCompatImageView icon1,
      AppCompatImageView icon2, AppCompatImageView icon3, AppCompatImageView icon4,
      RadioGroup menu1Group, RadioGroup menu2Group, RadioGroup menu3Group,
      ConstraintLayout menu4Layout, RadioGroup menu5Group, NestedScrollView contentScrollView,
      LayoutBaseToolbarTranBinding toolbar, AppCompatTextView tv, AppCompatTextView tv1,
      AppCompatTextView tv2, AppCompatTextView tv3, AppCompatTextView tv4, AppCompatTextView tv5,
      AppCompatImageView view1, AppCompatImageView view2, AppCompatImageView view3,
      AppCompatImageView view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.contentLayout = contentLayout;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.menu1Group = menu1Group;
    this.menu2Group = menu2Group;
    this.menu3Group = menu3Group;
    this.menu4Layout = menu4Layout;
    this.menu5Group = menu5Group;
    this.contentScrollView = contentScrollView;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  public abstract void setViewModel(@Nullable GuideVM viewModel);

  @Nullable
  public GuideVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuide4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // Uses DataBindingUtil's default component. When attachToParent is true, the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuide4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuide4Binding>inflateInternal(inflater, R.layout.activity_guide4, root, attachToParent, component);
  }

  @NonNull
  public static ActivityGuide4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, as the overload below does, so layout params on
    // the layout root are not resolved against any container until the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuide4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuide4Binding>inflateInternal(inflater, R.layout.activity_guide4, null, false, component);
  }

  public static ActivityGuide4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuide4Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's result for R.layout.activity_guide4, so the view passed in should be the
    // root of that layout.
    return (ActivityGuide4Binding)bind(component, view, R.layout.activity_guide4);
  }
}
