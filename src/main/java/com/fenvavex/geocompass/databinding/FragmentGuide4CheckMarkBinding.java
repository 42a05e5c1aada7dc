/*
 * Gives typed access to three views of R.layout.fragment_guide4_check_mark: a Guide4CheckMarkView,
 * a LottieAnimationView and a title text view. Static factories either inflate the layout or wrap
 * a view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and every bind overload ends in ViewDataBinding.bind. The one-argument
 * forms use DataBindingUtil.getDefaultComponent(). FragmentGuide4CheckMarkBindingImpl finds the
 * views and passes them up through the protected constructor.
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

import com.airbnb.lottie.LottieAnimationView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.widgets.guide4.Guide4CheckMarkView;

/**
 * Binding for fragment_guide4_check_mark, one page of the guide flow.
 */
public abstract class FragmentGuide4CheckMarkBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned only in the constructor, one per id'd view in the layout.
   */
  @NonNull
  public final Guide4CheckMarkView checkMark;

  @NonNull
  public final LottieAnimationView lottieConfetti;

  @NonNull
  public final AppCompatTextView tvFinalTitle;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed. The argument order
   * must match the slot order used in the subclass casts.
   */
  protected FragmentGuide4CheckMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guide4CheckMarkView checkMark, LottieAnimationView lottieConfetti,
      AppCompatTextView tvFinalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMark = checkMark;
    this.lottieConfetti = lottieConfetti;
    this.tvFinalTitle = tvFinalTitle;
  }

  @NonNull
  public static FragmentGuide4CheckMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the globally set default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4CheckMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout params for the inflated view.
    return ViewDataBinding.<FragmentGuide4CheckMarkBinding>inflateInternal(inflater, R.layout.fragment_guide4_check_mark, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuide4CheckMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4CheckMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller adds
    // binding.getRoot() to its container.
    return ViewDataBinding.<FragmentGuide4CheckMarkBinding>inflateInternal(inflater, R.layout.fragment_guide4_check_mark, null, false, component);
  }

  public static FragmentGuide4CheckMarkBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGuide4CheckMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_guide4_check_mark. The library builds the
    // binding for the given layout id and the cast expects this type.
    return (FragmentGuide4CheckMarkBinding)bind(component, view, R.layout.fragment_guide4_check_mark);
  }
}
