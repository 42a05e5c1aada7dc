/*
 * Declares the public binding type for the notice-nice layout: a refresh layout, a list and the
 * included toolbar binding, each a final field set in the constructor, along with a bindable view
 * model. The inflate and bind overloads all resolve to R.layout.activity_notice_nice. The short
 * ones supply DataBindingUtil's default component to the deprecated ones that take it explicitly.
 * setViewModel is abstract, and the implementation stores the model and requests a rebind.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.vm.NoticeNiceVM;

public abstract class ActivityNoticeNiceBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Returned by getViewModel and assigned by the concrete setViewModel.
     */
    @Bindable
    public NoticeNiceVM mViewModel;
    @NonNull
    public final LayoutBaseToolbarBinding titleBar;

    /**
     * The implementation passes a local field count of 1, which covers the toolbar.
     */
    public ActivityNoticeNiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , LayoutBaseToolbarBinding titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
    public abstract void setViewModel(@Nullable NoticeNiceVM viewModel);
    @Nullable
    public NoticeNiceVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityNoticeNiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNoticeNiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below, which inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNoticeNiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNoticeNiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_notice_nice under the optional parent and returns the binding typed as
        // this class.
        return androidx.databinding.ViewDataBinding.<ActivityNoticeNiceBinding>inflateInternal(inflater, com.fenvavex.geocompass.R.layout.activity_notice_nice, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityNoticeNiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned unattached.
        return androidx.databinding.ViewDataBinding.<ActivityNoticeNiceBinding>inflateInternal(inflater, com.fenvavex.geocompass.R.layout.activity_notice_nice, null, false, component);
    }
    @Deprecated
    public static ActivityNoticeNiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view. The cast relies on the view coming from activity_notice_nice.
        return (ActivityNoticeNiceBinding)bind(component, view, com.fenvavex.geocompass.R.layout.activity_notice_nice);
    }
}
