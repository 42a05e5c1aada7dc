/*
 * Declares the public binding type for the notice-focus layout: the refresh layout, the list and
 * the included toolbar binding as final fields, plus a bindable view model. The constructor
 * assigns the three view fields once. Every static inflate and bind overload resolves to
 * R.layout.activity_notice_focus. The short forms supply DataBindingUtil's default component and
 * delegate to the deprecated forms that take an explicit one. setViewModel is abstract, and the
 * implementation class both stores the model and schedules a rebind.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.vm.NoticeFocusVM;

public abstract class ActivityNoticeFocusBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Returned by getViewModel and assigned by the concrete setViewModel.
     */
    @Bindable
    public NoticeFocusVM mViewModel;
    @NonNull
    public final LayoutBaseToolbarBinding titleBar;

    /**
     * _localFieldCount is the number of observed local fields. The implementation passes 1, for
     * the toolbar.
     */
    public ActivityNoticeFocusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , LayoutBaseToolbarBinding titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
    public abstract void setViewModel(@Nullable NoticeFocusVM viewModel);
    @Nullable
    public NoticeFocusVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityNoticeFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoticeFocusBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form below, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNoticeFocusBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNoticeFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_notice_focus under the given parent and returns its
        // binding typed as this class.
        return androidx.databinding.ViewDataBinding.<ActivityNoticeFocusBinding>inflateInternal(inflater, com.fenvavex.geocompass.R.layout.activity_notice_focus, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityNoticeFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root view comes back unattached.
        return androidx.databinding.ViewDataBinding.<ActivityNoticeFocusBinding>inflateInternal(inflater, com.fenvavex.geocompass.R.layout.activity_notice_focus, null, false, component);
    }
    @Deprecated
    public static ActivityNoticeFocusBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast relies on the view coming from
        // activity_notice_focus.
        return (ActivityNoticeFocusBinding)bind(component, view, com.fenvavex.geocompass.R.layout.activity_notice_focus);
    }
}
