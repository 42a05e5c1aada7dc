package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fenvavex.geocompass.vm.FinishVM;

/**
 * Holds the activity_finish views that carry ids, plus the included title bar binding. The fields
 * are filled once in the constructor.
 */
public abstract class ActivityFinishBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backIcon;

  @NonNull
  public final LayoutBaseToolbarBinding titleBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView firstText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView secondText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView thirdText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fourthText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fifthText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sixthText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView seventhText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView eighthText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ninthText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tenthText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView eleventhText;

  @Bindable
  protected FinishVM mViewModel;

  /**
   * The parameter order must match the casts in ActivityFinishBindingImpl. Eleven text views share
   * one type, so swapping two still compiles but binds the wrong views.
   */
  protected ActivityFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView backIcon, LayoutBaseToolbarBinding titleBar
      , androidx.appcompat.widget.AppCompatTextView firstText
      , androidx.appcompat.widget.AppCompatTextView secondText
      , androidx.appcompat.widget.AppCompatTextView thirdText
      , androidx.appcompat.widget.AppCompatTextView fourthText
      , androidx.appcompat.widget.AppCompatTextView fifthText
      , androidx.appcompat.widget.AppCompatTextView sixthText
      , androidx.appcompat.widget.AppCompatTextView seventhText
      , androidx.appcompat.widget.AppCompatTextView eighthText
      , androidx.appcompat.widget.AppCompatTextView ninthText
      , androidx.appcompat.widget.AppCompatTextView tenthText
      , androidx.appcompat.widget.AppCompatTextView eleventhText
  ) {
    // _localFieldCount sizes the table of observed fields. The implementation passes 1 for the
    // title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.titleBar = titleBar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
  }

  /**
   * Implemented by the binding class. setVariable with id 5 is routed here too.
   */
  public abstract void setViewModel(@Nullable FinishVM ViewModel);

  @Nullable
  public FinishVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules. With attachToRoot false, root only supplies layout params.
    return ((ActivityFinishBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenvavex.geocompass.R.layout.activity_finish, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root view gets no layout params from a container.
    return ((ActivityFinishBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenvavex.geocompass.R.layout.activity_finish, null, false, component));
  }

  public static ActivityFinishBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_finish layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, and the result is cast to this type.
    return (ActivityFinishBinding)bind(component, view, com.fenvavex.geocompass.R.layout.activity_finish);
  }
}
