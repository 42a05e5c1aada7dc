/*
 * Gives typed access to the views of the fragment_guide4_full_image layout: a Guide4CtaButton, an
 * image, a top LinearLayout and a title text. A caller either inflates the layout with one of the
 * static inflate methods or wraps an already inflated view with bind. Both routes go through
 * ViewDataBinding and DataBindingUtil, which create the matching subclass; that subclass fills the
 * four final fields once, in its constructor.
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
 * Binding for fragment_guide4_full_image, one page of the guide flow.
 * The round back button is looked up by id, not bound.
 */
public abstract class FragmentGuide4FullImageBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null, so the layout must contain a view with this id and the type
   * named here.
   */
  @NonNull
  public final Guide4CtaButton btnCta;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The views must arrive in this exact parameter order; _localFieldCount is passed up unchanged
   * and counts observed fields.
   */
  protected FragmentGuide4FullImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guide4CtaButton btnCta, AppCompatImageView image, LinearLayout llTop, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCta = btnCta;
    this.image = image;
    this.llTop = llTop;
    this.title = title;
  }

  @NonNull
  public static FragmentGuide4FullImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4FullImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as false with a non-null root lets the root's layout parameters apply
    // without adding the view to it.
    return ViewDataBinding.<FragmentGuide4FullImageBinding>inflateInternal(inflater, R.layout.fragment_guide4_full_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuide4FullImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4FullImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so LayoutInflater drops the layout root's layout_
    // attributes until a caller adds the view to a parent.
    return ViewDataBinding.<FragmentGuide4FullImageBinding>inflateInternal(inflater, R.layout.fragment_guide4_full_image, null, false, component);
  }

  public static FragmentGuide4FullImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGuide4FullImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_guide4_full_image.
    return (FragmentGuide4FullImageBinding)bind(component, view, R.layout.fragment_guide4_full_image);
  }
}
