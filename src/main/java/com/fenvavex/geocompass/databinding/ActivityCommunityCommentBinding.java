/*
 * Declares the first comment screen's bound views, included toolbar binding and CommunityVM slot,
 * with static factories for the activity_community_comment layout. Each inflate overload ends in
 * inflateInternal, and bind attaches to a view already inflated from that layout; how a new view
 * model reaches the views is left to the subclass's setViewModel.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.CommunityVM;

public abstract class ActivityCommunityCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clComment;

  /**
   * Public and final, so callers read the refresh layout directly;
   * ActivityCommunityCommentBindingImpl also writes the refresh and load-more commands onto it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SuperTextView stvInput;

  /**
   * Binding object of the included toolbar layout, not a view.
   */
  @NonNull
  public final LayoutBaseToolbarBinding layoutBaseToolbar;

  @NonNull
  public final AppCompatTextView tvAllNum;

  @NonNull
  public final View viewLine;

  /**
   * Stays null until a view model is assigned; getViewModel returns it as stored.
   */
  @Bindable
  public CommunityVM mViewModel;

  public ActivityCommunityCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clComment, SmartRefreshLayout refreshLayout,
      RecyclerView rvComment, RecyclerView rvContent, SuperTextView stvInput,
      LayoutBaseToolbarBinding layoutBaseToolbar, AppCompatTextView tvAllNum, View viewLine) {
    // _localFieldCount sizes the observed-field table in ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clComment = clComment;
    this.refreshLayout = refreshLayout;
    this.rvComment = rvComment;
    this.rvContent = rvContent;
    this.stvInput = stvInput;
    this.layoutBaseToolbar = layoutBaseToolbar;
    this.tvAllNum = tvAllNum;
    this.viewLine = viewLine;
  }

  /**
   * ActivityCommunityCommentBindingImpl stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CommunityVM viewModel);

  @Nullable
  public CommunityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommunityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component configured through DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Deprecated yet functional; the explicit component is passed through unchanged.
    return ViewDataBinding.<ActivityCommunityCommentBinding>inflateInternal(inflater, R.layout.activity_community_comment, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCommunityCommentBinding>inflateInternal(inflater, R.layout.activity_community_comment, root, attachToRoot, bindingComponent);
  }

  public static ActivityCommunityCommentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityCommentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the framework which binding class to create for the view.
    return (ActivityCommunityCommentBinding)bind(bindingComponent, view, R.layout.activity_community_comment);
  }
}
