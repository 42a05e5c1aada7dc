package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.geocompass.R;
import com.fenvavex.linkage.LinkageIndicatorRecyclerView;

/**
 * Binding for fragment_gamification_page2: the top course row and the linked plan list. The list is
 * held under two names, adapterLearnPlan and rvGroup, one for each fragment that shows this layout.
 */
public abstract class FragmentGamificationPage2Binding extends ViewDataBinding {
  @NonNull
  public final LinkageIndicatorRecyclerView adapterLearnPlan;

  @NonNull
  public final LinkageIndicatorRecyclerView rvGroup;

  @NonNull
  public final RecyclerView rvTop;

  protected FragmentGamificationPage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinkageIndicatorRecyclerView adapterLearnPlan, LinkageIndicatorRecyclerView rvGroup,
      RecyclerView rvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterLearnPlan = adapterLearnPlan;
    this.rvGroup = rvGroup;
    this.rvTop = rvTop;
  }

  @NonNull
  public static FragmentGamificationPage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGamificationPage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGamificationPage2Binding>inflateInternal(inflater, R.layout.fragment_gamification_page2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGamificationPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGamificationPage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGamificationPage2Binding>inflateInternal(inflater, R.layout.fragment_gamification_page2, null, false, component);
  }

  public static FragmentGamificationPage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGamificationPage2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGamificationPage2Binding)bind(component, view, R.layout.fragment_gamification_page2);
  }
}
