/*
 * Declares the typed handle for the article list layout: a SmartRefreshLayout, a RecyclerView, the
 * included toolbar binding and an ArticleListVM slot. The inflate overloads end in inflateInternal
 * with R.layout.activity_article_list, and the bind overloads end in the base bind with that id.
 * The shorter forms supply the default binding component. The constructor only stores the views it
 * is handed, and because setViewModel is abstract, slot mapping and rebind behaviour belong to a
 * subclass.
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
import com.fenvavex.geocompass.vm.ArticleListVM;

public abstract class ActivityArticleListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutBaseToolbarBinding toolbarBinding;

  /**
   * Filled by the subclass's setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  public ArticleListVM mViewModel;

  public ActivityArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      LayoutBaseToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.toolbarBinding = toolbarBinding;
  }

  /**
   * Abstract, so the subclass decides whether setting the model marks anything dirty or triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ArticleListVM viewModel);

  @Nullable
  public ArticleListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleListBinding>inflateInternal(inflater, R.layout.activity_article_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleListBinding>inflateInternal(inflater, R.layout.activity_article_list, root, attachToRoot, component);
  }

  /**
   * Casts the base result, so the view must come from activity_article_list.
   */
  public static ActivityArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArticleListBinding)bind(component, view, R.layout.activity_article_list);
  }
}
