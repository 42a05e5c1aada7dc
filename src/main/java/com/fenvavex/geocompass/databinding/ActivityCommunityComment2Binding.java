/*
 * Declares the typed view fields and the view-model slot for the second comment screen's layout,
 * plus static factories that inflate or bind that layout. The inflate overloads end in
 * inflateInternal with activity_community_comment2, and bind casts the binding the framework
 * builds for an existing view. The concrete subclass decides how setViewModel refreshes the views.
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

public abstract class ActivityCommunityComment2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SuperTextView stvInput;

  /**
   * Holds the binding of the included toolbar layout rather than a view.
   */
  @NonNull
  public final LayoutBaseToolbarBinding layoutBaseToolbar;

  @NonNull
  public final AppCompatTextView tvAllNum;

  @NonNull
  public final View viewLine;

  /**
   * Null until a view model is assigned; getViewModel returns whatever is stored here.
   */
  @Bindable
  public CommunityVM mViewModel;

  /**
   * The local field count sizes the table of observed fields inside ViewDataBinding; the view
   * arguments are stored unchanged.
   */
  public ActivityCommunityComment2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clComment, SmartRefreshLayout refreshLayout,
      RecyclerView rvComment, RecyclerView rvContent, SuperTextView stvInput,
      LayoutBaseToolbarBinding layoutBaseToolbar, AppCompatTextView tvAllNum, View viewLine) {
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
   * Implementations store the value in mViewModel and decide whether a rebind is scheduled.
   */
  public abstract void setViewModel(@Nullable CommunityVM viewModel);

  @Nullable
  public CommunityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommunityComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component configured through DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityComment2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the result is inflated detached, with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Deprecated but working; the component is passed straight through, so the non-deprecated
    // forms differ only in using the default one.
    return ViewDataBinding.<ActivityCommunityComment2Binding>inflateInternal(inflater, R.layout.activity_community_comment2, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCommunityComment2Binding>inflateInternal(inflater, R.layout.activity_community_comment2, root, attachToRoot, bindingComponent);
  }

  public static ActivityCommunityComment2Binding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityComment2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the framework which binding class to create for the view.
    return (ActivityCommunityComment2Binding)bind(bindingComponent, view, R.layout.activity_community_comment2);
  }
}
