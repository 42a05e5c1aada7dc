/*
 * Gives typed fields for the sixteen views with ids in the fragment_guide4_result layout and
 * offers the usual inflate and bind factories. Besides image and text views, these include a
 * Guide4RadarView, a Guide4CtaButton and a LinearLayout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, always with the
 * result layout id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * FragmentGuide4ResultBindingImpl builds the instance and feeds the views to the protected
 * constructor.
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
import com.fenvavex.geocompass.widgets.guide4.Guide4RadarView;

/**
 * Binding for fragment_guide4_result, one page of the guide flow.
 */
public abstract class FragmentGuide4ResultBinding extends ViewDataBinding {
  /**
   * All sixteen fields are final and filled once by the constructor. None is reassigned, so each
   * keeps the view from the tree this binding was built on.
   */
  @NonNull
  public final Guide4CtaButton btnCta;

  @NonNull
  public final AppCompatTextView commentText;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView leftBadge;

  @NonNull
  public final AppCompatTextView leftBottomBadge;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final Guide4RadarView miniRadar;

  @NonNull
  public final AppCompatTextView rightBadge;

  @NonNull
  public final AppCompatTextView rightBottomBadge;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView topBadge;

  @NonNull
  public final AppCompatTextView tvBullet1;

  @NonNull
  public final AppCompatTextView tvBullet2;

  @NonNull
  public final AppCompatTextView tvBullet3;

  @NonNull
  public final AppCompatTextView usersCount;

  @NonNull
  public final AppCompatTextView usersSource;

  /**
   * Parameters follow the bindings[1] to bindings[16] order used by
   * FragmentGuide4ResultBindingImpl. Twelve of them are AppCompatTextView, so moving one text-view
   * parameter still compiles. For example, swapping leftBadge and rightBadge would make the
   * leftBadge field point at the right_badge view.
   */
  protected FragmentGuide4ResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guide4CtaButton btnCta, AppCompatTextView commentText, AppCompatImageView ivClose,
      AppCompatTextView leftBadge, AppCompatTextView leftBottomBadge, LinearLayout llHeader,
      Guide4RadarView miniRadar, AppCompatTextView rightBadge, AppCompatTextView rightBottomBadge,
      AppCompatTextView title, AppCompatTextView topBadge, AppCompatTextView tvBullet1,
      AppCompatTextView tvBullet2, AppCompatTextView tvBullet3, AppCompatTextView usersCount,
      AppCompatTextView usersSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCta = btnCta;
    this.commentText = commentText;
    this.ivClose = ivClose;
    this.leftBadge = leftBadge;
    this.leftBottomBadge = leftBottomBadge;
    this.llHeader = llHeader;
    this.miniRadar = miniRadar;
    this.rightBadge = rightBadge;
    this.rightBottomBadge = rightBottomBadge;
    this.title = title;
    this.topBadge = topBadge;
    this.tvBullet1 = tvBullet1;
    this.tvBullet2 = tvBullet2;
    this.tvBullet3 = tvBullet3;
    this.usersCount = usersCount;
    this.usersSource = usersSource;
  }

  @NonNull
  public static FragmentGuide4ResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4ResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root serves only to supply layout params; when it is true, root
    // also receives the inflated tree.
    return ViewDataBinding.<FragmentGuide4ResultBinding>inflateInternal(inflater, R.layout.fragment_guide4_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuide4ResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4ResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and the caller decides where to add it.
    return ViewDataBinding.<FragmentGuide4ResultBinding>inflateInternal(inflater, R.layout.fragment_guide4_result, null, false, component);
  }

  public static FragmentGuide4ResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGuide4ResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_guide4_result yields this type, because the layout id
    // passed here selects which binding is built.
    return (FragmentGuide4ResultBinding)bind(component, view, R.layout.fragment_guide4_result);
  }
}
