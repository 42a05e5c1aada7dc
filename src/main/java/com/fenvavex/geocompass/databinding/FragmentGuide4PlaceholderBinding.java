/*
 * Exposes the three views with ids in the fragment_guide4_placeholder layout as final fields and
 * provides the inflate and bind factories for that layout. Inflate overloads funnel into
 * ViewDataBinding.inflateInternal and bind overloads into ViewDataBinding.bind, each passing the
 * layout id. The component-free versions fill in DataBindingUtil.getDefaultComponent().
 * FragmentGuide4PlaceholderBindingImpl constructs the object and supplies the views.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.widgets.guide4.Guide4CtaButton;

/**
 * Binding for fragment_guide4_placeholder, one page of the guide flow.
 */
public abstract class FragmentGuide4PlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final Guide4CtaButton btnCta;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views arrive in the order of bindings[1] to bindings[3] in
   * FragmentGuide4PlaceholderBindingImpl. tvContent and tvTitle have the same type, so an
   * exchanged pair would compile and bind each field to the other view.
   */
  protected FragmentGuide4PlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guide4CtaButton btnCta, AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCta = btnCta;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentGuide4PlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, and the returned binding still
    // refers to the layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4PlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuide4PlaceholderBinding>inflateInternal(inflater, R.layout.fragment_guide4_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuide4PlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4PlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuide4PlaceholderBinding>inflateInternal(inflater, R.layout.fragment_guide4_placeholder, null, false, component);
  }

  public static FragmentGuide4PlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGuide4PlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a fragment_guide4_placeholder tree, because
    // the binder is chosen by that layout id.
    return (FragmentGuide4PlaceholderBinding)bind(component, view, R.layout.fragment_guide4_placeholder);
  }
}
