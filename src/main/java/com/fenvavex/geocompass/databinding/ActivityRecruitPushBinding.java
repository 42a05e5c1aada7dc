/*
 * Declares the view handles and view-model slot for the activity_recruit_push layout, plus the
 * static factories that create its binding. The constructor only stores the views it is given, so
 * whoever calls it decides which inflated view fills each field. The inflate and bind methods all
 * end in ViewDataBinding calls naming R.layout.activity_recruit_push, with the default or a given
 * binding component. setViewModel is abstract and getViewModel only reads mViewModel.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.RecruitVM;

public abstract class ActivityRecruitPushBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etMajor;

  @NonNull
  public final EditText etExperience;

  @NonNull
  public final EditText etPlan;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etWechat;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final SuperTextView stvBtn;

  /**
   * A binding object for the included toolbar layout, not a view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutBaseToolbarBinding toolbar;

  /**
   * The same view as toolbar, under the name some screens read.
   */
  @NonNull
  public final LayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatTextView tvNameLabel;

  @NonNull
  public final AppCompatTextView tvMajorLabel;

  @NonNull
  public final AppCompatTextView tv2Tip;

  @NonNull
  public final AppCompatTextView tvExperienceLabel;

  @NonNull
  public final AppCompatTextView tvPlanLabel;

  @NonNull
  public final AppCompatTextView tvIdCardLabel;

  @NonNull
  public final AppCompatTextView tvWechatLabel;

  @NonNull
  public final AppCompatTextView tvPhoneLabel;

  @NonNull
  public final AppCompatTextView tv8;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until a setViewModel implementation stores a view model; getViewModel returns it as is.
   */
  @Bindable
  public RecruitVM mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots; the views are
   * stored without checks in the order given, so callers must pass them in exactly this sequence.
   */
  public ActivityRecruitPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbProtocol, ConstraintLayout clBottom, ConstraintLayout clContent, EditText etName,
      EditText etMajor, EditText etExperience, EditText etPlan, EditText etIdCard, EditText etWechat, EditText etPhone,
      EditText etOther, RecyclerView rvImages, SuperTextView stvBtn,
      LayoutBaseToolbarBinding toolbar, AppCompatTextView tvNameLabel, AppCompatTextView tvMajorLabel,
      AppCompatTextView tv2Tip, AppCompatTextView tvExperienceLabel, AppCompatTextView tvPlanLabel, AppCompatTextView tvIdCardLabel,
      AppCompatTextView tvWechatLabel, AppCompatTextView tvPhoneLabel, AppCompatTextView tv8, TextView tvProtocol,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProtocol = cbProtocol;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.etName = etName;
    this.etMajor = etMajor;
    this.etExperience = etExperience;
    this.etPlan = etPlan;
    this.etIdCard = etIdCard;
    this.etWechat = etWechat;
    this.etPhone = etPhone;
    this.etOther = etOther;
    this.rvImages = rvImages;
    this.stvBtn = stvBtn;
    this.toolbar = toolbar;
    // Taken from the field rather than from a separate argument, so the constructor needs one
    // toolbar binding and both final fields hold the same object.
    this.includeToolbar = this.toolbar;
    this.tvNameLabel = tvNameLabel;
    this.tvMajorLabel = tvMajorLabel;
    this.tv2Tip = tv2Tip;
    this.tvExperienceLabel = tvExperienceLabel;
    this.tvPlanLabel = tvPlanLabel;
    this.tvIdCardLabel = tvIdCardLabel;
    this.tvWechatLabel = tvWechatLabel;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tv8 = tv8;
    this.tvProtocol = tvProtocol;
    this.tvTitle = tvTitle;
  }

  /**
   * getViewModel below returns mViewModel, so it reflects a new view model only once an
   * implementation of this method stores it there.
   */
  public abstract void setViewModel(@Nullable RecruitVM viewModel);

  @Nullable
  public RecruitVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecruitPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; with attachToRoot true the new view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecruitPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_recruit_push and returns its binding; the type
    // argument only fixes the declared return type.
    return ViewDataBinding.<ActivityRecruitPushBinding>inflateInternal(inflater, R.layout.activity_recruit_push, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view, so the caller must place
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityRecruitPushBinding>inflateInternal(inflater, R.layout.activity_recruit_push, null, false, component);
  }

  /**
   * For a view already inflated from activity_recruit_push, bound with the default component.
   */
  public static ActivityRecruitPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding result to this class.
    return (ActivityRecruitPushBinding)bind(component, view, R.layout.activity_recruit_push);
  }
}
