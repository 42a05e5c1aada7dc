/*
 * Declares the typed view holder for the activity_guide_assess2 layout. It exposes a scroll
 * container, a back image, a RecyclerView and three text views as final fields, and holds an
 * optional GuideVM. The static inflate and bind overloads without a component argument pass the
 * default component from DataBindingUtil. The deprecated overloads with a component fix the layout
 * id to R.layout.activity_guide_assess2.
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

/**
 * Fields are final and set only through the constructor, once per inflated tree.
 */
public abstract class ActivityGuideAssess2Binding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvBackAssess;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until a value is stored through the subclass's setViewModel.
   */
  @Bindable
  public GuideVM mViewModel;

  /**
   * The subclass supplies the views in this order together with the number of observed local
   * fields.
   */
  public ActivityGuideAssess2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, AppCompatImageView ivBack, RecyclerView rv,
      AppCompatTextView tvBackAssess, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvBackAssess = tvBackAssess;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable GuideVM viewModel);

  @Nullable
  public GuideVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuideAssess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideAssess2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuideAssess2Binding bind(@NonNull View view) {
    // Wraps an existing view tree from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideAssess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, so the returned binding always belongs
    // to activity_guide_assess2.
    return ViewDataBinding.<ActivityGuideAssess2Binding>inflateInternal(inflater, R.layout.activity_guide_assess2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuideAssess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree whose root layout params are not
    // resolved.
    return ViewDataBinding.<ActivityGuideAssess2Binding>inflateInternal(inflater, R.layout.activity_guide_assess2, null, false, component);
  }

  @Deprecated
  public static ActivityGuideAssess2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_guide_assess2, because that layout id is
    // passed here.
    return (ActivityGuideAssess2Binding)bind(component, view, R.layout.activity_guide_assess2);
  }
}
