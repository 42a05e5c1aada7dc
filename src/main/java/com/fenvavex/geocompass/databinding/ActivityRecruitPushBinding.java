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

/**
 * Holds the views of activity_recruit_push and the RecruitVM variable. A subclass fills the fields
 * from its mapped view slots.
 */
public abstract class ActivityRecruitPushBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final EditText et5;

  @NonNull
  public final EditText et6;

  @NonNull
  public final EditText et7;

  @NonNull
  public final EditText et8;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperTextView stvButton;

  @NonNull
  public final LayoutBaseToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv2Tip;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tv7;

  @NonNull
  public final AppCompatTextView tv8;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * This is set only through setViewModel in the subclass, so getViewModel returns null until
   * then.
   */
  @Bindable
  public RecruitVM mViewModel;

  /**
   * Parameter order is positional. A subclass's super call must pass each slot in exactly this
   * order, and _localFieldCount goes to the superclass unchanged.
   */
  public ActivityRecruitPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout clBottom, ConstraintLayout clContent, EditText et1,
      EditText et2, EditText et3, EditText et4, EditText et5, EditText et6, EditText et7,
      EditText et8, RecyclerView recyclerView, SuperTextView stvButton,
      LayoutBaseToolbarBinding toolbar, AppCompatTextView tv1, AppCompatTextView tv2,
      AppCompatTextView tv2Tip, AppCompatTextView tv3, AppCompatTextView tv4, AppCompatTextView tv5,
      AppCompatTextView tv6, AppCompatTextView tv7, AppCompatTextView tv8, TextView tvAgree,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.et6 = et6;
    this.et7 = et7;
    this.et8 = et8;
    this.recyclerView = recyclerView;
    this.stvButton = stvButton;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv2Tip = tv2Tip;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvAgree = tvAgree;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must also mark the binding dirty, so the new model is read on the next pass.
   */
  public abstract void setViewModel(@Nullable RecruitVM viewModel);

  @Nullable
  public RecruitVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecruitPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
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
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityRecruitPushBinding>inflateInternal(inflater, R.layout.activity_recruit_push, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRecruitPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and attaches nothing.
    return ViewDataBinding.<ActivityRecruitPushBinding>inflateInternal(inflater, R.layout.activity_recruit_push, null, false, component);
  }

  public static ActivityRecruitPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.activity_recruit_push, and the result is cast to this type.
    return (ActivityRecruitPushBinding)bind(component, view, R.layout.activity_recruit_push);
  }
}
