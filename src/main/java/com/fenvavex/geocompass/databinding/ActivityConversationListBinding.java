/*
 * Declares the conversation list screen's binding type: a FrameLayout container, the included
 * toolbar's own binding and the bindable view model. The inflate and bind methods all resolve to
 * R.layout.activity_conversation_list and return the concrete binding for that layout.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.ConversationListVM;

public abstract class ActivityConversationListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * A nested binding for the included toolbar layout, not a view. Its views are reached through
   * that binding.
   */
  @NonNull
  public final LayoutBaseToolbarBinding toolbar;

  @Bindable
  public ConversationListVM mViewModel;

  /**
   * Arguments are stored by position, so a subclass must pass the container first and the toolbar
   * binding second.
   */
  public ActivityConversationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, LayoutBaseToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ConversationListVM viewModel);

  @Nullable
  public ConversationListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that takes a component, passing the app-wide default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationListBinding>inflateInternal(inflater, R.layout.activity_conversation_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is returned unattached.
    return ViewDataBinding.<ActivityConversationListBinding>inflateInternal(inflater, R.layout.activity_conversation_list, null, false, component);
  }

  public static ActivityConversationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_conversation_list tree.
    return (ActivityConversationListBinding)bind(component, view, R.layout.activity_conversation_list);
  }
}
