/*
 * Declares the data-binding holder for the second new-user popup layout: thirteen final view
 * fields set once by the constructor. The fields include a checkbox, three SuperTextView buttons
 * and three numbered text views. Creation goes through ViewDataBinding rather than direct lookups.
 * Each inflate overload ends in inflateInternal with the layout id and a binding component, and
 * each bind overload ends in ViewDataBinding.bind, so the data binding runtime builds the concrete
 * instance.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

/**
 * Abstract, so callers get a subclass instance from inflate or bind. It relies on ViewDataBinding
 * for getRoot and for any variable handling.
 */
public abstract class LayoutNewUserPopup2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final SuperTextView tvLeftNewTaskButton;

  @NonNull
  public final SuperTextView tvMidPacketButton;

  @NonNull
  public final SuperTextView tvRightUserCenterButton;

  @NonNull
  public final AppCompatTextView tvText1;

  @NonNull
  public final AppCompatTextView tvText2;

  @NonNull
  public final AppCompatTextView tvText3;

  public LayoutNewUserPopup2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, ConstraintLayout container, AppCompatImageView iconLeft,
      AppCompatImageView iconRight, LinearLayout llAction, AppCompatTextView titleText,
      AppCompatTextView tvContent, SuperTextView tvLeftNewTaskButton,
      SuperTextView tvMidPacketButton, SuperTextView tvRightUserCenterButton,
      AppCompatTextView tvText1, AppCompatTextView tvText2, AppCompatTextView tvText3) {
    // The component, root and local field count go to the base class, which uses the count for its
    // tracking of observed fields. Only the view references are kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.llAction = llAction;
    this.titleText = titleText;
    this.tvContent = tvContent;
    this.tvLeftNewTaskButton = tvLeftNewTaskButton;
    this.tvMidPacketButton = tvMidPacketButton;
    this.tvRightUserCenterButton = tvRightUserCenterButton;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
  }

  @NonNull
  public static LayoutNewUserPopup2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component is currently registered as the default with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNewUserPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the deprecated overload below, with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewUserPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the ViewBinding classes, attachToParent is passed straight through. inflateInternal
    // inflates the layout and has the data binding runtime create the binding for it.
    return ViewDataBinding.<LayoutNewUserPopup2Binding>inflateInternal(inflater, R.layout.layout_new_user_popup2, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNewUserPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, using the caller's component instead of the default.
    return ViewDataBinding.<LayoutNewUserPopup2Binding>inflateInternal(inflater, R.layout.layout_new_user_popup2, null, false, component);
  }

  public static LayoutNewUserPopup2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewUserPopup2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create for view, and the result is cast to
    // this type.
    return (LayoutNewUserPopup2Binding)bind(component, view, R.layout.layout_new_user_popup2);
  }
}
