/*
 * Holds typed references to the views of the fragment_sleep_music_list layout, plus its
 * CollectAudioVM variable. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The library returns the concrete subclass, which
 * fills the three final view fields through this constructor and applies the view model when
 * setViewModel is called.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.CollectAudioVM;

public abstract class FragmentSleepMusicListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tv;

  /**
   * getViewModel reads this field and the subclass's setViewModel writes it, so it is null until a
   * model is set.
   */
  @Bindable
  public CollectAudioVM mViewModel;

  public FragmentSleepMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rv, AppCompatTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tv = tv;
  }

  /**
   * The concrete binding also sets a dirty flag and schedules a rebind when this is called.
   */
  public abstract void setViewModel(@Nullable CollectAudioVM viewModel);

  @Nullable
  public CollectAudioVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSleepMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default binding component, and the resulting view has no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSleepMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSleepMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSleepMusicListBinding>inflateInternal(inflater, R.layout.fragment_sleep_music_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSleepMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, passing a null root and attachToRoot false.
    return ViewDataBinding.<FragmentSleepMusicListBinding>inflateInternal(inflater, R.layout.fragment_sleep_music_list, null, false, component);
  }

  public static FragmentSleepMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepMusicListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_sleep_music_list.
    return (FragmentSleepMusicListBinding)bind(component, view, R.layout.fragment_sleep_music_list);
  }
}
