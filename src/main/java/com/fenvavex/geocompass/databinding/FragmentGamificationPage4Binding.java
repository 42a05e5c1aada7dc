/*
 * Gives typed access to the gamificationView list of fragment_gamification_page4, and offers
 * static factories that inflate that layout or bind a view already inflated from it. Both inflate
 * paths reach ViewDataBinding.inflateInternal with R.layout.fragment_gamification_page4, and the
 * bind path ends in ViewDataBinding.bind. The library builds the concrete subclass, which passes
 * the mapped list to the protected constructor. No variable is declared.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.linkage.LinkageIndicatorRecyclerView;

/**
 * Binding for fragment_gamification_page4: the linked plan list of one game.
 */
public abstract class FragmentGamificationPage4Binding extends ViewDataBinding {
  /**
   * Final and non-null, set once from the view mapped under the gamification_view id and never
   * reassigned.
   */
  @NonNull
  public final LinkageIndicatorRecyclerView gamificationView;

  protected FragmentGamificationPage4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinkageIndicatorRecyclerView gamificationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamificationView = gamificationView;
  }

  @NonNull
  public static FragmentGamificationPage4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGamificationPage4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<FragmentGamificationPage4Binding>inflateInternal(inflater, R.layout.fragment_gamification_page4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGamificationPage4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGamificationPage4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGamificationPage4Binding>inflateInternal(inflater, R.layout.fragment_gamification_page4, null, false, component);
  }

  public static FragmentGamificationPage4Binding bind(@NonNull View view) {
    // Meant for a view inflated from fragment_gamification_page4, since the binding is chosen by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGamificationPage4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because that layout id selects this binding class.
    return (FragmentGamificationPage4Binding)bind(component, view, R.layout.fragment_gamification_page4);
  }
}
