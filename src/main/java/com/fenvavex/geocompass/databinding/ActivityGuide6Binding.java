/*
 * Gives typed references to the views of the activity_guide6 layout and to an optional GuideVM,
 * and offers static helpers that either inflate that layout or wrap a tree already built from it.
 * Every helper ends in a ViewDataBinding call with the layout id fixed to
 * R.layout.activity_guide6, so the object returned is the concrete subclass the data binding
 * library maps to that id. That subclass finds each view and passes it to the constructor, which
 * only stores it. Implementing setViewModel is left to the subclass.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.GuideVM;

/**
 * Every view field is final and set once in the constructor, so these references stay fixed for
 * the binding's lifetime; only mViewModel can change later.
 */
public abstract class ActivityGuide6Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btn;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView chartImageView;

  @NonNull
  public final AppCompatImageView emojiImageView;

  @NonNull
  public final AppCompatImageView emojiImageView1;

  @NonNull
  public final AppCompatImageView emojiImageView2;

  @NonNull
  public final AppCompatImageView emojiImageView3;

  @NonNull
  public final AppCompatImageView emojiImageView4;

  @NonNull
  public final AppCompatImageView emojiImageView5;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Holds the binding object for the included toolbar layout, not a View.
   */
  @NonNull
  public final LayoutBaseToolbarTranBinding titleBar;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  /**
   * Null until setViewModel runs; getViewModel hands back whatever was last stored here.
   */
  @Bindable
  public GuideVM mViewModel;

  /**
   * Arguments are matched by position, and their order differs from the field order above: the
   * second is headerLayout and the third contentLayout, so swapping them still compiles but mixes
   * up the two ConstraintLayouts.
   */
  public ActivityGuide6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btn, ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      AppCompatImageView imageView1, AppCompatImageView imageView2,
      AppCompatImageView imageView3, AppCompatImageView imageView4,
      AppCompatImageView chartImageView, AppCompatImageView emojiImageView,
      AppCompatImageView emojiImageView1, AppCompatImageView emojiImageView2,
      AppCompatImageView emojiImageView3, AppCompatImageView emojiImageView4,
      AppCompatImageView emojiImageView5,
      NestedScrollView nestedScrollView, LayoutBaseToolbarTranBinding titleBar,
      AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3,
      AppCompatTextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.chartImageView = chartImageView;
    this.emojiImageView = emojiImageView;
    this.emojiImageView1 = emojiImageView1;
    this.emojiImageView2 = emojiImageView2;
    this.emojiImageView3 = emojiImageView3;
    this.emojiImageView4 = emojiImageView4;
    this.emojiImageView5 = emojiImageView5;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.nestedScrollView = nestedScrollView;
    this.titleBar = titleBar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  public abstract void setViewModel(@Nullable GuideVM viewModel);

  @Nullable
  public GuideVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the inflated tree is not added
   * to it.
   */
  @NonNull
  public static ActivityGuide6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuide6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuide6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed on to inflateInternal unchanged; the non-deprecated overloads supply
    // DataBindingUtil.getDefaultComponent() instead.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide6, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuide6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide6, null, false, component);
  }

  /**
   * For a tree already inflated from activity_guide6, for example by setContentView, rather than
   * inflating a new copy.
   */
  public static ActivityGuide6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuide6Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id; the cast narrows it to this
    // type.
    return (ActivityGuide6Binding)bind(component, view, R.layout.activity_guide6);
  }
}
