/*
 * Declares the typed view holder for the activity_topic_detail layout: an AppBarLayout with a
 * CollapsingToolbarLayout and Toolbar, a MagicIndicator, a NestedScrollView holding a ViewPager,
 * several image and text views, and a bindable CommunityVM slot. The generated subclass assigns
 * every field in its constructor and implements setViewModel. The static factories mirror the
 * other bindings: the overloads without a component add the default one from DataBindingUtil, then
 * reach inflateInternal or the library bind method with R.layout.activity_topic_detail.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.CommunityVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGoToIssue;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivSmallHead;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatImageView ivTopic;

  @NonNull
  public final MagicIndicator magicIndicatorTop;

  @NonNull
  public final NestedScrollView myMainScrollView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvToolBarTitle;

  @NonNull
  public final AppCompatTextView tvTopicNum;

  @NonNull
  public final AppCompatTextView tvTopicTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only through setViewModel in the subclass; getViewModel returns null until then.
   */
  @Bindable
  public CommunityVM mViewModel;

  /**
   * Arguments arrive in alphabetical field order, not layout order, and the subclass's casts are
   * written to match; with eight image views of one type, a swap here would compile but bind the
   * wrong view.
   */
  public ActivityTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clTitle,
      CollapsingToolbarLayout collapsingToolbarLayout, AppCompatImageView ivBg,
      AppCompatImageView ivClose, AppCompatImageView ivGoToIssue, AppCompatImageView ivShare,
      AppCompatImageView ivSmallHead, AppCompatImageView ivTop, AppCompatImageView ivTopic,
      MagicIndicator magicIndicatorTop, NestedScrollView myMainScrollView, Toolbar toolBar,
      TextView tvToolBarTitle, AppCompatTextView tvTopicNum, AppCompatTextView tvTopicTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clTitle = clTitle;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivGoToIssue = ivGoToIssue;
    this.ivShare = ivShare;
    this.ivSmallHead = ivSmallHead;
    this.ivTop = ivTop;
    this.ivTopic = ivTopic;
    this.magicIndicatorTop = magicIndicatorTop;
    this.myMainScrollView = myMainScrollView;
    this.toolBar = toolBar;
    this.tvToolBarTitle = tvToolBarTitle;
    this.tvTopicNum = tvTopicNum;
    this.tvTopicTitle = tvTopicTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CommunityVM viewModel);

  @Nullable
  public CommunityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and otherwise behaves as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot true adds the inflated tree to root, false only borrows root
    // for layout parameters.
    return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, as needed when the result goes to setContentView.
    return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, null, false, component);
  }

  public static ActivityTopicDetailBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_topic_detail for the cast to hold.
    return (ActivityTopicDetailBinding)bind(component, view, R.layout.activity_topic_detail);
  }
}
