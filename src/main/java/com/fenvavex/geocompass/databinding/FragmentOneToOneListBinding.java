/*
 * Gives typed access to five views of fragment_one_to_one_list and to a OneToOneVM variable, and
 * creates or attaches bindings for that layout. The static inflate and bind calls go through
 * ViewDataBinding, which returns the generated subclass. That subclass fills the final fields and
 * implements setViewModel, including wiring the refresh action to the model.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.OneToOneVM;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentOneToOneListBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flowTopics;

  @NonNull
  public final LinearLayout topicHeader;

  /**
   * The layout's root view, whose refresh action the subclass connects to the view model.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView authorsList;

  @NonNull
  public final AppCompatTextView onlineCountText;

  /**
   * Read by the subclass during each binding pass and null until set.
   */
  @Bindable
  public OneToOneVM mViewModel;

  /**
   * Each view argument is stored once in a final field; _localFieldCount is passed through to the
   * base class unchanged.
   */
  public FragmentOneToOneListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TagFlowLayout flowTopics, LinearLayout topicHeader,
      SmartRefreshLayout refreshLayout, RecyclerView authorsList,
      AppCompatTextView onlineCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowTopics = flowTopics;
    this.topicHeader = topicHeader;
    this.refreshLayout = refreshLayout;
    this.authorsList = authorsList;
    this.onlineCountText = onlineCountText;
  }

  public abstract void setViewModel(@Nullable OneToOneVM viewModel);

  @Nullable
  public OneToOneVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOneToOneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, leaving the deprecated overload as the only way to
    // supply another.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneToOneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root is not
    // added to it.
    return ViewDataBinding.<FragmentOneToOneListBinding>inflateInternal(inflater, R.layout.fragment_one_to_one_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOneToOneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneToOneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters.
    return ViewDataBinding.<FragmentOneToOneListBinding>inflateInternal(inflater, R.layout.fragment_one_to_one_list, null, false, component);
  }

  public static FragmentOneToOneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneToOneListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the fragment_one_to_one_list layout id is this type,
    // so the view must come from that layout.
    return (FragmentOneToOneListBinding)bind(component, view, R.layout.fragment_one_to_one_list);
  }
}
