/*
 * Declares the view handles and ReplyVM slot for the activity_reply layout, plus the static
 * factories that create its binding. The constructor stores each view it receives in a final
 * field, together with the included toolbar's binding. The inflate and bind methods pass
 * R.layout.activity_reply and the default or given binding component to ViewDataBinding.
 * setViewModel is abstract, and getViewModel only reads mViewModel.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.ReplyVM;

public abstract class ActivityReplyBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView superTextView;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatImageView ivCom;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A binding object for the included toolbar layout, not a view.
   */
  @NonNull
  public final LayoutBaseToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView tvLikeNum;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  /**
   * Null until a setViewModel implementation stores a view model; getViewModel returns it as is.
   */
  @Bindable
  public ReplyVM mViewModel;

  /**
   * Stores the arguments without checks; _localFieldCount goes to ViewDataBinding as the number of
   * observable slots, and the views must come in exactly this sequence.
   */
  public ActivityReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView superTextView, ConstraintLayout clComment, ConstraintLayout clMiddle,
      AppCompatTextView textView, AppCompatImageView ivCom, AppCompatImageView ivDel,
      AppCompatImageView imageView3, AppCompatImageView ivLike,
      AppCompatImageView ivVip, AppCompatImageView imageView6,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      LayoutBaseToolbarBinding toolbar, AppCompatTextView textView1, AppCompatTextView textView2,
      AppCompatTextView tvLikeNum, AppCompatTextView textView4, AppCompatTextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.superTextView = superTextView;
    this.clComment = clComment;
    this.clMiddle = clMiddle;
    this.textView = textView;
    this.ivCom = ivCom;
    this.ivDel = ivDel;
    this.imageView3 = imageView3;
    this.ivLike = ivLike;
    this.ivVip = ivVip;
    this.imageView6 = imageView6;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvLikeNum = tvLikeNum;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * This class only declares the setter; how a new ReplyVM leads to rebinding is left to
   * implementations.
   */
  public abstract void setViewModel(@Nullable ReplyVM viewModel);

  @Nullable
  public ReplyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the new view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_reply and returns its binding; the type argument
    // only fixes the declared return type.
    return ViewDataBinding.<ActivityReplyBinding>inflateInternal(inflater, R.layout.activity_reply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view that the caller must place, for
    // example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityReplyBinding>inflateInternal(inflater, R.layout.activity_reply, null, false, component);
  }

  public static ActivityReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_reply; the cast narrows the base result to this
    // class.
    return (ActivityReplyBinding)bind(component, view, R.layout.activity_reply);
  }
}
