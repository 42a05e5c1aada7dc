/*
 * Gives typed access to the views of the activity_guide_select_age layout and holds its GuideVM.
 * Those views are a scroll view, a back image, a TagFlowLayout, six numbered text views and three
 * more text views. Each static inflate and bind method goes through ViewDataBinding with this
 * layout id, which builds the concrete subclass. That subclass supplies the located views to the
 * constructor, which keeps them in final fields. The view model is set by the abstract
 * setViewModel and read by getViewModel.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityGuideSelectAgeBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * A TagFlowLayout from the com.zhy flowlayout library. It is stored here like the other views,
   * and nothing in this class configures it.
   */
  @NonNull
  public final TagFlowLayout tags;

  /**
   * tv1 to tv6 are six separate text views that the constructor fills in order from its parameters
   * of the same names.
   */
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
  public final AppCompatTextView tvGoTo;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setViewModel assigns it, and returned unchanged by getViewModel.
   */
  @Bindable
  public GuideVM mViewModel;

  /**
   * Takes twelve views that must come from the inflated layout in parameter order, with tvTitle
   * last even though it sits at the top of the field list. Each is assigned once and never
   * replaced.
   */
  public ActivityGuideSelectAgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestedScrollView, AppCompatImageView ivBack,
      TagFlowLayout tags, AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv3,
      AppCompatTextView tv4, AppCompatTextView tv5, AppCompatTextView tv6,
      AppCompatTextView tvGoTo, AppCompatTextView tvSkip, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.ivBack = ivBack;
    this.tags = tags;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvGoTo = tvGoTo;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable GuideVM viewModel);

  @Nullable
  public GuideVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuideSelectAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideSelectAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideSelectAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideSelectAgeBinding>inflateInternal(inflater, R.layout.activity_guide_select_age, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuideSelectAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller must add the root to
    // its container.
    return ViewDataBinding.<ActivityGuideSelectAgeBinding>inflateInternal(inflater, R.layout.activity_guide_select_age, null, false, component);
  }

  public static ActivityGuideSelectAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideSelectAgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of activity_guide_select_age, because that
    // layout id selects the binding class created.
    return (ActivityGuideSelectAgeBinding)bind(component, view, R.layout.activity_guide_select_age);
  }
}
