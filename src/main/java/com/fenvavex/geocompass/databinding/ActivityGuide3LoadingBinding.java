/*
 * Gives typed access to the views of the activity_guide3_loading layout and holds a GuideVM for
 * it. Instances come from inflate, which builds the view tree from that layout, or from bind,
 * which wraps a tree that is already inflated. Both paths go through ViewDataBinding, which
 * creates the concrete subclass, and that subclass passes the located views to this constructor.
 * The view model is kept in mViewModel, but how a new one is stored is left to the subclass
 * through setViewModel.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityGuide3LoadingBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  public GuideVM mViewModel;

  /**
   * Only stores the views the subclass has already located; _localFieldCount tells ViewDataBinding
   * how many observable fields it must track.
   */
  public ActivityGuide3LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, AppCompatImageView backIcon, RecyclerView recyclerView,
      TagFlowLayout tagLayout, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.backIcon = backIcon;
    this.recyclerView = recyclerView;
    this.tagLayout = tagLayout;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable GuideVM viewModel);

  @Nullable
  public GuideVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuide3LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent and no attaching, with the default binding component taken from
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuide3LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuide3LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater,
    // and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityGuide3LoadingBinding>inflateInternal(inflater, R.layout.activity_guide3_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuide3LoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ActivityGuide3LoadingBinding>inflateInternal(inflater, R.layout.activity_guide3_loading, null, false, component);
  }

  public static ActivityGuide3LoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuide3LoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build, so the cast holds when
    // view is the root of an activity_guide3_loading tree.
    return (ActivityGuide3LoadingBinding)bind(component, view, R.layout.activity_guide3_loading);
  }
}
