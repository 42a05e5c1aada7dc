/*
 * Declares the refresh layout, the list and the SerialVM variable of the fragment_sleep_music
 * layout, with static factories that inflate or bind it. The overloads without a component pass
 * DataBindingUtil's default one to the deprecated overloads, which use
 * R.layout.fragment_sleep_music. Its view model type is SerialVM, the same one the serial fragment
 * binds.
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
import com.fenvavex.geocompass.vm.SerialVM;

public abstract class FragmentSleepMusicBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Null until setViewModel runs; getViewModel returns the field as is.
     */
    @Bindable
    public SerialVM mViewModel;

    /**
     * The views are located by the subclass and passed in; this class only stores them.
     */
    public FragmentSleepMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable SerialVM viewModel);

    @Nullable
    public SerialVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSleepMusicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSleepMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static FragmentSleepMusicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // The caller adds the returned root to a container itself.
        return ViewDataBinding.<FragmentSleepMusicBinding>inflateInternal(inflater, R.layout.fragment_sleep_music, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentSleepMusicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FragmentSleepMusicBinding>inflateInternal(inflater, R.layout.fragment_sleep_music, root, attachToRoot, _bindingComponent);
    }

    public static FragmentSleepMusicBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSleepMusicBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The cast assumes the view came from fragment_sleep_music.
        return (FragmentSleepMusicBinding)bind(_bindingComponent, view, R.layout.fragment_sleep_music);
    }
}
