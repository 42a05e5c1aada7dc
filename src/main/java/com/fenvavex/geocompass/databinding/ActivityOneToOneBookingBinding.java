/*
 * Declares the abstract binding for the one-to-one booking screen layout. Final fields hold the
 * layout's widgets and the included toolbar's own binding. A bindable OneToOneVM slot is read
 * through getViewModel, while its setter is left to the generated subclass. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind,
 * each with R.layout.activity_one_to_one_booking; overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass constructor looks up the views and passes
 * them here in the order of the parameter list.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.OneToOneVM;

/**
 * Extends ViewDataBinding, which schedules rebinds and tracks observed fields; the subclass
 * supplies setViewModel and the binding pass itself.
 */
public abstract class ActivityOneToOneBookingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxFirst;

  @NonNull
  public final CheckBox checkBoxSecond;

  @NonNull
  public final ConstraintLayout clBookingSuccess;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final EditText etInput;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together; this
   * one is filled from the view with id group_check.
   */
  @NonNull
  public final Group groupCheck;

  @NonNull
  public final Group groupCheckBooking;

  @NonNull
  public final Group groupPhone;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final SuperTextView stv1;

  @NonNull
  public final SuperTextView stv2;

  @NonNull
  public final SuperTextView stv3;

  @NonNull
  public final SuperTextView stv4;

  @NonNull
  public final SuperTextView stvBookingEnterBtn;

  @NonNull
  public final SuperTextView stvBookingNoEnterBtn;

  @NonNull
  public final SuperTextView stvBtn;

  @NonNull
  public final SuperTextView stvCommit;

  @NonNull
  public final SuperTextView stvEnterBtn;

  @NonNull
  public final SuperTextView stvHead;

  /**
   * Filled by the subclass from the view with id stv_head_small.
   */
  @NonNull
  public final SuperTextView stvHeadBooking;

  @NonNull
  public final SuperTextView stvNoEnterBtn;

  /**
   * Holds the binding object of the included layout_base_toolbar rather than a View; the subclass
   * forwards invalidation, the lifecycle owner and each binding pass to it.
   */
  @NonNull
  public final LayoutBaseToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView textViewOne;

  @NonNull
  public final AppCompatTextView textViewTwo;

  @NonNull
  public final TextView textViewAgree;

  @NonNull
  public final TextView textViewAgreeBooking;

  @NonNull
  public final AppCompatTextView textViewBookingName;

  @NonNull
  public final AppCompatTextView textViewDateDay;

  @NonNull
  public final AppCompatTextView textViewDateTime;

  /**
   * Filled by the subclass from the view with id tv_desc.
   */
  @NonNull
  public final AppCompatTextView textViewHealingContent;

  /**
   * Filled by the subclass from the view with id tv_msg.
   */
  @NonNull
  public final AppCompatTextView textViewGoodAt;

  @NonNull
  public final AppCompatTextView textViewName;

  /**
   * Filled by the subclass from the view with id view.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewBtnBg;

  /**
   * Written only by the subclass's setViewModel, which also marks the binding dirty; assigning
   * this field directly schedules no rebind.
   */
  @Bindable
  public OneToOneVM mViewModel;

  /**
   * Stores references only. _localFieldCount is how many observable slots the subclass watches,
   * three for the booking screen. Each view argument must arrive in exactly this position because
   * the fields are assigned by parameter.
   */
  public ActivityOneToOneBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxFirst, CheckBox checkBoxSecond, ConstraintLayout clBookingSuccess,
      ConstraintLayout clInfo, EditText etInput, Group groupCheck, Group groupCheckBooking,
      Group groupPhone, AppCompatImageView ivTop, RecyclerView rvImg, SuperTextView stv1,
      SuperTextView stv2, SuperTextView stv3, SuperTextView stv4,
      SuperTextView stvBookingEnterBtn, SuperTextView stvBookingNoEnterBtn, SuperTextView stvBtn,
      SuperTextView stvCommit, SuperTextView stvEnterBtn, SuperTextView stvHead,
      SuperTextView stvHeadBooking, SuperTextView stvNoEnterBtn, LayoutBaseToolbarBinding layoutToolbar,
      AppCompatTextView textViewOne, AppCompatTextView textViewTwo, TextView textViewAgree,
      TextView textViewAgreeBooking, AppCompatTextView textViewBookingName,
      AppCompatTextView textViewDateDay, AppCompatTextView textViewDateTime,
      AppCompatTextView textViewHealingContent, AppCompatTextView textViewGoodAt, AppCompatTextView textViewName,
      View viewLine, View viewBtnBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxFirst = checkBoxFirst;
    this.checkBoxSecond = checkBoxSecond;
    this.clBookingSuccess = clBookingSuccess;
    this.clInfo = clInfo;
    this.etInput = etInput;
    this.groupCheck = groupCheck;
    this.groupCheckBooking = groupCheckBooking;
    this.groupPhone = groupPhone;
    this.ivTop = ivTop;
    this.rvImg = rvImg;
    this.stv1 = stv1;
    this.stv2 = stv2;
    this.stv3 = stv3;
    this.stv4 = stv4;
    this.stvBookingEnterBtn = stvBookingEnterBtn;
    this.stvBookingNoEnterBtn = stvBookingNoEnterBtn;
    this.stvBtn = stvBtn;
    this.stvCommit = stvCommit;
    this.stvEnterBtn = stvEnterBtn;
    this.stvHead = stvHead;
    this.stvHeadBooking = stvHeadBooking;
    this.stvNoEnterBtn = stvNoEnterBtn;
    this.layoutToolbar = layoutToolbar;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewAgree = textViewAgree;
    this.textViewAgreeBooking = textViewAgreeBooking;
    this.textViewBookingName = textViewBookingName;
    this.textViewDateDay = textViewDateDay;
    this.textViewDateTime = textViewDateTime;
    this.textViewHealingContent = textViewHealingContent;
    this.textViewGoodAt = textViewGoodAt;
    this.textViewName = textViewName;
    this.viewLine = viewLine;
    this.viewBtnBg = viewBtnBg;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted and
   * leaves both bound checkboxes unchecked.
   */
  public abstract void setViewModel(@Nullable OneToOneVM viewModel);

  @Nullable
  public OneToOneVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; with attachToRoot true the new view is added to
   * root.
   */
  @NonNull
  public static ActivityOneToOneBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneToOneBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_one_to_one_booking and returns the binding
    // created for it, typed as this class.
    return ViewDataBinding.<ActivityOneToOneBookingBinding>inflateInternal(inflater, R.layout.activity_one_to_one_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneToOneBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOneToOneBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityOneToOneBookingBinding>inflateInternal(inflater, R.layout.activity_one_to_one_booking, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast in the overload below assumes the view came from
   * activity_one_to_one_booking.
   */
  public static ActivityOneToOneBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneToOneBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOneToOneBookingBinding)bind(component, view, R.layout.activity_one_to_one_booking);
  }
}
