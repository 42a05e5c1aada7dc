/*
 * Declares the typed view holder for activity_event: the magic indicator, view pager and included
 * toolbar binding are fixed in the constructor, and a bindable EventVM field is read through
 * getViewModel and written by the subclass. Every inflate overload ends in inflateInternal with
 * R.layout.activity_event, and bind attaches to a view already inflated from that layout.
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
import androidx.viewpager.widget.ViewPager;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.EventVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityEventBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final LayoutBaseToolbarBinding toolbarBinding;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Written only through setViewModel in subclasses; getViewModel returns it as is.
     */
    @Bindable
    public EventVM mViewModel;

    /**
     * Views are passed by position, so the order here must match the casts the subclass makes.
     */
    public ActivityEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator magicIndicator
        , LayoutBaseToolbarBinding toolbarBinding
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.toolbarBinding = toolbarBinding;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable EventVM viewModel);

    @Nullable
    public EventVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default binding component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
        // Routes through the deprecated overload so the default component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_event, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the inflated layout is not attached to any parent.
        return (ActivityEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_event, null, false, bindingComponent);
    }

    public static ActivityEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEventBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of an activity_event layout.
        return (ActivityEventBinding)bind(bindingComponent, view, R.layout.activity_event);
    }
}
