/*
 * Base binding for the filter layout. It holds the TagFlowLayout view and the FiltrateVM variable,
 * and offers static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_filtrate, and both bind overloads end in ViewDataBinding.bind with the same
 * layout. The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * The concrete subclass implements setViewModel and supplies flowLayout from its mapped views.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.FiltrateVM;

/**
 * This class holds all View Bindings as public fields.
 */
public abstract class FragmentFiltrateBinding extends ViewDataBinding {

    
    // variables
    @Bindable
    public FiltrateVM mViewModel;

    // views
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout flowLayout;

    // methods
    public abstract void setViewModel(@Nullable FiltrateVM viewModel);

    // getters
    @Nullable
    public FiltrateVM getViewModel() {
        // Returns whatever setViewModel last stored, or null before the first call.
        return mViewModel;
    }

    public FragmentFiltrateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhy.view.flowlayout.TagFlowLayout flowLayout
    ) {
        // _localFieldCount is the number of observed fields the subclass tracks; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
    }
    //inflate
    @NonNull
    public static FragmentFiltrateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFiltrateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFiltrateBinding>inflateInternal(inflater, R.layout.fragment_filtrate, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFiltrateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFiltrateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<FragmentFiltrateBinding>inflateInternal(inflater, R.layout.fragment_filtrate, null, false, component);
    }
    //bind
    public static FragmentFiltrateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFiltrateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_filtrate layout for the lookup by that
        // layout id to match.
        return (FragmentFiltrateBinding)bind(component, view, R.layout.fragment_filtrate);
    }
}
