/*
 * Declares the typed view holder for the recruit layout. Final fields hold the agreement checkbox,
 * back button, action button, text views and the nested toolbar binding, and one button is
 * reachable under two field names. The view model lives in a bindable field that getViewModel
 * reads and subclasses write through setViewModel. The static inflate and bind overloads all
 * resolve to R.layout.activity_recruit, using the default component when none is given.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.RecruitVM;

public abstract class ActivityRecruitBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxAgree;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final SuperTextView superTextButton;

  /**
   * The same view as superTextButton, under the name some screens read.
   */
  @NonNull
  public final SuperTextView stvBtn;

  /**
   * Holds a nested binding, not a view; the toolbar's widgets are reached through it.
   */
  @NonNull
  public final LayoutBaseToolbarBinding titleBar;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final AppCompatTextView textPrimary;

  @NonNull
  public final AppCompatTextView textSecondary;

  @Bindable
  public RecruitVM mViewModel;

  /**
   * Every parameter is stored once. stvBtn takes no parameter of its own and is copied from
   * superTextButton.
   */
  public ActivityRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxAgree, AppCompatImageView backButton, SuperTextView superTextButton,
      LayoutBaseToolbarBinding titleBar, TextView textHint, AppCompatTextView textPrimary,
      AppCompatTextView textSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxAgree = checkBoxAgree;
    this.backButton = backButton;
    this.superTextButton = superTextButton;
    // This line must come after the assignment of superTextButton. Reading this.superTextButton
    // before it is assigned does not compile, because a blank final field can't be read before it
    // is definitely assigned.
    this.stvBtn = this.superTextButton;
    this.titleBar = titleBar;
    this.textHint = textHint;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
  }

  public abstract void setViewModel(@Nullable RecruitVM viewModel);

  @Nullable
  public RecruitVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_recruit through inflateInternal, adding it to root when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityRecruitBinding>inflateInternal(inflater, R.layout.activity_recruit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecruitBinding>inflateInternal(inflater, R.layout.activity_recruit, null, false, component);
  }

  public static ActivityRecruitBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_recruit, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecruitBinding)bind(component, view, R.layout.activity_recruit);
  }
}
