/*
 * Gives typed access to the views of the activity_guide_second7 layout and holds the GuideVM used
 * by that screen. Every static inflate and bind method passes this layout id to ViewDataBinding,
 * which builds the concrete subclass. That subclass finds the views and hands them to the
 * constructor, which stores them in final fields. The view model is written through the abstract
 * setViewModel and read back through getViewModel.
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

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.GuideVM;

public abstract class ActivityGuideSecond7Binding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvSkip;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  public GuideVM mViewModel;

  /**
   * Each view argument must be the instance found in the inflated layout. These fields are set
   * once here and are never reassigned for the life of the binding.
   */
  public ActivityGuideSecond7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nestedScrollView, AppCompatImageView ivBack, AppCompatTextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.ivBack = ivBack;
    this.tvSkip = tvSkip;
  }

  public abstract void setViewModel(@Nullable GuideVM viewModel);

  @Nullable
  public GuideVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuideSecond7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one, then ends in the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideSecond7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideSecond7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideSecond7Binding>inflateInternal(inflater, R.layout.activity_guide_second7, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuideSecond7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ActivityGuideSecond7Binding>inflateInternal(inflater, R.layout.activity_guide_second7, null, false, component);
  }

  public static ActivityGuideSecond7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideSecond7Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of activity_guide_second7, because the layout id
    // decides which binding class is built.
    return (ActivityGuideSecond7Binding)bind(component, view, R.layout.activity_guide_second7);
  }
}
