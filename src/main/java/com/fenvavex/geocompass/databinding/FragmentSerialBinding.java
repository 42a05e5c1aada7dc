/*
 * Declares the typed views and the SerialVM variable of the fragment_serial layout, plus the
 * static factories that produce a binding for it. The short inflate and bind overloads add the
 * default binding component and delegate to the deprecated ones, which call inflateInternal or
 * bind with R.layout.fragment_serial. A subclass supplies the views through the constructor and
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.SerialVM;

public abstract class FragmentSerialBinding extends ViewDataBinding {
    @NonNull
    public final LayoutNoDataBinding layoutNoData;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Null until setViewModel is called; getViewModel returns it as is.
     */
    @Bindable
    public SerialVM mViewModel;

    /**
     * layoutNoData is a nested binding for the included no-data view and may be null when that
     * view is absent.
     */
    public FragmentSerialBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutNoDataBinding layoutNoData, SmartRefreshLayout refreshLayout,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoData = layoutNoData;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable SerialVM viewModel);

    @Nullable
    public SerialVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSerialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSerialBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static FragmentSerialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // With no parent and attachToRoot false, the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<FragmentSerialBinding>inflateInternal(inflater, R.layout.fragment_serial, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentSerialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FragmentSerialBinding>inflateInternal(inflater, R.layout.fragment_serial, root, attachToRoot, _bindingComponent);
    }

    public static FragmentSerialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSerialBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The cast relies on the view having been inflated from fragment_serial.
        return (FragmentSerialBinding)bind(_bindingComponent, view, R.layout.fragment_serial);
    }
}
