/*
 * Gives typed access to the eleven id'd views of activity_gamification, among them two plain
 * views, four image views, a frame layout, two SuperTextView buttons and two text views, and keeps
 * a GamificationVM for the screen. An instance is obtained through the static inflate methods,
 * which create the view tree, or through bind, which wraps an existing one. Both routes pass the
 * layout id to the ViewDataBinding helpers, and the concrete subclass resolves the views and hands
 * them to the constructor in slot order.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.GamificationVM;

/**
 * Binding for activity_gamification: the four plan tabs, the coloured top and bottom bands, the day
 * count and the change-plan button.
 */
public abstract class ActivityGamificationBinding extends ViewDataBinding {
  /**
   * Plain View with id bg_bottom; like every view field here it is set once in the constructor.
   */
  @NonNull
  public final View bgBottom;

  /**
   * Plain View with id bg_top.
   */
  @NonNull
  public final View bgTop;

  /**
   * Image views with ids iv_anxiety, iv_plan, iv_sleep and iv_study, in that slot order.
   */
  @NonNull
  public final AppCompatImageView ivAnxiety;

  @NonNull
  public final AppCompatImageView ivPlan;

  @NonNull
  public final AppCompatImageView ivSleep;

  @NonNull
  public final AppCompatImageView ivStudy;

  /**
   * FrameLayout with id fragmentHolder, exposed as a container the screen can fill.
   */
  @NonNull
  public final FrameLayout fragmentHolder;

  /**
   * SuperTextView with id stv_back; the next field holds stv_change_plan.
   */
  @NonNull
  public final SuperTextView stvBack;

  @NonNull
  public final SuperTextView stvChangePlan;

  /**
   * Text view with id tv_day_num; tvTitle below holds tv_title.
   */
  @NonNull
  public final AppCompatTextView tvDayNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Last value passed to setViewModel; null until the first call.
   */
  @Bindable
  protected GamificationVM mViewModel;

  /**
   * Parameter order matches slots 1 to 11 of the subclass's mapping, from bgBottom to tvTitle;
   * swapping two parameters of the same type would compile yet bind the wrong view.
   */
  protected ActivityGamificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgBottom, View bgTop, AppCompatImageView ivAnxiety, AppCompatImageView ivPlan,
      AppCompatImageView ivSleep, AppCompatImageView ivStudy, FrameLayout fragmentHolder,
      SuperTextView stvBack, SuperTextView stvChangePlan, AppCompatTextView tvDayNum,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottom = bgBottom;
    this.bgTop = bgTop;
    this.ivAnxiety = ivAnxiety;
    this.ivPlan = ivPlan;
    this.ivSleep = ivSleep;
    this.ivStudy = ivStudy;
    this.fragmentHolder = fragmentHolder;
    this.stvBack = stvBack;
    this.stvChangePlan = stvChangePlan;
    this.tvDayNum = tvDayNum;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass only stores the reference; no view changes.
   */
  public abstract void setViewModel(@Nullable GamificationVM viewModel);

  /**
   * Returns null when no GamificationVM has been set or null was set.
   */
  @Nullable
  public GamificationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGamificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component for the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGamificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_gamification under root, attaching only when attachToRoot is true, and
    // returns the binding created for that tree.
    return ViewDataBinding.<ActivityGamificationBinding>inflateInternal(inflater, R.layout.activity_gamification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGamificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGamificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityGamificationBinding>inflateInternal(inflater, R.layout.activity_gamification, null, false, component);
  }

  public static ActivityGamificationBinding bind(@NonNull View view) {
    // Supplies the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGamificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_gamification tree; the cast assumes the library
    // returns this layout's binding type.
    return (ActivityGamificationBinding)bind(component, view, R.layout.activity_gamification);
  }
}
