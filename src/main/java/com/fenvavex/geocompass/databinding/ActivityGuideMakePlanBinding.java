/*
 * Holds typed references to the activity_guide_make_plan views (five emoji images, four text
 * lines, the back icon and tvGoTo) and the screen's GuideVM. The inflate overloads without a
 * component use the default component and end in ViewDataBinding.inflateInternal with
 * R.layout.activity_guide_make_plan. The bind overloads attach to an existing tree through
 * ViewDataBinding.bind with the same id. A subclass supplies the views through the protected
 * constructor and implements setViewModel.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.GuideVM;

/**
 * Binding for activity_guide_make_plan: four lines of text, five emoji images and the next button.
 */
public abstract class ActivityGuideMakePlanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView emojiIcon1;

  @NonNull
  public final AppCompatImageView emojiIcon2;

  @NonNull
  public final AppCompatImageView emojiIcon3;

  @NonNull
  public final AppCompatImageView emojiIcon4;

  @NonNull
  public final AppCompatImageView emojiIcon5;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView tvGoTo;

  @Bindable
  protected GuideVM mViewModel;

  /**
   * Fields are assigned once, in argument order. ivBack sits between the text views in this list,
   * so a subclass must pass the image view in that eighth place, not grouped with the emoji icons.
   */
  protected ActivityGuideMakePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView emojiIcon1, AppCompatImageView emojiIcon2, AppCompatImageView emojiIcon3,
      AppCompatImageView emojiIcon4, AppCompatImageView emojiIcon5, AppCompatTextView firstText,
      AppCompatTextView fourthText, AppCompatImageView ivBack, AppCompatTextView secondText,
      AppCompatTextView thirdText, AppCompatTextView tvGoTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiIcon1 = emojiIcon1;
    this.emojiIcon2 = emojiIcon2;
    this.emojiIcon3 = emojiIcon3;
    this.emojiIcon4 = emojiIcon4;
    this.emojiIcon5 = emojiIcon5;
    this.firstText = firstText;
    this.fourthText = fourthText;
    this.ivBack = ivBack;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.tvGoTo = tvGoTo;
  }

  /**
   * Abstract, so the subclass decides whether a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable GuideVM viewModel);

  @Nullable
  public GuideVM getViewModel() {
    return mViewModel;
  }

  /**
   * root only lends layout params unless attachToRoot is true, in which case the inflated tree is
   * also added to root.
   */
  @NonNull
  public static ActivityGuideMakePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGuideMakePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, and the layout id fixes which binding class
    // inflateInternal creates.
    return ViewDataBinding.<ActivityGuideMakePlanBinding>inflateInternal(inflater, R.layout.activity_guide_make_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the returned root to
   * a container itself.
   */
  @NonNull
  public static ActivityGuideMakePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGuideMakePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideMakePlanBinding>inflateInternal(inflater, R.layout.activity_guide_make_plan, null, false, component);
  }

  /**
   * Builds a binding over a tree that is already inflated, using the default component.
   */
  public static ActivityGuideMakePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGuideMakePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup build the matching binding class for view, which is what the
    // cast relies on.
    return (ActivityGuideMakePlanBinding)bind(component, view, R.layout.activity_guide_make_plan);
  }
}
