/*
 * Holds two image views, a MagicIndicator and a ViewPager from the activity_ranking_detail layout,
 * plus a bindable RankingVM. Its static factories all end in the data binding runtime with this
 * layout id, and the runtime returns a concrete subclass that fills the four fields and supplies
 * setViewModel.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.RankingVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityRankingDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  public RankingVM mViewModel;

  /**
   * Views are passed by position. ivClose and ivShare share a type, so swapping them compiles but
   * binds each field to the other view.
   */
  public ActivityRankingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatImageView ivShare, MagicIndicator magicIndicator,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete subclass, which writes mViewModel.
   */
  public abstract void setViewModel(@Nullable RankingVM viewModel);

  @Nullable
  public RankingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRankingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot follow LayoutInflater's usual meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRankingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankingDetailBinding>inflateInternal(inflater, R.layout.activity_ranking_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRankingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the returned tree is not added to any
    // parent.
    return ViewDataBinding.<ActivityRankingDetailBinding>inflateInternal(inflater, R.layout.activity_ranking_detail, null, false, component);
  }

  public static ActivityRankingDetailBinding bind(@NonNull View view) {
    // Binds an existing tree built from activity_ranking_detail instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a general ViewDataBinding, which is why the result is cast to this type.
    return (ActivityRankingDetailBinding)bind(component, view, R.layout.activity_ranking_detail);
  }
}
