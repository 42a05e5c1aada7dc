/*
 * Gives typed access to the issue icon, the top MagicIndicator and the ViewPager of
 * fragment_community, and holds a bindable CommunityVM. Every bind and inflate overload reaches
 * ViewDataBinding with R.layout.fragment_community and returns the subclass that fills these
 * fields. The model is stored through the abstract setViewModel and read back with getViewModel.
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
import com.fenvavex.geocompass.vm.CommunityVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGoToIssue;

  @NonNull
  public final MagicIndicator magicIndicatorTop;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewModel runs; no view reads it during a rebind.
   */
  @Bindable
  public CommunityVM viewModel;

  /**
   * The subclass passes the icon from slot 2, the indicator from slot 1 and the pager from slot 3,
   * in this parameter order.
   */
  public FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGoToIssue, MagicIndicator magicIndicatorTop, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoToIssue = ivGoToIssue;
    this.magicIndicatorTop = magicIndicatorTop;
    this.viewPager = viewPager;
  }

  /**
   * The subclass only stores the value; it raises no dirty flag and schedules no rebind.
   */
  public abstract void setViewModel(@Nullable CommunityVM viewModel);

  @Nullable
  public CommunityVM getViewModel() {
    return viewModel;
  }

  /**
   * Default-component form; the view must be the root of fragment_community for the cast below to
   * hold.
   */
  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from R.layout.fragment_community.
   */
  @Deprecated
  public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }

  /**
   * With attachToRoot false the optional parent only supplies layout params; the caller attaches
   * the view.
   */
  @Deprecated
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCommunityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
  }

  /**
   * Parentless inflate, so the root's layout attributes are not resolved against a container.
   */
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component version of the parentless inflate.
   */
  @Deprecated
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCommunityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community, null, false, component);
  }
}
