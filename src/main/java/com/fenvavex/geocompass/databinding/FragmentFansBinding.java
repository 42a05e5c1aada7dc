/*
 * Declares the seven views and the FocusVM that a binding for the fragment_fans layout exposes,
 * and provides static factories that inflate that layout or attach to an existing view. The
 * constructor only stores the views it is given; a concrete subclass supplies them and implements
 * setViewModel, which is what writes mViewModel. The convenience factories fill in
 * DataBindingUtil's default component and end in inflateInternal or the library's bind with
 * R.layout.fragment_fans. The pull-to-refresh container is smartRefreshLayout, while the field
 * called refreshLayout is a plain ConstraintLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.FocusVM;

public abstract class FragmentFansBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Unlike the event-list bindings, this refreshLayout is a ConstraintLayout, not the
   * SmartRefreshLayout; code that needs refresh or load-more behaviour must use
   * smartRefreshLayout.
   */
  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Returned by getViewModel and assigned only through the subclass's setViewModel; it stays null
   * until then.
   */
  @Bindable
  public FocusVM mViewModel;

  /**
   * Each view is stored as given, so callers must pass them in this order. rootLayout and
   * refreshLayout are both ConstraintLayouts and could be swapped without a compile error.
   */
  public FragmentFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView imageView, NestedScrollView nestedScrollView,
      SmartRefreshLayout smartRefreshLayout, ConstraintLayout refreshLayout,
      RecyclerView recyclerView, AppCompatTextView textView) {
    // The component, root and local field count go to the parent unchanged; the count tells it how
    // many observables the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.nestedScrollView = nestedScrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable FocusVM viewModel);

  @Nullable
  public FocusVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Both inflating overloads end in inflateInternal with R.layout.fragment_fans, so they always
    // produce this layout's binding.
    return ViewDataBinding.<FragmentFansBinding>inflateInternal(inflater, R.layout.fragment_fans, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFansBinding>inflateInternal(inflater, R.layout.fragment_fans, null, false, bindingComponent);
  }

  public static FragmentFansBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_fans instead of creating a new view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFansBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The library's bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentFansBinding)bind(bindingComponent, view, R.layout.fragment_fans);
  }
}
