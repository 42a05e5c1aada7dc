/*
 * Declares the binding type for activity_one_key, which exposes no view fields, only a bindable
 * LoginVM returned by getViewModel. The static inflate and bind overloads all resolve to
 * R.layout.activity_one_key. The short forms pass DataBindingUtil's default component to the
 * deprecated forms that take one explicitly. setViewModel is abstract, and the implementation
 * stores the model without scheduling a rebind.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.vm.LoginVM;

public abstract class ActivityOneKeyBinding extends ViewDataBinding {
    @Bindable
    public LoginVM mViewModel;

    /**
     * Takes no view arguments because the layout binds no named views. The implementation passes 0
     * local fields.
     */
    public ActivityOneKeyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable LoginVM viewModel);
    @Nullable
    public LoginVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityOneKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOneKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOneKeyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOneKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_one_key under the optional parent and returns its binding typed as
        // this class.
        return androidx.databinding.ViewDataBinding.<ActivityOneKeyBinding>inflateInternal(inflater, com.fenvavex.geocompass.R.layout.activity_one_key, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityOneKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the root is returned on its own.
        return androidx.databinding.ViewDataBinding.<ActivityOneKeyBinding>inflateInternal(inflater, com.fenvavex.geocompass.R.layout.activity_one_key, null, false, component);
    }
    @Deprecated
    public static ActivityOneKeyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view. The cast relies on the view coming from activity_one_key.
        return (ActivityOneKeyBinding)bind(component, view, com.fenvavex.geocompass.R.layout.activity_one_key);
    }
}
