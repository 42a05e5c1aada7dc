/*
 * Exposes every id-carrying view of the fragment_index layout as a final field, plus nested
 * bindings for its four included layouts, and holds an IndexFragVM as the view model variable.
 * Static inflate and bind overloads pass the fragment_index resource to the library. Every field
 * is passed in once through the protected constructor. Page code sets the view model through
 * setViewModel and reads it back with getViewModel.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.IndexFragVM;
import com.fenvavex.linkage.LinkageIndicatorRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_index, the home page: greeting, today's three plan courses, the tools row,
 * the article list and the linked course list.
 */
public abstract class FragmentIndexBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: visibility set on it applies to all the views it references, so
   * hiding it hides them together.
   */
  @NonNull
  public final Group groupKnowledge;

  /**
   * Nested ItemTodayPlanBinding for an included layout, through which that layout's own views are
   * reached. includeFirst, includeSecond and includeThird are three separate instances of the same
   * type.
   */
  @NonNull
  public final ItemTodayPlanBinding includeFirst;

  @NonNull
  public final ItemTodayPlanBinding includeSecond;

  @NonNull
  public final ItemTodayPlanBinding includeThird;

  /**
   * Nested LayoutToolBinding for an included layout; the fields for the included views live on
   * that object.
   */
  @NonNull
  public final LayoutToolBinding includeTool;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final AppCompatImageView ivFiltrate;

  @NonNull
  public final AppCompatImageView ivLog;

  @NonNull
  public final AppCompatImageView ivPlan;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivZeroEvent;

  /**
   * A SmartRefreshLayout, the pull-to-refresh container of that library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvArticle;

  /**
   * A custom LinkageIndicatorRecyclerView, distinct from the two plain RecyclerViews rvArticle and
   * rvPin.
   */
  @NonNull
  public final LinkageIndicatorRecyclerView linkageView;

  @NonNull
  public final RecyclerView rvPin;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Typed as plain TextView, like tvGreeting and tvTodayPlan, while the other text fields are
   * AppCompatTextView.
   */
  @NonNull
  public final TextView tvKnowledge;

  @NonNull
  public final AppCompatTextView tvKnowledgeMore;

  @NonNull
  public final AppCompatTextView tvPinTitle;

  @NonNull
  public final AppCompatTextView tvPlanContent;

  @NonNull
  public final AppCompatTextView tvSelectPlan;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final AppCompatTextView tvFirstName;

  @NonNull
  public final AppCompatTextView tvSecondName;

  @NonNull
  public final AppCompatTextView tvThirdName;

  @NonNull
  public final TextView tvTodayPlan;

  @NonNull
  public final AppCompatTextView tvToolTitle;

  /**
   * view, view1 and view2 are plain View references with no narrower type.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @Bindable
  protected IndexFragVM mViewModel;

  /**
   * Parameter order must match the order in which the subclass passes its views; many neighbours
   * share a type, so a swap compiles and binds the wrong view.
   */
  protected FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupKnowledge, ItemTodayPlanBinding includeFirst, ItemTodayPlanBinding includeSecond,
      ItemTodayPlanBinding includeThird, LayoutToolBinding includeTool, AppCompatImageView iv1,
      AppCompatImageView iv2, AppCompatImageView iv3, AppCompatImageView ivFiltrate,
      AppCompatImageView ivLog, AppCompatImageView ivPlan, AppCompatImageView ivSearch,
      AppCompatImageView ivZeroEvent, SmartRefreshLayout refreshLayout, RecyclerView rvArticle,
      LinkageIndicatorRecyclerView linkageView, RecyclerView rvPin, AppCompatTextView tvDate,
      TextView tvKnowledge, AppCompatTextView tvKnowledgeMore, AppCompatTextView tvPinTitle,
      AppCompatTextView tvPlanContent, AppCompatTextView tvSelectPlan, TextView tvGreeting,
      AppCompatTextView tvFirstName, AppCompatTextView tvSecondName, AppCompatTextView tvThirdName,
      TextView tvTodayPlan, AppCompatTextView tvToolTitle, View view, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupKnowledge = groupKnowledge;
    this.includeFirst = includeFirst;
    this.includeSecond = includeSecond;
    this.includeThird = includeThird;
    this.includeTool = includeTool;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivFiltrate = ivFiltrate;
    this.ivLog = ivLog;
    this.ivPlan = ivPlan;
    this.ivSearch = ivSearch;
    this.ivZeroEvent = ivZeroEvent;
    this.refreshLayout = refreshLayout;
    this.rvArticle = rvArticle;
    this.linkageView = linkageView;
    this.rvPin = rvPin;
    this.tvDate = tvDate;
    this.tvKnowledge = tvKnowledge;
    this.tvKnowledgeMore = tvKnowledgeMore;
    this.tvPinTitle = tvPinTitle;
    this.tvPlanContent = tvPlanContent;
    this.tvSelectPlan = tvSelectPlan;
    this.tvGreeting = tvGreeting;
    this.tvFirstName = tvFirstName;
    this.tvSecondName = tvSecondName;
    this.tvThirdName = tvThirdName;
    this.tvTodayPlan = tvTodayPlan;
    this.tvToolTitle = tvToolTitle;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setViewModel(@Nullable IndexFragVM viewModel);

  @Nullable
  public IndexFragVM getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params for the inflated root; only attachToRoot true adds it
    // to root.
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, null, false, component);
  }

  public static FragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view roots a tree inflated from fragment_index.
    return (FragmentIndexBinding)bind(component, view, R.layout.fragment_index);
  }
}
