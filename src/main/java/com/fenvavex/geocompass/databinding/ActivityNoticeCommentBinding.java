/*
 * Declares the refresh layout, list and included toolbar of the activity_notice_comment layout
 * along with a NoticeCommentVM slot, and offers static factories that inflate or bind
 * R.layout.activity_notice_comment. The constructor only stores views a subclass has already
 * resolved. setViewModel is left abstract, and getViewModel reads back mViewModel.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.NoticeCommentVM;

public abstract class ActivityNoticeCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This field is named titleBar here, not toolbarBinding as in the other bindings of this
   * package, so callers must use this name.
   */
  @NonNull
  public final LayoutBaseToolbarBinding titleBar;

  /**
   * Assigned only by the subclass's setViewModel; nothing in this class writes it.
   */
  @Bindable
  public NoticeCommentVM mViewModel;

  /**
   * The argument order is refreshLayout, recyclerView, titleBar, not the field order. The
   * subclass must pass its slots in this order.
   */
  public ActivityNoticeCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      LayoutBaseToolbarBinding titleBar) {
    // _localFieldCount sets how many observed fields the base class tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityNoticeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for a view already inflated from activity_notice_comment, using the
   * default component.
   */
  public static ActivityNoticeCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeCommentBinding>inflateInternal(inflater, R.layout.activity_notice_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not applied and the view is
    // not attached.
    return ViewDataBinding.<ActivityNoticeCommentBinding>inflateInternal(inflater, R.layout.activity_notice_comment, null, false, component);
  }

  @Deprecated
  public static ActivityNoticeCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeCommentBinding)bind(component, view, R.layout.activity_notice_comment);
  }

  public abstract void setViewModel(@Nullable NoticeCommentVM viewModel);

  @Nullable
  public NoticeCommentVM getViewModel() {
    // Returns null until setViewModel has run.
    return mViewModel;
  }
}
