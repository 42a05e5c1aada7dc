/*
 * Holds typed references to the four id-carrying views of the fragment_guide4_tags_wall layout, so
 * page code can reach them without findViewById. Every inflate overload ends in inflateInternal
 * with that layout resource, and bind wraps a tree that is already inflated. The concrete subclass
 * fills the final fields from the views it maps by id. The overloads without a parent pass null
 * and false, so the caller must add the returned root to a container itself.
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
import com.fenvavex.geocompass.widgets.guide4.Guide4TagsWallView;

/**
 * Binding for fragment_guide4_tags_wall, one page of the guide flow.
 * The round back button is looked up by id, not bound.
 */
public abstract class FragmentGuide4TagsWallBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so each field keeps pointing at the view from the tree
   * this binding was built for.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final Guide4TagsWallView tagsWall;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes no fields.
   */
  protected FragmentGuide4TagsWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, Guide4TagsWallView tagsWall, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tagsWall = tagsWall;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentGuide4TagsWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to whatever component DataBindingUtil holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4TagsWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout params are used for the inflated root even if attachToRoot is
    // false; only true adds the tree to root.
    return ViewDataBinding.<FragmentGuide4TagsWallBinding>inflateInternal(inflater, R.layout.fragment_guide4_tags_wall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuide4TagsWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4TagsWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuide4TagsWallBinding>inflateInternal(inflater, R.layout.fragment_guide4_tags_wall, null, false, component);
  }

  public static FragmentGuide4TagsWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGuide4TagsWallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from fragment_guide4_tags_wall.
    return (FragmentGuide4TagsWallBinding)bind(component, view, R.layout.fragment_guide4_tags_wall);
  }
}
