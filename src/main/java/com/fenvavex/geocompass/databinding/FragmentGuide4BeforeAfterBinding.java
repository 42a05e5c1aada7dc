/*
 * Gives typed access to the views of R.layout.fragment_guide4_before_after and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The
 * four-argument inflate and the two-argument bind do the work through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and, for inflate(inflater), a null parent.
 * FragmentGuide4BeforeAfterBindingImpl passes the eight views up through the protected
 * constructor, so callers read views from these fields instead of calling findViewById.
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
 * Binding for fragment_guide4_before_after, one page of the guide flow.
 * The two images sit in a frame so that their margins place them.
 */
public abstract class FragmentGuide4BeforeAfterBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a binding instance always points
   * at the views of the one layout it was built from.
   */
  @NonNull
  public final Guide4CtaButton btnCta;

  @NonNull
  public final AppCompatImageView ivAfter;

  @NonNull
  public final AppCompatImageView ivBefore;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvFootnote;

  @NonNull
  public final AppCompatTextView tvHighlightSecond;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle2;

  /**
   * _localFieldCount is the number of observed fields the base class tracks, and the subclass
   * passes 0. The views arrive in field order, so swapping two arguments of the same type, such as
   * two of the four text views, would compile and then bind the wrong view.
   */
  protected FragmentGuide4BeforeAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guide4CtaButton btnCta, AppCompatImageView ivAfter, AppCompatImageView ivBefore,
      LinearLayout llContent, AppCompatTextView tvFootnote, AppCompatTextView tvHighlightSecond,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCta = btnCta;
    this.ivAfter = ivAfter;
    this.ivBefore = ivBefore;
    this.llContent = llContent;
    this.tvFootnote = tvFootnote;
    this.tvHighlightSecond = tvHighlightSecond;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static FragmentGuide4BeforeAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent() returns whatever component was set globally on DataBindingUtil, which
    // is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4BeforeAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root view even when attachToRoot is false; with
    // true the view is added to root as well.
    return ViewDataBinding.<FragmentGuide4BeforeAfterBinding>inflateInternal(inflater, R.layout.fragment_guide4_before_after, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuide4BeforeAfterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which fixes the parent to null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4BeforeAfterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and without
    // parent layout params, so the caller must add it to a container.
    return ViewDataBinding.<FragmentGuide4BeforeAfterBinding>inflateInternal(inflater, R.layout.fragment_guide4_before_after, null, false, component);
  }

  public static FragmentGuide4BeforeAfterBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads, so inflated and bound views use the same
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGuide4BeforeAfterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding that matches the layout id, and the cast expects that
    // binding. view must be the root of an inflated fragment_guide4_before_after.
    return (FragmentGuide4BeforeAfterBinding)bind(component, view, R.layout.fragment_guide4_before_after);
  }
}
