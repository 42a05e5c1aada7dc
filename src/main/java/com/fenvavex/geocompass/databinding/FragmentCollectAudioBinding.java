/*
 * Exposes the refresh container and swipe list of fragment_collect_audio plus a bindable
 * CollectAudioVM slot, and provides bind and inflate overloads for that layout. The view model is
 * read with getViewModel but should be written through the abstract setViewModel, which the
 * subclass uses to mark it dirty and request a rebind; assigning the public field directly skips
 * that.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.CollectAudioVM;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentCollectAudioBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * Null until setViewModel is called; a null model leaves the refresh callback unset when the
   * subclass rebinds.
   */
  @Bindable
  public CollectAudioVM viewModel;

  /**
   * The subclass supplies refreshLayout from slot 1 and recyclerView from slot 2; their types
   * differ, so a misordered slot fails at the cast.
   */
  public FragmentCollectAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, SwipeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the model, raises dirty bit 0x1, notifies property listeners and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable CollectAudioVM viewModel);

  @Nullable
  public CollectAudioVM getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component; the view must be the root of fragment_collect_audio for the cast
   * below to hold.
   */
  public static FragmentCollectAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from R.layout.fragment_collect_audio.
   */
  @Deprecated
  public static FragmentCollectAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCollectAudioBinding)bind(component, view, R.layout.fragment_collect_audio);
  }

  /**
   * With attachToRoot false the optional parent only supplies layout params; the caller adds the
   * view.
   */
  @Deprecated
  @NonNull
  public static FragmentCollectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCollectAudioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_audio, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so root layout attributes are not resolved against a container.
   */
  @NonNull
  public static FragmentCollectAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the parentless inflate above.
   */
  @Deprecated
  @NonNull
  public static FragmentCollectAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCollectAudioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_audio, null, false, component);
  }
}
