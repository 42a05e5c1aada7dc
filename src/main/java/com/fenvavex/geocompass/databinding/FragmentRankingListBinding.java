/*
 * Declares the view fields and view-model slot for R.layout.fragment_ranking_list, which
 * FragmentRankingListBindingImpl fills and binds. The constructor only copies the views it is
 * handed into final fields. setViewModel is left to the subclass, which stores the model in
 * mViewModel and schedules the rebind. Every static inflate or bind entry point ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, and the shorter overloads supply
 * DataBindingUtil's default component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.RankingVM;
import com.fenvavex.geocompass.widgets.AnimatedNumberTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentRankingListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clMyRanking;

  @NonNull
  public final AppCompatImageView ivNo1Platform;

  @NonNull
  public final AppCompatImageView ivNo2Platform;

  @NonNull
  public final AppCompatImageView ivNo3Platform;

  @NonNull
  public final AppCompatImageView ivUp;

  /**
   * Filled from the view registered under R.id.magic_indicator_filter in
   * FragmentRankingListBindingImpl.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The view that FragmentRankingListBindingImpl hands, with its page-loading actions, to
   * bindRefreshLoadMoreCmd.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Filled from the view with id R.id.rv in FragmentRankingListBindingImpl.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperTextView stvMyHead;

  @NonNull
  public final SuperTextView stvMyRankingNum;

  @NonNull
  public final SuperTextView stvNo1Head;

  @NonNull
  public final SuperTextView stvNo2Head;

  @NonNull
  public final SuperTextView stvNo3Head;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvMyName;

  @NonNull
  public final AppCompatTextView tvMyTime;

  @NonNull
  public final AppCompatTextView tvNo1Name;

  @NonNull
  public final AppCompatTextView tvNo1Time;

  @NonNull
  public final AppCompatTextView tvNo2Name;

  @NonNull
  public final AppCompatTextView tvNo2Time;

  @NonNull
  public final AppCompatTextView tvNo3Name;

  @NonNull
  public final AppCompatTextView tvNo3Time;

  @NonNull
  public final AnimatedNumberTextView tvPrice;

  @Bindable
  public RankingVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentRankingListBindingImpl passes 0. Views are stored exactly as given, so the subclass
   * must pass the right view for each parameter.
   */
  public FragmentRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFilter, ConstraintLayout clMyRanking, AppCompatImageView ivNo1Platform,
      AppCompatImageView ivNo2Platform, AppCompatImageView ivNo3Platform,
      AppCompatImageView ivUp, MagicIndicator magicIndicator, NestedScrollView nestedScrollView,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, SuperTextView stvMyHead,
      SuperTextView stvMyRankingNum, SuperTextView stvNo1Head, SuperTextView stvNo2Head,
      SuperTextView stvNo3Head, AppCompatTextView tvFilter, AppCompatTextView tvMyName,
      AppCompatTextView tvMyTime, AppCompatTextView tvNo1Name, AppCompatTextView tvNo1Time,
      AppCompatTextView tvNo2Name, AppCompatTextView tvNo2Time, AppCompatTextView tvNo3Name,
      AppCompatTextView tvNo3Time, AnimatedNumberTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilter = clFilter;
    this.clMyRanking = clMyRanking;
    this.ivNo1Platform = ivNo1Platform;
    this.ivNo2Platform = ivNo2Platform;
    this.ivNo3Platform = ivNo3Platform;
    this.ivUp = ivUp;
    this.magicIndicator = magicIndicator;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.stvMyHead = stvMyHead;
    this.stvMyRankingNum = stvMyRankingNum;
    this.stvNo1Head = stvNo1Head;
    this.stvNo2Head = stvNo2Head;
    this.stvNo3Head = stvNo3Head;
    this.tvFilter = tvFilter;
    this.tvMyName = tvMyName;
    this.tvMyTime = tvMyTime;
    this.tvNo1Name = tvNo1Name;
    this.tvNo1Time = tvNo1Time;
    this.tvNo2Name = tvNo2Name;
    this.tvNo2Time = tvNo2Time;
    this.tvNo3Name = tvNo3Name;
    this.tvNo3Time = tvNo3Time;
    this.tvPrice = tvPrice;
  }

  /**
   * Implemented by the subclass, which also marks the model dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RankingVM viewModel);

  @Nullable
  public RankingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped; inflateInternal inflates this layout id and returns
    // its binding.
    return ViewDataBinding.<FragmentRankingListBinding>inflateInternal(inflater, R.layout.fragment_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingListBinding>inflateInternal(inflater, R.layout.fragment_ranking_list, null, false, component);
  }

  @Deprecated
  public static FragmentRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for R.layout.fragment_ranking_list.
    return (FragmentRankingListBinding)bind(component, view, R.layout.fragment_ranking_list);
  }
}
