/*
 * Exposes the four id-carrying views of the fragment_guide4_welcome layout as final fields: a
 * Guide4CtaButton, a logo image and two text views. Inflation goes through inflateInternal with
 * that layout resource, and bind wraps an existing tree. The concrete subclass assigns each field
 * from the view mapped for its id. Overloads with no parent return a detached tree for the caller
 * to attach.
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

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.widgets.guide4.Guide4CtaButton;

/**
 * Binding for fragment_guide4_welcome, one page of the guide flow.
 */
public abstract class FragmentGuide4WelcomeBinding extends ViewDataBinding {
  @NonNull
  public final Guide4CtaButton btnCta;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvSub;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameter order matches slots 1 to 4, which the subclass casts; tvSub and tvTitle share a
   * type, so swapping them would still compile.
   */
  protected FragmentGuide4WelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guide4CtaButton btnCta, AppCompatImageView ivLogo, AppCompatTextView tvSub,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCta = btnCta;
    this.ivLogo = ivLogo;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentGuide4WelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4WelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<FragmentGuide4WelcomeBinding>inflateInternal(inflater, R.layout.fragment_guide4_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuide4WelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4WelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no layout params from a
    // container yet.
    return ViewDataBinding.<FragmentGuide4WelcomeBinding>inflateInternal(inflater, R.layout.fragment_guide4_welcome, null, false, component);
  }

  public static FragmentGuide4WelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGuide4WelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view roots a tree inflated from fragment_guide4_welcome.
    return (FragmentGuide4WelcomeBinding)bind(component, view, R.layout.fragment_guide4_welcome);
  }
}
