/*
 * Exposes typed references to seven views of the activity_guide_first_select layout, among them a
 * RecyclerView and a NestedScrollView, plus a GuideVM slot. Instances come only from the static
 * inflate and bind factories, which pass this layout id to the data binding runtime. That runtime
 * builds the concrete binding, which locates each view and passes it to the constructor.
 * setViewModel is abstract so the concrete class decides what a new model triggers, while
 * getViewModel reads the shared mViewModel field.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.GuideVM;

public abstract class ActivityGuideFirstSelectBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatImageView ivFirst;

  @NonNull
  public final AppCompatImageView ivSecond;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvFirst;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvThird;

  /**
   * Null until setViewModel stores a model, and null again whenever null is passed.
   */
  @Bindable
  public GuideVM mViewModel;

  /**
   * Views must arrive in this order. ivFirst and ivSecond share a type, as do tvFirst, tvSkip and
   * tvThird, so a swapped argument would compile but bind the wrong view to a field.
   * _localFieldCount tells the runtime how many observable fields to track.
   */
  public ActivityGuideFirstSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestedScrollView, AppCompatImageView ivFirst,
      AppCompatImageView ivSecond, RecyclerView recyclerView, AppCompatTextView tvFirst,
      AppCompatTextView tvSkip, AppCompatTextView tvThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.recyclerView = recyclerView;
    this.tvFirst = tvFirst;
    this.tvSkip = tvSkip;
    this.tvThird = tvThird;
  }

  public abstract void setViewModel(@Nullable GuideVM viewModel);

  @Nullable
  public GuideVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under the given parent using DataBindingUtil's default component, which is null
   * unless one was registered.
   */
  @NonNull
  public static ActivityGuideFirstSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityGuideFirstSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideFirstSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, then calls inflateInternal with the caller's
    // component.
    return ViewDataBinding.<ActivityGuideFirstSelectBinding>inflateInternal(inflater, R.layout.activity_guide_first_select, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuideFirstSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; inflateInternal inflates the layout and returns its
    // binding.
    return ViewDataBinding.<ActivityGuideFirstSelectBinding>inflateInternal(inflater, R.layout.activity_guide_first_select, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityGuideFirstSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideFirstSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of
    // activity_guide_first_select.
    return (ActivityGuideFirstSelectBinding)bind(component, view, R.layout.activity_guide_first_select);
  }
}
