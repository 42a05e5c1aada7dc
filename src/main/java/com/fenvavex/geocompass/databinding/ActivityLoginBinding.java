/*
 * Holds typed references to the views of the activity_login layout, including a ValidateCodeView,
 * along with a bindable LoginVM, and provides static factories that inflate or bind that layout. A
 * subclass constructor hands in every view once, and the final fields keep those references
 * afterwards. Factories without a component add DataBindingUtil's default component and call the
 * deprecated overloads, which reach ViewDataBinding with the activity_login layout id. Reading the
 * model goes through getViewModel, while storing it is left to the subclass.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.commonlibrary.widgets.ValidateCodeView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.LoginVM;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final View view;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final AppCompatImageView thirdImageView;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final AppCompatTextView appTextView;

  @NonNull
  public final AppCompatImageView fourthImageView;

  @NonNull
  public final AppCompatImageView tvYk;

  @NonNull
  public final ValidateCodeView validateCodeView;

  @Bindable
  public LoginVM mViewModel;

  /**
   * Fields are filled positionally from these arguments, so the order is fixed; several arguments
   * share a type, such as the two EditTexts and five AppCompatImageViews, and a mix-up among them
   * would compile but wire the wrong views.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, CheckBox checkBox, View view, EditText firstEditText,
      EditText secondEditText, AppCompatImageView ivClose,
      AppCompatImageView secondImageView, AppCompatImageView thirdImageView,
      LinearLayoutCompat linearLayout, TextView textView, AppCompatTextView appTextView,
      AppCompatImageView fourthImageView, AppCompatImageView tvYk,
      ValidateCodeView validateCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.checkBox = checkBox;
    this.view = view;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.ivClose = ivClose;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.appTextView = appTextView;
    this.fourthImageView = fourthImageView;
    this.tvYk = tvYk;
    this.validateCodeView = validateCodeView;
  }

  /**
   * The subclass decides what else, if anything, happens when a model is stored.
   */
  public abstract void setViewModel(@Nullable LoginVM viewModel);

  @Nullable
  public LoginVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached layout, so the caller must add the
    // returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's parent and attach flag, so with attachToRoot true the layout is added to
    // root in this call.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_login; a view from another layout would yield a
    // binding of another type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
