/*
 * Declares the typed view handles and the TeacherVM slot for the teacher layout, plus static
 * factories that inflate or bind that layout. Both inflate paths reach
 * ViewDataBinding.inflateInternal with R.layout.activity_teacher, and bind wraps a view already
 * inflated from it. The library then builds the concrete subclass, which passes each mapped view
 * to the protected constructor. The view fields are final, so the handles never change after
 * construction, while mViewModel is written only through the subclass's setViewModel.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.TeacherVM;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for activity_teacher, a teacher's home page. textView14, textView15 and textView13 are the
 * name, sex and location texts, ivIcon11 the sex icon, ivIcon14 the expand arrow of the introduction
 * and recyclerView2 the row of achievement icons.
 */
public abstract class ActivityTeacherBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor, from the view the subclass mapped out of the
   * inflated tree, and none is reassigned afterwards.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clIntroduce;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGoTo;

  @NonNull
  public final AppCompatImageView ivGoToLiveGif;

  @NonNull
  public final AppCompatImageView ivGoToLiveInfo;

  @NonNull
  public final AppCompatImageView ivGoToLiveInfo2;

  @NonNull
  public final AppCompatImageView ivLiving;

  /**
   * ivLogo is a plain ImageView, unlike the AppCompatImageView handles around it, so only
   * ImageView methods are reachable through it without a cast.
   */
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivIcon11;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivSmallHead;

  @NonNull
  public final AppCompatImageView ivIcon14;

  /**
   * The binding only holds this indicator view and sets nothing on it; whoever uses the binding
   * must configure it.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final NestedScrollView myMainScrollView;

  @NonNull
  public final RecyclerView rvDesc;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final AppCompatTextView stvFocus;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tvCollectNum;

  @NonNull
  public final AppCompatTextView tvContent2;

  @NonNull
  public final AppCompatTextView tvContent3;

  @NonNull
  public final AppCompatTextView tvContent4;

  @NonNull
  public final AppCompatTextView tvFansNum;

  @NonNull
  public final AppCompatTextView tvFocusNum;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView textView13;

  @NonNull
  public final AppCompatTextView textView14;

  @NonNull
  public final AppCompatTextView textView15;

  /**
   * tvToolBarTitle is a plain TextView, and viewDesc and viewMedial are bare View handles, so
   * callers get only the methods of those types on them.
   */
  @NonNull
  public final TextView tvToolBarTitle;

  @NonNull
  public final View viewDesc;

  @NonNull
  public final View viewMedial;

  @Bindable
  protected TeacherVM mViewModel;

  /**
   * Takes the views in the same order as the fields are declared. The subclass must pass them in
   * this order, because several share a type and a swap would still compile yet bind the wrong
   * view.
   */
  protected ActivityTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clInfo, ConstraintLayout clIntroduce,
      ConstraintLayout clTitle, CollapsingToolbarLayout collapsingToolbarLayout, FrameLayout fl,
      AppCompatImageView iv1, AppCompatImageView iv2, AppCompatImageView iv3,
      AppCompatImageView ivClose, AppCompatImageView ivGoTo, AppCompatImageView ivGoToLiveGif,
      AppCompatImageView ivGoToLiveInfo, AppCompatImageView ivGoToLiveInfo2,
      AppCompatImageView ivLiving, ImageView ivLogo, AppCompatImageView ivIcon11,
      AppCompatImageView ivShare, AppCompatImageView ivSmallHead, AppCompatImageView ivIcon14,
      MagicIndicator magicIndicator, NestedScrollView myMainScrollView, RecyclerView rvDesc,
      RecyclerView recyclerView2, AppCompatTextView stvFocus, Toolbar toolBar, AppCompatTextView tv1,
      AppCompatTextView tv2, AppCompatTextView tv3, AppCompatTextView tv4,
      AppCompatTextView tvCollectNum, AppCompatTextView tvContent2, AppCompatTextView tvContent3,
      AppCompatTextView tvContent4, AppCompatTextView tvFansNum, AppCompatTextView tvFocusNum,
      AppCompatTextView tvId, AppCompatTextView textView13, AppCompatTextView textView14,
      AppCompatTextView textView15, TextView tvToolBarTitle, View viewDesc, View viewMedial) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clInfo = clInfo;
    this.clIntroduce = clIntroduce;
    this.clTitle = clTitle;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.fl = fl;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivClose = ivClose;
    this.ivGoTo = ivGoTo;
    this.ivGoToLiveGif = ivGoToLiveGif;
    this.ivGoToLiveInfo = ivGoToLiveInfo;
    this.ivGoToLiveInfo2 = ivGoToLiveInfo2;
    this.ivLiving = ivLiving;
    this.ivLogo = ivLogo;
    this.ivIcon11 = ivIcon11;
    this.ivShare = ivShare;
    this.ivSmallHead = ivSmallHead;
    this.ivIcon14 = ivIcon14;
    this.magicIndicator = magicIndicator;
    this.myMainScrollView = myMainScrollView;
    this.rvDesc = rvDesc;
    this.recyclerView2 = recyclerView2;
    this.stvFocus = stvFocus;
    this.toolBar = toolBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCollectNum = tvCollectNum;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvFansNum = tvFansNum;
    this.tvFocusNum = tvFocusNum;
    this.tvId = tvId;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.tvToolBarTitle = tvToolBarTitle;
    this.viewDesc = viewDesc;
    this.viewMedial = viewMedial;
  }

  /**
   * The subclass decides how the model is stored and whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable TeacherVM viewModel);

  @Nullable
  public TeacherVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, takes layout params from root and attaches to it only
    // when attachToRoot is true, then returns the binding created for the new tree.
    return ViewDataBinding.<ActivityTeacherBinding>inflateInternal(inflater, R.layout.activity_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root carries no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityTeacherBinding>inflateInternal(inflater, R.layout.activity_teacher, null, false, component);
  }

  public static ActivityTeacherBinding bind(@NonNull View view) {
    // For a view already inflated from activity_teacher; binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by R.layout.activity_teacher.
    return (ActivityTeacherBinding)bind(component, view, R.layout.activity_teacher);
  }
}
