/*
 * Holds typed references to the views of the fragment_money layout, plus a MoneyVM variable, and
 * offers static calls that create or attach a binding for that layout. The inflate overloads build
 * a new view tree from R.layout.fragment_money, while bind wraps a tree that was already inflated.
 * Both go through ViewDataBinding, which returns the concrete subclass, so callers see only this
 * abstract type. That subclass fills the final fields in its constructor and implements
 * setViewModel.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.fenvavex.geocompass.vm.MoneyVM;

public abstract class FragmentMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final Group groupLive;

  @NonNull
  public final AppCompatImageView gifImage;

  @NonNull
  public final AppCompatImageView gifTextImage;

  @NonNull
  public final AppCompatImageView moneyImage;

  @NonNull
  public final RecyclerView courseList;

  @NonNull
  public final RecyclerView liveList;

  @NonNull
  public final SuperTextView stvBuy;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView tvGoToRecord;

  @NonNull
  public final AppCompatTextView moneyTitleText;

  @NonNull
  public final AppCompatTextView numText;

  /**
   * Written by the subclass's setViewModel and null until a model is given, which is why
   * getViewModel is marked nullable.
   */
  @Bindable
  public MoneyVM mViewModel;

  /**
   * Receives views already found in the inflated tree and stores each one once. _localFieldCount
   * tells the base class how many observable fields the binding tracks.
   */
  public FragmentMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintRoot, Group groupLive, AppCompatImageView gifImage,
      AppCompatImageView gifTextImage, AppCompatImageView moneyImage, RecyclerView courseList,
      RecyclerView liveList, SuperTextView stvBuy, AppCompatTextView firstText,
      AppCompatTextView secondText, AppCompatTextView tvGoToRecord,
      AppCompatTextView moneyTitleText, AppCompatTextView numText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.groupLive = groupLive;
    this.gifImage = gifImage;
    this.gifTextImage = gifTextImage;
    this.moneyImage = moneyImage;
    this.courseList = courseList;
    this.liveList = liveList;
    this.stvBuy = stvBuy;
    this.firstText = firstText;
    this.secondText = secondText;
    this.tvGoToRecord = tvGoToRecord;
    this.moneyTitleText = moneyTitleText;
    this.numText = numText;
  }

  /**
   * Implemented by the generated subclass, which decides whether storing the model also schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable MoneyVM viewModel);

  @Nullable
  public MoneyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so the deprecated overload below is the only way to
    // pass a custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentMoneyBinding>inflateInternal(inflater, R.layout.fragment_money, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root gets no parent layout parameters and is returned
    // detached.
    return ViewDataBinding.<FragmentMoneyBinding>inflateInternal(inflater, R.layout.fragment_money, null, false, component);
  }

  public static FragmentMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_money tree, and the cast assumes the binding
    // returned for that layout id is of this type.
    return (FragmentMoneyBinding)bind(component, view, R.layout.fragment_money);
  }
}
