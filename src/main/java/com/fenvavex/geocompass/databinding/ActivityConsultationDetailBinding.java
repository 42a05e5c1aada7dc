/*
 * Declares the consultation detail screen's binding type: one final field for each view with an
 * id, plus the bindable view model reference. A subclass constructor hands the views in, and they
 * are fixed from then on. The static inflate and bind methods all resolve to
 * R.layout.activity_consultation_detail. They either inflate that layout or attach to an existing
 * view tree, and they return the concrete binding the data binding runtime creates for it.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.ConsultationDetailVM;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Subclasses must implement setViewModel. ViewDataBinding supplies the dirty tracking and rebind
 * scheduling.
 */
public abstract class ActivityConsultationDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBuy;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFreeCoupon;

  @NonNull
  public final SuperTextView stvAvatar;

  @NonNull
  public final SuperTextView stvBuy;

  @NonNull
  public final TagFlowLayout tagFlow;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final ImageView tvReport;

  @NonNull
  public final AppCompatTextView tvServiceCount;

  @NonNull
  public final View viewStatusDot;

  /**
   * Holds whatever setViewModel last stored. It is null until a view model is set.
   */
  @Bindable
  public ConsultationDetailVM mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views are stored by
   * position, so a subclass must pass them in exactly this order.
   */
  public ActivityConsultationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBuy, ConstraintLayout clHeader, FrameLayout flContainer, ImageView ivBack,
      ImageView ivFreeCoupon, SuperTextView stvAvatar, SuperTextView stvBuy, TagFlowLayout tagFlow,
      AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tvName, TextView tvOnline,
      ImageView tvReport, AppCompatTextView tvServiceCount, View viewStatusDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBuy = clBuy;
    this.clHeader = clHeader;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivFreeCoupon = ivFreeCoupon;
    this.stvAvatar = stvAvatar;
    this.stvBuy = stvBuy;
    this.tagFlow = tagFlow;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvReport = tvReport;
    this.tvServiceCount = tvServiceCount;
    this.viewStatusDot = viewStatusDot;
  }

  public abstract void setViewModel(@Nullable ConsultationDetailVM viewModel);

  @Nullable
  public ConsultationDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConsultationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConsultationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the runtime creates for that layout id.
    return ViewDataBinding.<ActivityConsultationDetailBinding>inflateInternal(inflater, R.layout.activity_consultation_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConsultationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is returned unattached and without parent layout params.
    return ViewDataBinding.<ActivityConsultationDetailBinding>inflateInternal(inflater, R.layout.activity_consultation_detail, null, false, component);
  }

  public static ActivityConsultationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_consultation_detail tree.
    return (ActivityConsultationDetailBinding)bind(component, view, R.layout.activity_consultation_detail);
  }
}
