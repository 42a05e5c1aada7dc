/*
 * Gives callers typed access to the three id'd views of activity_guide_thrid_assess, plus static
 * ways to obtain a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. Each bind overload ends in the library's bind with the same id. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(), and the library
 * chooses the concrete subclass whose constructor fills the view fields.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.geocompass.R;

/**
 * Binding for activity_guide_thrid_assess: the chat-style assessment list with its back buttons.
 */
public abstract class ActivityGuideThridAssessBinding extends ViewDataBinding {
  /**
   * The view fields are final, non-null references set once by the subclass constructor and valid
   * for the life of this view tree.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvBackAssess;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views arrive
   * already found by the subclass.
   */
  protected ActivityGuideThridAssessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, RecyclerView rv, AppCompatTextView tvBackAssess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.tvBackAssess = tvBackAssess;
  }

  @NonNull
  public static ActivityGuideThridAssessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGuideThridAssessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root, as with LayoutInflater; a null
    // root means no parent layout params are applied.
    return ViewDataBinding.<ActivityGuideThridAssessBinding>inflateInternal(inflater, R.layout.activity_guide_thrid_assess, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideThridAssessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGuideThridAssessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root view is detached and carries no layout
    // params from a parent.
    return ViewDataBinding.<ActivityGuideThridAssessBinding>inflateInternal(inflater, R.layout.activity_guide_thrid_assess, null, false, component);
  }

  public static ActivityGuideThridAssessBinding bind(@NonNull View view) {
    // Use this on a view that was inflated without data binding but from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGuideThridAssessBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding from the view's layout tag, so passing the root of a different
    // layout does not yield this type and fails.
    return (ActivityGuideThridAssessBinding)bind(component, view, R.layout.activity_guide_thrid_assess);
  }
}
