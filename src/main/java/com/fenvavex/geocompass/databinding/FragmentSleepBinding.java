/*
 * Declares the refresh layout, the linkage list view and the SleepFrgVM variable of the
 * fragment_sleep layout, plus static factories for it. The short inflate and bind overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which inflate or
 * bind R.layout.fragment_sleep. A subclass hands the located views to the constructor and
 * implements setViewModel.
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
import com.fenvavex.geocompass.vm.SleepFrgVM;
import com.fenvavex.linkage.LinkageIndicatorRecyclerView2;

public abstract class FragmentSleepBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinkageIndicatorRecyclerView2 linkageRecyclerView;
    /**
     * Set only through setViewModel; getViewModel returns null before that.
     */
    @Bindable
    public SleepFrgVM mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    public FragmentSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout refreshLayout, LinkageIndicatorRecyclerView2 linkageRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.linkageRecyclerView = linkageRecyclerView;
    }

    public abstract void setViewModel(@Nullable SleepFrgVM viewModel);

    @Nullable
    public SleepFrgVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, as in the deprecated two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FragmentSleepBinding>inflateInternal(inflater, R.layout.fragment_sleep, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true, the inflated root is added to the given parent.
        return ViewDataBinding.<FragmentSleepBinding>inflateInternal(inflater, R.layout.fragment_sleep, root, attachToRoot, _bindingComponent);
    }

    public static FragmentSleepBinding bind(@NonNull View view) {
        // Delegates with the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSleepBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The cast assumes the view came from fragment_sleep.
        return (FragmentSleepBinding)bind(_bindingComponent, view, R.layout.fragment_sleep);
    }
}
