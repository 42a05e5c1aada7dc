/*
 * Gives typed access to the views of the activity_guide3_make_plan layout: a scroll container, a
 * back icon, a list, a title and a go-to text. It also holds a GuideVM. The static inflate
 * overloads build a fresh tree from that layout, and bind wraps a tree that already exists. Both
 * paths return the concrete subclass, which hands the found views to this constructor and supplies
 * the setViewModel body.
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

public abstract class ActivityGuide3MakePlanBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView goToText;

  @Bindable
  public GuideVM mViewModel;

  /**
   * The parameters arrive in the order the subclass casts its binding slots. titleText and
   * goToText share a type, so swapping them would still compile but would bind the wrong views.
   */
  public ActivityGuide3MakePlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView scrollView, AppCompatImageView backIcon,
      RecyclerView recyclerView, AppCompatTextView titleText, AppCompatTextView goToText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.backIcon = backIcon;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.goToText = goToText;
  }

  public abstract void setViewModel(@Nullable GuideVM viewModel);

  @Nullable
  public GuideVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuide3MakePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuide3MakePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuide3MakePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_guide3_make_plan and returns the binding built
    // for it. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityGuide3MakePlanBinding>inflateInternal(inflater, R.layout.activity_guide3_make_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuide3MakePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityGuide3MakePlanBinding>inflateInternal(inflater, R.layout.activity_guide3_make_plan, null, false, component);
  }

  public static ActivityGuide3MakePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuide3MakePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds when view is the root of an
    // activity_guide3_make_plan tree.
    return (ActivityGuide3MakePlanBinding)bind(component, view, R.layout.activity_guide3_make_plan);
  }
}
