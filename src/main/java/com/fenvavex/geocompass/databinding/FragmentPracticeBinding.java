/*
 * Declares the typed view set of the fragment_practice layout, with a PracticeFrgVM variable, and
 * the static inflate and bind calls that produce it. Four fields are child bindings of included
 * layouts rather than plain views, so their views are reached through those bindings, for example
 * through challengeLayout's own fields. The generated subclass resolves all twenty references,
 * passes them to the constructor and implements setViewModel. Callers work through this abstract
 * type only.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.PracticeFrgVM;

public abstract class FragmentPracticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTeacher;

  /**
   * Binding of an included layout; the views inside it are fields of that binding, not of this
   * class.
   */
  @NonNull
  public final LayoutChallengeBinding challengeLayout;

  /**
   * Another included-layout binding, held alongside challengeLayout; whichever one is shown is
   * decided outside this class.
   */
  @NonNull
  public final LayoutChallengeNoLoginBinding challengeNoLoginLayout;

  @NonNull
  public final LayoutHotBinding hotLayout;

  @NonNull
  public final LayoutToolBinding toolLayout;

  @NonNull
  public final AppCompatImageView ivLog;

  @NonNull
  public final AppCompatImageView imageView2;

  /**
   * Its refresh behaviour is not configured anywhere in this class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView listView1;

  @NonNull
  public final RecyclerView listView2;

  @NonNull
  public final RecyclerView listView3;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvNowHotMore;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final SuperTextView superTextView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final AppCompatTextView textView7;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTeacher;

  /**
   * Written by the subclass's setViewModel and null until a model is given.
   */
  @Bindable
  public PracticeFrgVM mViewModel;

  /**
   * Twenty references, four of them child bindings, are each stored once in final fields;
   * _localFieldCount goes to the base class unchanged.
   */
  public FragmentPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTeacher, LayoutChallengeBinding challengeLayout,
      LayoutChallengeNoLoginBinding challengeNoLoginLayout, LayoutHotBinding hotLayout,
      LayoutToolBinding toolLayout, AppCompatImageView ivLog, AppCompatImageView imageView2,
      SmartRefreshLayout refreshLayout, RecyclerView listView1, RecyclerView listView2,
      RecyclerView listView3, AppCompatTextView textView1, AppCompatTextView textView2,
      TextView textView3, TextView tvNowHotMore, AppCompatTextView textView5,
      SuperTextView superTextView, TextView textView6, AppCompatTextView textView7,
      View viewTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTeacher = clTeacher;
    this.challengeLayout = challengeLayout;
    this.challengeNoLoginLayout = challengeNoLoginLayout;
    this.hotLayout = hotLayout;
    this.toolLayout = toolLayout;
    this.ivLog = ivLog;
    this.imageView2 = imageView2;
    this.refreshLayout = refreshLayout;
    this.listView1 = listView1;
    this.listView2 = listView2;
    this.listView3 = listView3;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvNowHotMore = tvNowHotMore;
    this.textView5 = textView5;
    this.superTextView = superTextView;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.viewTeacher = viewTeacher;
  }

  public abstract void setViewModel(@Nullable PracticeFrgVM viewModel);

  @Nullable
  public PracticeFrgVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the deprecated overload is the only way to give another
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only provides layout parameters and the returned root stays
    // unattached.
    return ViewDataBinding.<FragmentPracticeBinding>inflateInternal(inflater, R.layout.fragment_practice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is inflated without parent layout parameters.
    return ViewDataBinding.<FragmentPracticeBinding>inflateInternal(inflater, R.layout.fragment_practice, null, false, component);
  }

  public static FragmentPracticeBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to a fragment_practice tree, so the binding found for
    // that layout id is this type.
    return (FragmentPracticeBinding)bind(component, view, R.layout.fragment_practice);
  }
}
