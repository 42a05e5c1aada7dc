/*
 * Gives typed access to the views of activity_emotion, which combine an AppBarLayout header, a
 * MagicIndicator above a ViewPager, a NestedScrollView, a RecyclerView, and an included toolbar
 * binding. An EmotionVM variable is held in mViewModel. Static factories either inflate the layout
 * or attach to a tree already inflated from it. A subclass resolves the fourteen references,
 * thirteen views plus the nested toolbar binding, and passes them to the constructor, which keeps
 * them in final fields. setViewModel is left abstract, so whether setting the view model triggers
 * a rebind is up to that subclass.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.coorchice.library.SuperTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.EmotionVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityEmotionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clTeacherBanner;

  @NonNull
  public final SuperTextView stvTop;

  /**
   * Indicator widget from the magicindicator library; this binding only holds the reference, and
   * any link to viewPager is made elsewhere.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final SuperTextView stvFirst;

  @NonNull
  public final SuperTextView stvSecond;

  /**
   * Binding of an included layout, not a view; its own views are reached through its fields.
   */
  @NonNull
  public final LayoutBaseToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvFirst;

  @NonNull
  public final AppCompatTextView tvSecond;

  /**
   * tvTopTitle is typed as a plain TextView and viewBanner as a plain View, so only base-class methods
   * are available on them.
   */
  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final View viewBanner;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, so it is null until
   * set.
   */
  @Bindable
  public EmotionVM mViewModel;

  public ActivityEmotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clTeacherBanner, SuperTextView stvTop,
      MagicIndicator magicIndicator, NestedScrollView nestedScroll, RecyclerView rvPlan,
      SuperTextView stvFirst, SuperTextView stvSecond, LayoutBaseToolbarBinding toolbar,
      AppCompatTextView tvFirst, AppCompatTextView tvSecond, TextView tvTopTitle, View viewBanner,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clTeacherBanner = clTeacherBanner;
    this.stvTop = stvTop;
    this.magicIndicator = magicIndicator;
    this.nestedScroll = nestedScroll;
    this.rvPlan = rvPlan;
    this.stvFirst = stvFirst;
    this.stvSecond = stvSecond;
    this.toolbar = toolbar;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvTopTitle = tvTopTitle;
    this.viewBanner = viewBanner;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable EmotionVM viewModel);

  @Nullable
  public EmotionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the inflated tree is
    // added to root or root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false; the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmotionBinding>inflateInternal(inflater, R.layout.activity_emotion, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_emotion, so every overload inflates that layout
    // regardless of the component passed.
    return ViewDataBinding.<ActivityEmotionBinding>inflateInternal(inflater, R.layout.activity_emotion, root, attachToRoot, component);
  }

  public static ActivityEmotionBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_emotion; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that ViewDataBinding's bind finds for view under this layout id is cast to this
    // type.
    return (ActivityEmotionBinding)bind(component, view, R.layout.activity_emotion);
  }
}
