/*
 * Typed handles to the challenge screen's two image buttons and list, plus a ChallengeVM slot.
 * Construction, inflation and binding all go through ViewDataBinding with
 * R.layout.activity_challenge. The subclass supplies the views and implements setViewModel. The
 * view fields are fixed at construction, so reaching another view tree needs a new inflate or
 * bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.ChallengeVM;

/**
 * Binding for activity_challenge: back and note buttons over the challenge list.
 */
public abstract class ActivityChallengeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNote;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel stores a model, and getViewModel hands it back unchecked.
   */
  @Bindable
  protected ChallengeVM mViewModel;

  /**
   * The three views arrive already cast by the subclass. Their parameter order must match the
   * casts there.
   */
  protected ActivityChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivNote, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNote = ivNote;
    this.recyclerView = recyclerView;
  }

  /**
   * Whether storing the model requests a rebind is left to the subclass.
   */
  public abstract void setViewModel(@Nullable ChallengeVM viewModel);

  @Nullable
  public ChallengeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_challenge by id. Attaching to root only happens when attachToRoot is true.
    return ViewDataBinding.<ActivityChallengeBinding>inflateInternal(inflater, R.layout.activity_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned tree is detached. Its root is available through getRoot().
    return ViewDataBinding.<ActivityChallengeBinding>inflateInternal(inflater, R.layout.activity_challenge, null, false, component);
  }

  public static ActivityChallengeBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_challenge.
    return (ActivityChallengeBinding)bind(component, view, R.layout.activity_challenge);
  }
}
