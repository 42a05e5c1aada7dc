/*
 * Holds typed references to the views of activity_play_unfinish, plus a PlayUnFinishVM reference.
 * The views include a tag flow layout, a rating bar, a state text view, an input box and four text
 * views. A subclass passes the views to the constructor and implements setViewModel. Callers get
 * an instance through the static inflate or bind methods, all of which end in library calls keyed
 * by R.layout.activity_play_unfinish.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.PlayUnFinishVM;
import com.zhy.view.flowlayout.TagFlowLayout;

import per.wsj.library.AndRatingBar;

public abstract class ActivityPlayUnfinishBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout feelLayout;

  @NonNull
  public final AppCompatEditText feelInput;

  @NonNull
  public final AppCompatImageView feelIcon1;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final SuperTextView stateView;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text4;

  @NonNull
  public final View divider;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns whatever is
   * held.
   */
  @Bindable
  public PlayUnFinishVM mViewModel;

  /**
   * Views are assigned strictly by position. Several parameters share a type, such as the two
   * ConstraintLayouts and the four text views, so swapping them compiles but wires the wrong view.
   */
  public ActivityPlayUnfinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btn, ConstraintLayout clContent, ConstraintLayout feelLayout,
      AppCompatEditText feelInput, AppCompatImageView feelIcon1, AppCompatImageView ivClose,
      AndRatingBar ratingBar, SuperTextView stateView, TagFlowLayout tagLayout,
      AppCompatTextView text1, AppCompatTextView text2, AppCompatTextView text3,
      AppCompatTextView text4, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.clContent = clContent;
    this.feelLayout = feelLayout;
    this.feelInput = feelInput;
    this.feelIcon1 = feelIcon1;
    this.ivClose = ivClose;
    this.ratingBar = ratingBar;
    this.stateView = stateView;
    this.tagLayout = tagLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.divider = divider;
  }

  /**
   * The subclass decides whether storing a new model also marks bindings dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PlayUnFinishVM viewModel);

  @Nullable
  public PlayUnFinishVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlayUnfinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and never attaches, leaving the caller to add the root view.
   */
  @NonNull
  public static ActivityPlayUnfinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayUnfinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ActivityPlayUnfinishBinding>inflateInternal(inflater, R.layout.activity_play_unfinish, null, false, dataBindingComponent);
  }

  /**
   * The shared end point of the parent-taking overloads; the default component is used when
   * callers supply none.
   */
  @Deprecated
  @NonNull
  public static ActivityPlayUnfinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ActivityPlayUnfinishBinding>inflateInternal(inflater, R.layout.activity_play_unfinish, root, attachToRoot, dataBindingComponent);
  }

  /**
   * For a view already inflated from activity_play_unfinish; the lookup uses that layout id and
   * the result is cast to this type.
   */
  public static ActivityPlayUnfinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayUnfinishBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (ActivityPlayUnfinishBinding)bind(dataBindingComponent, view, R.layout.activity_play_unfinish);
  }
}
