/*
 * Gives typed access to the thirteen id-carrying views of the fragment_guide4_three_faces layout:
 * a Guide4CtaButton, six text views, three image views and three layout containers. The inflate
 * overloads all pass that layout resource to inflateInternal, and bind wraps a view that was
 * already inflated. The concrete subclass supplies every field from the views it maps by id.
 * Overloads that take no parent inflate detached, so the caller attaches the root.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Binding for fragment_guide4_three_faces, one page of the guide flow.
 * The round back button is looked up by id, not bound.
 */
public abstract class FragmentGuide4ThreeFacesBinding extends ViewDataBinding {
  @NonNull
  public final Guide4CtaButton btnCta;

  @NonNull
  public final LinearLayout descGroup;

  /**
   * ivFace1 to ivFace3 come from slots 3 to 5 of the mapped array, in that order.
   */
  @NonNull
  public final AppCompatImageView ivFace1;

  @NonNull
  public final AppCompatImageView ivFace2;

  @NonNull
  public final AppCompatImageView ivFace3;

  @NonNull
  public final LinearLayout llContent;

  /**
   * stage is the only FrameLayout among the fields; the other two containers are LinearLayouts.
   */
  @NonNull
  public final FrameLayout stage;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvFootnote;

  @NonNull
  public final AppCompatTextView tvLine1;

  @NonNull
  public final AppCompatTextView tvLine2;

  @NonNull
  public final AppCompatTextView tvLine3;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters follow the order in which the subclass passes array slots 1 to 13; two parameters
   * of the same type can be swapped without a compile error, binding the wrong view to a field.
   */
  protected FragmentGuide4ThreeFacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guide4CtaButton btnCta, LinearLayout descGroup, AppCompatImageView ivFace1,
      AppCompatImageView ivFace2, AppCompatImageView ivFace3, LinearLayout llContent,
      FrameLayout stage, AppCompatTextView tvDesc, AppCompatTextView tvFootnote,
      AppCompatTextView tvLine1, AppCompatTextView tvLine2, AppCompatTextView tvLine3,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCta = btnCta;
    this.descGroup = descGroup;
    this.ivFace1 = ivFace1;
    this.ivFace2 = ivFace2;
    this.ivFace3 = ivFace3;
    this.llContent = llContent;
    this.stage = stage;
    this.tvDesc = tvDesc;
    this.tvFootnote = tvFootnote;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentGuide4ThreeFacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4ThreeFacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; a non-null root also supplies layout params when it
    // is false.
    return ViewDataBinding.<FragmentGuide4ThreeFacesBinding>inflateInternal(inflater, R.layout.fragment_guide4_three_faces, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuide4ThreeFacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4ThreeFacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout params of the root element are not resolved until the
    // caller adds it to a container.
    return ViewDataBinding.<FragmentGuide4ThreeFacesBinding>inflateInternal(inflater, R.layout.fragment_guide4_three_faces, null, false, component);
  }

  public static FragmentGuide4ThreeFacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGuide4ThreeFacesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view roots a tree inflated from fragment_guide4_three_faces.
    return (FragmentGuide4ThreeFacesBinding)bind(component, view, R.layout.fragment_guide4_three_faces);
  }
}
