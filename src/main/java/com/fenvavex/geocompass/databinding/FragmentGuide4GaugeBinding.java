/*
 * Gives typed access to the fifteen views of the fragment_guide4_gauge layout: a CTA button, a
 * Guide4GaugeView, a head image, content and two reveal containers, and nine text views for lines,
 * an option, a score, a subtitle and a title. A caller gets an instance by inflating the layout
 * through inflate, or by wrapping an inflated view with bind. Both paths end in ViewDataBinding
 * and DataBindingUtil, which build the subclass that supplies every view to the protected
 * constructor. The fields are final, so each reference stays fixed for the life of the binding,
 * and the same view objects stay in use.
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
import com.fenvavex.geocompass.widgets.guide4.Guide4GaugeView;

/**
 * Binding for fragment_guide4_gauge, one page of the guide flow.
 */
public abstract class FragmentGuide4GaugeBinding extends ViewDataBinding {
  /**
   * The layout must contain a view with this id and type, since the field is declared non-null.
   */
  @NonNull
  public final Guide4CtaButton btnCta;

  @NonNull
  public final Guide4GaugeView gauge;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Its partner revealSecond has the same type; the two are told apart only by their ids.
   */
  @NonNull
  public final LinearLayout revealFirst;

  @NonNull
  public final LinearLayout revealSecond;

  /**
   * The four line fields share a type, so only their position in the constructor keeps them apart.
   */
  @NonNull
  public final AppCompatTextView tvLine1;

  @NonNull
  public final AppCompatTextView tvLine2;

  @NonNull
  public final AppCompatTextView tvLine3;

  @NonNull
  public final AppCompatTextView tvLine4;

  @NonNull
  public final AppCompatTextView tvOptionDesc;

  @NonNull
  public final AppCompatTextView tvOptionTitle;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes all fifteen views in this order, and any change here must be made there
   * too. _localFieldCount is passed up unchanged.
   */
  protected FragmentGuide4GaugeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guide4CtaButton btnCta, Guide4GaugeView gauge, AppCompatImageView ivHead,
      LinearLayout llContent, LinearLayout revealFirst, LinearLayout revealSecond,
      AppCompatTextView tvLine1, AppCompatTextView tvLine2, AppCompatTextView tvLine3,
      AppCompatTextView tvLine4, AppCompatTextView tvOptionDesc, AppCompatTextView tvOptionTitle,
      AppCompatTextView tvScore, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCta = btnCta;
    this.gauge = gauge;
    this.ivHead = ivHead;
    this.llContent = llContent;
    this.revealFirst = revealFirst;
    this.revealSecond = revealSecond;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvLine4 = tvLine4;
    this.tvOptionDesc = tvOptionDesc;
    this.tvOptionTitle = tvOptionTitle;
    this.tvScore = tvScore;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentGuide4GaugeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4GaugeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root's layout parameters apply but the view
    // is not added to it.
    return ViewDataBinding.<FragmentGuide4GaugeBinding>inflateInternal(inflater, R.layout.fragment_guide4_gauge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuide4GaugeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4GaugeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means LayoutInflater ignores the root element's layout_ attributes until the
    // view is placed in a container.
    return ViewDataBinding.<FragmentGuide4GaugeBinding>inflateInternal(inflater, R.layout.fragment_guide4_gauge, null, false, component);
  }

  public static FragmentGuide4GaugeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGuide4GaugeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_guide4_gauge; the cast assumes the binding
    // returned matches that layout.
    return (FragmentGuide4GaugeBinding)bind(component, view, R.layout.fragment_guide4_gauge);
  }
}
