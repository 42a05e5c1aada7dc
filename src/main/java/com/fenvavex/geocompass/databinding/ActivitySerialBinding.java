/*
 * Declares the binding type for the serial screen. It holds a refresh layout, a RecyclerView and
 * the included toolbar binding, exposes the SerialVM variable, and offers static inflate and bind
 * entry points tied to the activity_serial layout. A subclass passes the three views through the
 * constructor and implements setViewModel. Overloads without a component fall back to
 * DataBindingUtil's default component, and each path ends in inflateInternal or the base bind with
 * this layout id.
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

/**
 * Abstract, so the final view fields are set once, by a subclass that maps layout slots to them.
 */
public abstract class ActivitySerialBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.fenvavex.geocompass.vm.SerialVM mViewModel;
    // views
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // generate Binding Declarations
    @NonNull
    public final com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding toolbar;
    /**
     * localFieldCount is how many observable fields the subclass watches. The views arrive already
     * cast to their field types.
     */
    public ActivitySerialBinding(Object bindingComponent, View root, int localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Each implementation decides whether storing the model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.fenvavex.geocompass.vm.SerialVM viewModel);

    @Nullable
    public com.fenvavex.geocompass.vm.SerialVM getViewModel() {
        // Returns the last stored view model, or null before any set.
        return mViewModel;
    }

    @NonNull
    public static ActivitySerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was installed on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySerialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root receives no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view is returned unattached.
        return ViewDataBinding.<ActivitySerialBinding>inflateInternal(inflater, com.fenvavex.geocompass.R.layout.activity_serial, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is also added to root.
        return ViewDataBinding.<ActivitySerialBinding>inflateInternal(inflater, com.fenvavex.geocompass.R.layout.activity_serial, root, attachToRoot, component);
    }
    public static ActivitySerialBinding bind(@NonNull View view) {
        // The view must come from activity_serial, or the cast in the overload below fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySerialBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an existing view inflated from activity_serial, then
        // casts it to this type.
        return (ActivitySerialBinding)bind(component, view, com.fenvavex.geocompass.R.layout.activity_serial);
    }
}
