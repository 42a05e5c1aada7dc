/*
 * Holds typed references to the views of the phone code screen, including a VerificationCodeView,
 * plus the BindPhoneVM it is bound to. It also offers static ways to inflate
 * activity_bind_phone_code or bind a view already inflated from it. Overloads without a component
 * fetch the default from DataBindingUtil and forward to the component overloads, which pass the
 * layout id to the base class; the concrete subclass then resolves the views and fills these
 * fields. It shares the view model type with the bind phone screen, so one BindPhoneVM instance
 * can be set on both.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tuo.customview.VerificationCodeView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.BindPhoneVM;

public abstract class ActivityBindPhoneCodeBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeView icv;

  @NonNull
  public final LayoutBaseToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stays null until setViewModel runs.
   */
  @Bindable
  protected BindPhoneVM mViewModel;

  /**
   * The subclass supplies views in this parameter order, not slot order, so the two must change
   * together.
   */
  public ActivityBindPhoneCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerificationCodeView icv, LayoutBaseToolbarBinding toolbar,
      AppCompatTextView tvCode, AppCompatTextView tvPhone, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icv = icv;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BindPhoneVM viewModel);

  @Nullable
  public BindPhoneVM getViewModel() {
    return mViewModel;
  }

  public static ActivityBindPhoneCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBindPhoneCodeBinding)bind(component, view, R.layout.activity_bind_phone_code);
  }

  @NonNull
  public static ActivityBindPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBindPhoneCodeBinding)inflateInternal(inflater, R.layout.activity_bind_phone_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the root itself.
    return (ActivityBindPhoneCodeBinding)inflateInternal(inflater, R.layout.activity_bind_phone_code, null, false, component);
  }
}
