/*
 * Declares the abstract binding for the activity_guide3 layout. It holds three button views, a
 * content container, a text view, a nested toolbar binding and a GuideVM slot. Its inflate and
 * bind factories pass that layout id to the base class.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.GuideVM;

public abstract class ActivityGuide3Binding extends ViewDataBinding {
  @Bindable
  public GuideVM mViewModel;

  @NonNull
  public final SuperTextView btn1;

  @NonNull
  public final SuperTextView btn2;

  @NonNull
  public final SuperTextView btn3;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * This is the binding of the included toolbar layout, not a plain view. Its own views are
   * reached through it, and the subclass forwards invalidation, pending checks and the lifecycle
   * owner to it.
   */
  @NonNull
  public final LayoutBaseToolbarTranBinding titleBar;

  @NonNull
  public final AppCompatTextView tv;

  /**
   * The subclass passes a local field count of 1 here, which gives titleBar one observed slot.
   */
  public ActivityGuide3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView btn1, SuperTextView btn2, SuperTextView btn3, ConstraintLayout clContent,
      LayoutBaseToolbarTranBinding titleBar, AppCompatTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.clContent = clContent;
    this.titleBar = titleBar;
    this.tv = tv;
  }

  /**
   * The subclass implementation only stores the model.
   */
  public abstract void setViewModel(@Nullable GuideVM viewModel);

  @Nullable
  public GuideVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuide3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates activity_guide3; with attachToParent true the root is added to parent.
    return ViewDataBinding.<ActivityGuide3Binding>inflateInternal(inflater, R.layout.activity_guide3, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root unattached.
    return ViewDataBinding.<ActivityGuide3Binding>inflateInternal(inflater, R.layout.activity_guide3, null, false, component);
  }

  public static ActivityGuide3Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuide3Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base lookup returns for this layout id.
    return (ActivityGuide3Binding)bind(component, view, R.layout.activity_guide3);
  }
}
