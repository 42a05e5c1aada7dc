/*
 * Typed access to the views of activity_guide7 and an optional GuideVM, with static helpers that
 * inflate that layout or wrap a tree already built from it. Each helper passes
 * R.layout.activity_guide7 to the ViewDataBinding calls, and the concrete subclass supplies every
 * view to the constructor, which only stores it.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.GuideVM;

public abstract class ActivityGuide7Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A nested binding for the included toolbar, not a View.
   */
  @NonNull
  public final LayoutBaseToolbarTranBinding titleBar;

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
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView titleTextView2;

  /**
   * Stays null until setViewModel is called.
   */
  @Bindable
  public GuideVM mViewModel;

  /**
   * Stored by position; the subclass passes 1 for _localFieldCount, the single observable slot it
   * gives to titleBar.
   */
  public ActivityGuide7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, LayoutBaseToolbarTranBinding titleBar,
      AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv3,
      AppCompatTextView tv4, AppCompatTextView tv5, AppCompatTextView tv6,
      AppCompatTextView titleTextView, AppCompatTextView titleTextView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.titleTextView = titleTextView;
    this.titleTextView2 = titleTextView2;
  }

  public abstract void setViewModel(@Nullable GuideVM viewModel);

  @Nullable
  public GuideVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; the tree is not added to it.
   */
  @NonNull
  public static ActivityGuide7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuide7Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing null and false to the four-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuide7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component; the non-deprecated overloads pass
    // DataBindingUtil.getDefaultComponent() here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide7, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuide7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide7, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_guide7, for example by setContentView, instead of
   * inflating again.
   */
  public static ActivityGuide7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuide7Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuide7Binding)bind(component, view, R.layout.activity_guide7);
  }
}
