/*
 * Binds the fragment_community_page1 layout to a CommunityVM. It holds final references to the
 * layout's banner, indicator, hot section, two lists and refresh layout, plus the bindable view
 * model. Callers create it through the static inflate or bind factories. The overloads without a
 * component pass DataBindingUtil's default component to the component-taking overloads, and only
 * those name the layout id. Subclasses such as FragmentCommunityPage1BindingImpl supply
 * setViewModel and the binding pass.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.CommunityVM;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class FragmentCommunityPage1Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clHot;

  @NonNull
  public final Group groupBanner;

  @NonNull
  public final CircleIndicator rectangleIndicator;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final AppCompatTextView tvHotGoTo;

  @NonNull
  public final AppCompatTextView tvHotTitle;

  @NonNull
  public final View viewBanner;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel. It is null until a
   * view model has been set.
   */
  @Bindable
  public CommunityVM mViewModel;

  /**
   * Receives views already looked up from the inflated layout and stores each one once.
   * _bindingComponent, _root and _localFieldCount are forwarded unchanged to ViewDataBinding.
   */
  public FragmentCommunityPage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clHot, Group groupBanner, CircleIndicator rectangleIndicator,
      SmartRefreshLayout smartRefreshLayout, RecyclerView rvContent, RecyclerView rvHot,
      AppCompatTextView tvHotGoTo, AppCompatTextView tvHotTitle, View viewBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clHot = clHot;
    this.groupBanner = groupBanner;
    this.rectangleIndicator = rectangleIndicator;
    this.smartRefreshLayout = smartRefreshLayout;
    this.rvContent = rvContent;
    this.rvHot = rvHot;
    this.tvHotGoTo = tvHotGoTo;
    this.tvHotTitle = tvHotTitle;
    this.viewBanner = viewBanner;
  }

  public abstract void setViewModel(@Nullable CommunityVM viewModel);

  @Nullable
  public CommunityVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static FragmentCommunityPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentCommunityPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommunityPage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_community_page1 and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<FragmentCommunityPage1Binding>inflateInternal(inflater, R.layout.fragment_community_page1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityPage1Binding>inflateInternal(inflater, R.layout.fragment_community_page1, null, false, component);
  }

  @Deprecated
  public static FragmentCommunityPage1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_community_page1 layout. bind looks up the
    // binding for that layout id, and the result is cast to this class.
    return (FragmentCommunityPage1Binding)bind(component, view, R.layout.fragment_community_page1);
  }
}
