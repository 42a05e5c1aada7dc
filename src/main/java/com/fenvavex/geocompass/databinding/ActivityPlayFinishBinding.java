/*
 * Declares the typed handle for the play-finish screen: one final field per view in
 * activity_play_finish, plus a PlayFinishVM reference. Among the views are a rating bar, a state
 * text view, four feel icon and text pairs, an edit box and a rating Group. A concrete subclass
 * supplies the views through the constructor and implements setViewModel. The static inflate and
 * bind methods are the entry points. Every overload ends in one of two library calls keyed by
 * R.layout.activity_play_finish, and the app's default binding component is used when none is
 * given.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.PlayFinishVM;

import per.wsj.library.AndRatingBar;

public abstract class ActivityPlayFinishBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFeedback;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout feelLayout;

  @NonNull
  public final LinearLayoutCompat headerLayout;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final AppCompatEditText etFell;

  @NonNull
  public final AppCompatImageView feelIcon1;

  @NonNull
  public final AppCompatImageView feelIcon2;

  @NonNull
  public final AppCompatImageView feelIcon3;

  @NonNull
  public final AppCompatImageView feelIcon4;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView likeIcon;

  @NonNull
  public final AppCompatImageView tipIcon;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final SuperTextView stvState;

  @NonNull
  public final AppCompatTextView dayData;

  @NonNull
  public final AppCompatTextView durationData;

  @NonNull
  public final AppCompatTextView feelText1;

  @NonNull
  public final AppCompatTextView feelText2;

  @NonNull
  public final AppCompatTextView feelText3;

  @NonNull
  public final AppCompatTextView feelText4;

  @NonNull
  public final AppCompatTextView feelTitle;

  @NonNull
  public final AppCompatTextView likeText;

  @NonNull
  public final AppCompatTextView rankingTitle;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final AppCompatTextView thinkTitle;

  @NonNull
  public final AppCompatTextView titleBar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Group groupRating;

  @NonNull
  public final View divider;

  /**
   * Nothing in this class assigns it, so it stays null until the subclass's setViewModel stores a
   * model; getViewModel returns it unchanged.
   */
  @Bindable
  public PlayFinishVM mViewModel;

  /**
   * Views are matched by position in an order that differs from the field declarations
   * (btnFeedback, contentLayout, etFell, groupRating and so on). Many parameters share a type, so
   * a swapped argument still compiles but wires the wrong view. _localFieldCount goes straight to
   * the base class as the number of observable slots the subclass watches.
   */
  public ActivityPlayFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFeedback, ConstraintLayout contentLayout, AppCompatEditText etFell,
      Group groupRating, AppCompatImageView feelIcon1, AppCompatImageView feelIcon2,
      AppCompatImageView feelIcon3, AppCompatImageView feelIcon4, AppCompatImageView ivBg,
      AppCompatImageView ivClose, AppCompatImageView likeIcon, AppCompatImageView tipIcon,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3,
      LinearLayout ll4, LinearLayoutCompat headerLayout, ConstraintLayout feelLayout,
      AndRatingBar ratingBar, SuperTextView stvState, AppCompatTextView titleBar,
      AppCompatTextView feelText1, AppCompatTextView feelText2, AppCompatTextView feelText3,
      AppCompatTextView feelText4, AppCompatTextView dayData, AppCompatTextView durationData,
      AppCompatTextView feelTitle, AppCompatTextView likeText, AppCompatTextView rankingTitle,
      AppCompatTextView ratingText, AppCompatTextView thinkTitle, AppCompatTextView titleText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeedback = btnFeedback;
    this.contentLayout = contentLayout;
    this.feelLayout = feelLayout;
    this.headerLayout = headerLayout;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.etFell = etFell;
    this.feelIcon1 = feelIcon1;
    this.feelIcon2 = feelIcon2;
    this.feelIcon3 = feelIcon3;
    this.feelIcon4 = feelIcon4;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.likeIcon = likeIcon;
    this.tipIcon = tipIcon;
    this.ratingBar = ratingBar;
    this.stvState = stvState;
    this.dayData = dayData;
    this.durationData = durationData;
    this.feelText1 = feelText1;
    this.feelText2 = feelText2;
    this.feelText3 = feelText3;
    this.feelText4 = feelText4;
    this.feelTitle = feelTitle;
    this.likeText = likeText;
    this.rankingTitle = rankingTitle;
    this.ratingText = ratingText;
    this.thinkTitle = thinkTitle;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.groupRating = groupRating;
    this.divider = divider;
  }

  /**
   * The concrete subclass stores the model and decides which dirty bits to set and whether to
   * schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PlayFinishVM viewModel);

  @Nullable
  public PlayFinishVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into the given parent, attaching only when attachToRoot is true, and uses the default
   * component.
   */
  @NonNull
  public static ActivityPlayFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the parent's layout params are not applied and
   * the caller must add the root view itself.
   */
  @NonNull
  public static ActivityPlayFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the parent to null and attachToRoot to false before handing off to inflateInternal with
   * this screen's layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityPlayFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ActivityPlayFinishBinding>inflateInternal(inflater, R.layout.activity_play_finish, null, false, dataBindingComponent);
  }

  /**
   * The shared end point of the parent-taking overloads; the arguments pass through unchanged to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityPlayFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<ActivityPlayFinishBinding>inflateInternal(inflater, R.layout.activity_play_finish, root, attachToRoot, dataBindingComponent);
  }

  /**
   * For a view already inflated from activity_play_finish, using the default component.
   */
  public static ActivityPlayFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayFinishBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The base lookup is keyed by this layout id, and its result is cast to this abstract type.
    return (ActivityPlayFinishBinding)bind(dataBindingComponent, view, R.layout.activity_play_finish);
  }
}
