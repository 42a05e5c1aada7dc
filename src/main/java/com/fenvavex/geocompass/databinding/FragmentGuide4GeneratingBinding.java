/*
 * Gives typed access to five views of the fragment_guide4_generating layout: a card FrameLayout,
 * two LinearLayout containers and two text views. Unlike the other pages, this layout holds no CTA
 * button. A caller inflates the layout through inflate or wraps an existing view through bind, and
 * ViewDataBinding creates the subclass that fills the final fields once.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

/**
 * Binding for fragment_guide4_generating, one page of the guide flow.
 */
public abstract class FragmentGuide4GeneratingBinding extends ViewDataBinding {
  /**
   * The layout must hold a FrameLayout with this id, because the field is non-null.
   */
  @NonNull
  public final FrameLayout flCard;

  @NonNull
  public final LinearLayout llContent;

  /**
   * llRows and llContent share a type, so only their constructor position keeps them apart.
   */
  @NonNull
  public final LinearLayout llRows;

  @NonNull
  public final AppCompatTextView tvFootnote;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass supplies the views in exactly this order; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected FragmentGuide4GeneratingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCard, LinearLayout llContent, LinearLayout llRows, AppCompatTextView tvFootnote,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCard = flCard;
    this.llContent = llContent;
    this.llRows = llRows;
    this.tvFootnote = tvFootnote;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentGuide4GeneratingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default binding component is null unless DataBindingUtil.setDefaultComponent has been
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4GeneratingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends layout parameters without adding the view to
    // it.
    return ViewDataBinding.<FragmentGuide4GeneratingBinding>inflateInternal(inflater, R.layout.fragment_guide4_generating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuide4GeneratingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4GeneratingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, LayoutInflater drops the root element's layout_ attributes.
    return ViewDataBinding.<FragmentGuide4GeneratingBinding>inflateInternal(inflater, R.layout.fragment_guide4_generating, null, false, component);
  }

  public static FragmentGuide4GeneratingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGuide4GeneratingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_guide4_generating.
    return (FragmentGuide4GeneratingBinding)bind(component, view, R.layout.fragment_guide4_generating);
  }
}
