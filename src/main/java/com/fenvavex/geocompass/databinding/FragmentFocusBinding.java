/*
 * Base binding for the follows layout. It holds ten views as public final fields plus the FocusVM
 * variable, and offers static factories that inflate or bind R.layout.fragment_focus. The
 * constructor takes the views in an order that differs from the field order. The subclass must
 * pass its mapped views in exactly that order: two RecyclerView and two AppCompatTextView
 * parameters sit side by side, so swapping them still compiles. The overloads without a component
 * use DataBindingUtil.getDefaultComponent() and defer to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.FocusVM;

/**
 * This class holds all View Bindings as public fields.
 */
public abstract class FragmentFocusBinding extends ViewDataBinding {

    
    // variables
    @Bindable
    public FocusVM mViewModel;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout refreshLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout noDataLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Group group;
    @NonNull
    public final RecyclerView dataRecyclerView;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView noDataImage;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noDataText;
    /**
     * This is the one view the subclass binds to the view model; it receives the refresh and
     * load-more callbacks.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    // methods
    public abstract void setViewModel(@Nullable FocusVM viewModel);

    // getters
    @Nullable
    public FocusVM getViewModel() {
        // Returns whatever setViewModel last stored, or null before the first call.
        return mViewModel;
    }

    public FragmentFocusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout noDataLayout
        , androidx.constraintlayout.widget.Group group
        , androidx.appcompat.widget.AppCompatImageView noDataImage
        , androidx.core.widget.NestedScrollView nestedScrollView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , androidx.constraintlayout.widget.ConstraintLayout refreshLayout
        , RecyclerView rv
        , RecyclerView dataRecyclerView
        , androidx.appcompat.widget.AppCompatTextView tv1
        , androidx.appcompat.widget.AppCompatTextView noDataText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters are assigned to fields by name, so the parameter order matters only to
        // callers of this constructor.
        this.noDataLayout = noDataLayout;
        this.group = group;
        this.noDataImage = noDataImage;
        this.nestedScrollView = nestedScrollView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.dataRecyclerView = dataRecyclerView;
        this.tv1 = tv1;
        this.noDataText = noDataText;
    }
    //inflate
    @NonNull
    public static FragmentFocusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFocusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this factory to fragment_focus, so the inflated tree matches the
        // views this class expects.
        return ViewDataBinding.<FragmentFocusBinding>inflateInternal(inflater, R.layout.fragment_focus, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFocusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFocusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<FragmentFocusBinding>inflateInternal(inflater, R.layout.fragment_focus, null, false, component);
    }
    //bind
    public static FragmentFocusBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFocusBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_focus layout for the lookup by that
        // layout id to match.
        return (FragmentFocusBinding)bind(component, view, R.layout.fragment_focus);
    }
}
