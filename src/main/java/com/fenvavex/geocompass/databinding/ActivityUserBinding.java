/*
 * Holds the views of the activity_user layout as final, non-null fields, plus a TeacherVM
 * variable, and offers static factories that inflate or bind that layout. Each inflate overload
 * fills in a default component and a parent when none is given, and ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_user. Each bind overload ends in the
 * inherited bind with the same layout id. A concrete subclass finds and casts the views, passes
 * them in through the constructor and supplies setViewModel, so callers reach this type through a
 * factory.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.TeacherVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract, so instances come only from a subclass; the factories below return whichever one the
 * framework creates for activity_user.
 */
public abstract class ActivityUserBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout introduceLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView goToButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final AppCompatImageView sexImage;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivSmallHead;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final NestedScrollView mainScrollView;

  @NonNull
  public final RecyclerView iconRecyclerView;

  @NonNull
  public final AppCompatTextView stvFocus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCollectNum;

  @NonNull
  public final AppCompatTextView tvFansNum;

  @NonNull
  public final AppCompatTextView tvFocusNum;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView locationText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView sexText;

  @NonNull
  public final TextView toolbarTitleText;

  @NonNull
  public final View viewFans;

  @NonNull
  public final View viewMedial;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the fragment of the selected tab.
   */
  @NonNull
  public final android.widget.FrameLayout fl;

  /**
   * Variable seen by the layout; getViewModel returns it directly, so it reads null until
   * setViewModel or a direct write gives it a value.
   */
  @Bindable
  public TeacherVM mViewModel;

  /**
   * Copies each view reference into the field of the same name, in parameter order. The subclass
   * fills these arguments from its mapped view array, so a change to this list must be matched
   * there position by position. _localFieldCount tells the base class how many observable fields
   * it tracks.
   */
  public ActivityUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout infoLayout, ConstraintLayout introduceLayout,
      ConstraintLayout titleLayout, CollapsingToolbarLayout collapsingToolbar,
      AppCompatImageView ivClose, AppCompatImageView goToButton, ImageView logoImage,
      AppCompatImageView sexImage, AppCompatImageView ivShare,
      AppCompatImageView ivSmallHead, MagicIndicator magicIndicator,
      NestedScrollView mainScrollView, RecyclerView iconRecyclerView, AppCompatTextView stvFocus,
      Toolbar toolbar, AppCompatTextView tvCollectNum, AppCompatTextView tvFansNum,
      AppCompatTextView tvFocusNum, AppCompatTextView tvId, AppCompatTextView locationText,
      AppCompatTextView nameText, AppCompatTextView sexText, TextView toolbarTitleText,
      View viewFans, View viewMedial, ViewPager viewPager, android.widget.FrameLayout fl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.infoLayout = infoLayout;
    this.introduceLayout = introduceLayout;
    this.titleLayout = titleLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.ivClose = ivClose;
    this.goToButton = goToButton;
    this.logoImage = logoImage;
    this.sexImage = sexImage;
    this.ivShare = ivShare;
    this.ivSmallHead = ivSmallHead;
    this.magicIndicator = magicIndicator;
    this.mainScrollView = mainScrollView;
    this.iconRecyclerView = iconRecyclerView;
    this.stvFocus = stvFocus;
    this.toolbar = toolbar;
    this.tvCollectNum = tvCollectNum;
    this.tvFansNum = tvFansNum;
    this.tvFocusNum = tvFocusNum;
    this.tvId = tvId;
    this.locationText = locationText;
    this.nameText = nameText;
    this.sexText = sexText;
    this.toolbarTitleText = toolbarTitleText;
    this.viewFans = viewFans;
    this.viewMedial = viewMedial;
    this.viewPager = viewPager;
    this.fl = fl;
  }

  /**
   * Left to the subclass, which decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TeacherVM viewModel);

  @Nullable
  public TeacherVM getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component, null unless one was set app-wide, then delegates
   * to the four-argument overload.
   */
  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload with a null parent and attachToRoot false, so the
   * caller must attach the returned root view itself, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation: with a null parent, the root element's layout parameters have no parent to
   * be resolved against.
   */
  @Deprecated
  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user, null, false, component);
  }

  /**
   * Every inflate overload ends here or in the one above. The view is added to root only when
   * attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_user, using the same default component as the
   * inflate shortcuts.
   */
  public static ActivityUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the inherited bind being asked for activity_user, so the binding it finds
   * or creates is of this type.
   */
  @Deprecated
  public static ActivityUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserBinding)bind(component, view, R.layout.activity_user);
  }
}
