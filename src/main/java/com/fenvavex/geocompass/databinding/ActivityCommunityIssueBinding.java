/*
 * Declares typed fields for the community issue layout's views, its included toolbar and a
 * CommunityVM slot. It also provides static factories that inflate activity_community_issue or
 * bind a view already inflated from it. The subclass supplies setViewModel and so decides how a
 * new view model reaches the views.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.CommunityVM;

public abstract class ActivityCommunityIssueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btn;

  @NonNull
  public final EditText editText;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group groupTopic;

  @NonNull
  public final AppCompatImageView ivAddTopic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final SuperTextView stvState;

  /**
   * The included toolbar's own binding, not a view.
   */
  @NonNull
  public final LayoutBaseToolbarBinding layoutBaseToolbar;

  @NonNull
  public final AppCompatTextView tvGoTo;

  /**
   * Null until a view model is assigned; getViewModel returns it as stored.
   */
  @Bindable
  public CommunityVM mViewModel;

  /**
   * The local field count is passed straight to ViewDataBinding, which sizes its table of observed
   * fields by it; the remaining arguments are stored unchanged.
   */
  public ActivityCommunityIssueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btn, EditText editText, Group groupTopic,
      AppCompatImageView ivAddTopic, RecyclerView recyclerView, RecyclerView secondRecyclerView,
      SuperTextView stvState, LayoutBaseToolbarBinding layoutBaseToolbar, AppCompatTextView tvGoTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.editText = editText;
    this.groupTopic = groupTopic;
    this.ivAddTopic = ivAddTopic;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.stvState = stvState;
    this.layoutBaseToolbar = layoutBaseToolbar;
    this.tvGoTo = tvGoTo;
  }

  public abstract void setViewModel(@Nullable CommunityVM viewModel);

  @Nullable
  public CommunityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommunityIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component configured through DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Deprecated but working: passes the component through unchanged, with a null parent and
    // attachToRoot false.
    return ViewDataBinding.<ActivityCommunityIssueBinding>inflateInternal(inflater, R.layout.activity_community_issue, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Reached from the three-argument overload; attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<ActivityCommunityIssueBinding>inflateInternal(inflater, R.layout.activity_community_issue, root, attachToRoot, bindingComponent);
  }

  public static ActivityCommunityIssueBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityIssueBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding class the framework builds for the view.
    return (ActivityCommunityIssueBinding)bind(bindingComponent, view, R.layout.activity_community_issue);
  }
}
