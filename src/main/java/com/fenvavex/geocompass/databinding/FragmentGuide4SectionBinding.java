/*
 * Holds the six id-bearing views of the fragment_guide4_section layout in final fields: two plain
 * View objects, a LinearLayout and three text views. Static inflate overloads all reach
 * ViewDataBinding.inflateInternal with the section layout id. Bind overloads reach
 * ViewDataBinding.bind for a view tree inflated earlier. The component-free forms pass
 * DataBindingUtil.getDefaultComponent(). Being abstract, the class needs a subclass to create the
 * instance and hand the views to the protected constructor.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

/**
 * Binding for fragment_guide4_section, one page of the guide flow.
 */
public abstract class FragmentGuide4SectionBinding extends ViewDataBinding {
  /**
   * accentLine and dotMask are typed only as View, so anything beyond View methods needs a cast to
   * the real class.
   */
  @NonNull
  public final View accentLine;

  @NonNull
  public final View dotMask;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView sideSub;

  @NonNull
  public final AppCompatTextView sideText;

  @NonNull
  public final AppCompatTextView sideTitle;

  /**
   * accentLine and dotMask share a type, as do sideSub, sideText and sideTitle. The order here
   * must therefore match the subclass's argument order exactly, since a swap would compile and
   * bind fields to the wrong views.
   */
  protected FragmentGuide4SectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View accentLine, View dotMask, LinearLayout llContent, AppCompatTextView sideSub,
      AppCompatTextView sideText, AppCompatTextView sideTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accentLine = accentLine;
    this.dotMask = dotMask;
    this.llContent = llContent;
    this.sideSub = sideSub;
    this.sideText = sideText;
    this.sideTitle = sideTitle;
  }

  @NonNull
  public static FragmentGuide4SectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4SectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuide4SectionBinding>inflateInternal(inflater, R.layout.fragment_guide4_section, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuide4SectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4SectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and false; attaching the result is left to the caller.
    return ViewDataBinding.<FragmentGuide4SectionBinding>inflateInternal(inflater, R.layout.fragment_guide4_section, null, false, component);
  }

  public static FragmentGuide4SectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGuide4SectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Yields this type only for the root of a fragment_guide4_section tree, because the layout id
    // chooses the binding.
    return (FragmentGuide4SectionBinding)bind(component, view, R.layout.fragment_guide4_section);
  }
}
