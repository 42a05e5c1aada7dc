/*
 * Typed handle for the fragment_live_main layout, exposing twenty-one views as final fields plus a
 * bindable LiveVM slot. The views are an app bar, a SeekBar, a refresh container, two
 * RecyclerViews, seven image views, five plain text views and four SuperTextViews; the constructor
 * copies each argument into its field once. Static inflate overloads build from
 * R.layout.fragment_live_main and bind overloads wrap an existing tree. Both use DataBindingUtil's
 * default component unless one is passed, and setViewModel is left to the subclass.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.LiveVM;

public abstract class FragmentLiveMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SeekBar indicator;

  @NonNull
  public final AppCompatImageView indicatorEmpty;

  @NonNull
  public final AppCompatImageView ivFilter1;

  @NonNull
  public final AppCompatImageView ivFilter2;

  @NonNull
  public final AppCompatImageView ivFilter3;

  @NonNull
  public final AppCompatImageView ivFilter4;

  @NonNull
  public final AppCompatImageView ivGoToOneToOne;

  @NonNull
  public final AppCompatImageView ivRecruit;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvJoin;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvFilter1;

  @NonNull
  public final AppCompatTextView tvFilter2;

  @NonNull
  public final AppCompatTextView tvFilter3;

  @NonNull
  public final AppCompatTextView tvFilter4;

  @NonNull
  public final AppCompatTextView tvJoinTitle;

  @NonNull
  public final SuperTextView tvType1;

  @NonNull
  public final SuperTextView tvType2;

  @NonNull
  public final SuperTextView tvType3;

  @NonNull
  public final SuperTextView tvType4;

  /**
   * getViewModel returns this field; the subclass setter also marks it dirty and schedules a
   * rebind.
   */
  @Bindable
  public LiveVM mViewModel;

  /**
   * The arguments follow the alphabetical order of the fields, not their positions in the layout.
   * The subclass reorders slots from its mapped array to match; for example, ivFilter2 comes from
   * slot 17 while tvFilter2 comes from slot 16.
   */
  public FragmentLiveMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, SeekBar indicator, AppCompatImageView indicatorEmpty,
      AppCompatImageView ivFilter1, AppCompatImageView ivFilter2, AppCompatImageView ivFilter3,
      AppCompatImageView ivFilter4, AppCompatImageView ivGoToOneToOne, AppCompatImageView ivRecruit,
      SmartRefreshLayout refreshLayout, RecyclerView rvJoin, RecyclerView rvList,
      AppCompatTextView tvFilter1, AppCompatTextView tvFilter2, AppCompatTextView tvFilter3,
      AppCompatTextView tvFilter4, AppCompatTextView tvJoinTitle, SuperTextView tvType1,
      SuperTextView tvType2, SuperTextView tvType3, SuperTextView tvType4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.indicator = indicator;
    this.indicatorEmpty = indicatorEmpty;
    this.ivFilter1 = ivFilter1;
    this.ivFilter2 = ivFilter2;
    this.ivFilter3 = ivFilter3;
    this.ivFilter4 = ivFilter4;
    this.ivGoToOneToOne = ivGoToOneToOne;
    this.ivRecruit = ivRecruit;
    this.refreshLayout = refreshLayout;
    this.rvJoin = rvJoin;
    this.rvList = rvList;
    this.tvFilter1 = tvFilter1;
    this.tvFilter2 = tvFilter2;
    this.tvFilter3 = tvFilter3;
    this.tvFilter4 = tvFilter4;
    this.tvJoinTitle = tvJoinTitle;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
  }

  public abstract void setViewModel(@Nullable LiveVM viewModel);

  @Nullable
  public LiveVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then uses the four-argument overload; when attachToRoot is
    // true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here or in the next overload, both keyed on fragment_live_main.
    return ViewDataBinding.<FragmentLiveMainBinding>inflateInternal(inflater, R.layout.fragment_live_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentLiveMainBinding>inflateInternal(inflater, R.layout.fragment_live_main, null, false, component);
  }

  public static FragmentLiveMainBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from fragment_live_main; the cast relies on the lookup by that layout id.
    return (FragmentLiveMainBinding)bind(component, view, R.layout.fragment_live_main);
  }
}
