/*
 * Declares the views and view-model slot of a layout with a ConstraintLayout, three text views
 * each paired with a SuperTextView, a refreshable list and an included toolbar, with static
 * factories that inflate or bind that layout. Every view field is final and set once in the
 * constructor from arguments the subclass has already resolved. setViewModel is left to the
 * subclass, and getViewModel returns what it stored in mViewModel.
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
import com.fenvavex.geocompass.vm.NoticeVM;

public abstract class ActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatTextView commentTextView;

  @NonNull
  public final SuperTextView commentRedDot;

  @NonNull
  public final AppCompatTextView focusTextView;

  @NonNull
  public final SuperTextView focusRedDot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView niceTextView;

  @NonNull
  public final SuperTextView niceRedDot;

  @NonNull
  public final LayoutBaseToolbarBinding toolbarBinding;

  /**
   * Nothing in this class assigns it; only the subclass's setViewModel does.
   */
  @Bindable
  public NoticeVM mViewModel;

  /**
   * Arguments come in a fixed order that differs from the field order: clTop, refreshLayout,
   * recyclerView, toolbarBinding, then the comment, focus and nice text views, then their three
   * dots in the same order. Because the three text views share a type and so do the three dots,
   * passing them in another order assigns views to the wrong fields without any error.
   */
  public ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      LayoutBaseToolbarBinding toolbarBinding, AppCompatTextView commentTextView,
      AppCompatTextView focusTextView, AppCompatTextView niceTextView, SuperTextView commentRedDot,
      SuperTextView focusRedDot, SuperTextView niceRedDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.commentTextView = commentTextView;
    this.commentRedDot = commentRedDot;
    this.focusTextView = focusTextView;
    this.focusRedDot = focusRedDot;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.niceTextView = niceTextView;
    this.niceRedDot = niceRedDot;
    this.toolbarBinding = toolbarBinding;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates; the deprecated overloads below do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_notice through inflateInternal, with root and attachToRoot
    // behaving as in LayoutInflater.
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
  }

  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_notice.
    return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
  }

  public abstract void setViewModel(@Nullable NoticeVM viewModel);

  @Nullable
  public NoticeVM getViewModel() {
    // Returns null until setViewModel has run.
    return mViewModel;
  }
}
