/*
 * Gives typed access to twelve views of R.layout.fragment_guide4_expert: a Guide4CtaButton, an
 * image view, two LinearLayouts (llTop, reassurance) and eight text views. Static inflate
 * overloads build the view tree through ViewDataBinding.inflateInternal with this layout id.
 * Static bind overloads wrap an existing root through ViewDataBinding.bind. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). FragmentGuide4ExpertBindingImpl
 * resolves all twelve views by id and hands them over through the protected constructor.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.widgets.guide4.Guide4CtaButton;

/**
 * Binding for fragment_guide4_expert, one page of the guide flow.
 * The round back button is looked up by id, not bound.
 */
public abstract class FragmentGuide4ExpertBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once from the view that has the matching id, so it cannot be
   * swapped after construction.
   */
  @NonNull
  public final Guide4CtaButton btnCta;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatTextView r1hzBody;

  @NonNull
  public final AppCompatTextView r1hzMetrics;

  @NonNull
  public final AppCompatTextView r1hzSubtitle;

  @NonNull
  public final AppCompatTextView r1hzTitle;

  @NonNull
  public final LinearLayout reassurance;

  @NonNull
  public final AppCompatTextView t1;

  @NonNull
  public final AppCompatTextView t2;

  @NonNull
  public final AppCompatTextView t3;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Eight of the twelve arguments are AppCompatTextView, so a reordered call would still compile
   * but attach text to the wrong view. The order must match slots 1 to 12 in the subclass, for
   * example r1hzBody from slot 4 and title from slot 12.
   */
  protected FragmentGuide4ExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guide4CtaButton btnCta, AppCompatImageView image, LinearLayout llTop,
      AppCompatTextView r1hzBody, AppCompatTextView r1hzMetrics, AppCompatTextView r1hzSubtitle,
      AppCompatTextView r1hzTitle, LinearLayout reassurance, AppCompatTextView t1,
      AppCompatTextView t2, AppCompatTextView t3, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCta = btnCta;
    this.image = image;
    this.llTop = llTop;
    this.r1hzBody = r1hzBody;
    this.r1hzMetrics = r1hzMetrics;
    this.r1hzSubtitle = r1hzSubtitle;
    this.r1hzTitle = r1hzTitle;
    this.reassurance = reassurance;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.title = title;
  }

  @NonNull
  public static FragmentGuide4ExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4ExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is also added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentGuide4ExpertBinding>inflateInternal(inflater, R.layout.fragment_guide4_expert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuide4ExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4ExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the root to its container and
    // gives it params there.
    return ViewDataBinding.<FragmentGuide4ExpertBinding>inflateInternal(inflater, R.layout.fragment_guide4_expert, null, false, component);
  }

  public static FragmentGuide4ExpertBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGuide4ExpertBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_guide4_expert; the library builds the binding
    // for that layout id and the cast expects this type.
    return (FragmentGuide4ExpertBinding)bind(component, view, R.layout.fragment_guide4_expert);
  }
}
