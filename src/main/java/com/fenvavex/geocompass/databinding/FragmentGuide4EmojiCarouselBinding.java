/*
 * Gives typed access to two views of R.layout.fragment_guide4_emoji_carousel: the llOptions
 * LinearLayout and a title text view. Static factories either inflate that layout through
 * ViewDataBinding.inflateInternal or wrap an already inflated root through ViewDataBinding.bind.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 * FragmentGuide4EmojiCarouselBindingImpl finds both views and passes them up through the protected
 * constructor.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

/**
 * Binding for fragment_guide4_emoji_carousel, one page of the guide flow.
 */
public abstract class FragmentGuide4EmojiCarouselBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set only in the constructor.
   */
  @NonNull
  public final android.widget.LinearLayout llOptions;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * _localFieldCount is 0 from the subclass; llOptions comes from slot 1 and tvTitle from slot 2.
   */
  protected FragmentGuide4EmojiCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llOptions, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOptions = llOptions;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentGuide4EmojiCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component may be null when none was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4EmojiCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout params of the inflated view.
    return ViewDataBinding.<FragmentGuide4EmojiCarouselBinding>inflateInternal(inflater, R.layout.fragment_guide4_emoji_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuide4EmojiCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4EmojiCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned unattached and without parent layout params, so the caller must place
    // it in a container.
    return ViewDataBinding.<FragmentGuide4EmojiCarouselBinding>inflateInternal(inflater, R.layout.fragment_guide4_emoji_carousel, null, false, component);
  }

  public static FragmentGuide4EmojiCarouselBinding bind(@NonNull View view) {
    // Uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGuide4EmojiCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_guide4_emoji_carousel; the cast expects the
    // binding built for that layout id.
    return (FragmentGuide4EmojiCarouselBinding)bind(component, view, R.layout.fragment_guide4_emoji_carousel);
  }
}
