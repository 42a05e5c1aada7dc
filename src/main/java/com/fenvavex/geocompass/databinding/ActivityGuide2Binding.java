package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.GuideVM;

/**
 * Binding for R.layout.activity_guide2. Every view field is final and non-null, and each is
 * assigned exactly once in the constructor.
 */
public abstract class ActivityGuide2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardAddPlace;

  @NonNull
  public final ConstraintLayout cardSearchCompass;

  @NonNull
  public final ConstraintLayout cardShareLocation;

  @NonNull
  public final ConstraintLayout cardUnit;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivAddPlace;

  @NonNull
  public final AppCompatImageView ivSearchCompass;

  @NonNull
  public final AppCompatImageView ivShareLocation;

  @NonNull
  public final AppCompatImageView ivUnit;

  @NonNull
  public final LayoutBaseToolbarTranBinding toolbar;

  @NonNull
  public final AppCompatTextView tv;

  @Bindable
  public GuideVM mViewModel;

  /**
   * The subclass passes these arguments in this fixed order. Several neighbours share a type (five
   * ConstraintLayouts, four image views), so reordering the parameters here without matching the
   * subclass still compiles but binds the wrong views.
   */
  public ActivityGuide2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardAddPlace, ConstraintLayout cardSearchCompass,
      ConstraintLayout cardShareLocation, ConstraintLayout cardUnit, ConstraintLayout clContent,
      AppCompatImageView ivAddPlace, AppCompatImageView ivSearchCompass,
      AppCompatImageView ivShareLocation, AppCompatImageView ivUnit,
      LayoutBaseToolbarTranBinding toolbar, AppCompatTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddPlace = cardAddPlace;
    this.cardSearchCompass = cardSearchCompass;
    this.cardShareLocation = cardShareLocation;
    this.cardUnit = cardUnit;
    this.clContent = clContent;
    this.ivAddPlace = ivAddPlace;
    this.ivSearchCompass = ivSearchCompass;
    this.ivShareLocation = ivShareLocation;
    this.ivUnit = ivUnit;
    this.toolbar = toolbar;
    this.tv = tv;
  }

  public abstract void setViewModel(@Nullable GuideVM viewModel);

  @Nullable
  public GuideVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityGuide2Binding>inflateInternal(inflater, R.layout.activity_guide2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuide2Binding>inflateInternal(inflater, R.layout.activity_guide2, root, attachToRoot, component);
  }

  public static ActivityGuide2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuide2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_guide2.
    return (ActivityGuide2Binding)bind(component, view, R.layout.activity_guide2);
  }
}
