/*
 * Base binding for the free-course layout. It holds one RecyclerView and the IndexFragVM variable,
 * and offers static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_free_course, and both bind overloads end in ViewDataBinding.bind with that
 * layout. The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * The concrete subclass implements setViewModel and supplies rv from its mapped views.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.IndexFragVM;

/**
 * This class holds all View Bindings as public fields.
 */
public abstract class FragmentFreeCourseBinding extends ViewDataBinding {

    
    // variables
    @Bindable
    public IndexFragVM mViewModel;

    // views
    @NonNull
    public final RecyclerView rv;

    // methods
    public abstract void setViewModel(@Nullable IndexFragVM viewModel);

    // getters
    @Nullable
    public IndexFragVM getViewModel() {
        // Returns whatever setViewModel last stored, or null before the first call.
        return mViewModel;
    }

    public FragmentFreeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rv
    ) {
        // _localFieldCount is the number of observed fields the subclass tracks; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
    //inflate
    @NonNull
    public static FragmentFreeCourseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFreeCourseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFreeCourseBinding>inflateInternal(inflater, R.layout.fragment_free_course, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFreeCourseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFreeCourseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<FragmentFreeCourseBinding>inflateInternal(inflater, R.layout.fragment_free_course, null, false, component);
    }
    //bind
    public static FragmentFreeCourseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFreeCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_free_course layout for the lookup by
        // that layout id to match.
        return (FragmentFreeCourseBinding)bind(component, view, R.layout.fragment_free_course);
    }
}
