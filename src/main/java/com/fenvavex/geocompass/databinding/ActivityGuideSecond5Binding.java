/*
 * Declares typed view handles and a GuideVM variable for the activity_guide_second5 layout, plus
 * static factories to inflate or bind it. A subclass passes the views it has already located to
 * the constructor, which stores them once in final fields. setViewModel is left to that subclass.
 * Each inflate or bind overload without a component fills in DataBindingUtil's default component
 * and forwards to the overload that names the layout resource.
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

import com.fenvavex.geocompass.vm.GuideVM;

public abstract class ActivityGuideSecond5Binding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.NestedScrollView bottomScrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivM;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivW;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tags;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGoTo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSkip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Backing field for getViewModel. It is written by the subclass's setViewModel, so it stays
     * null until a model is set.
     */
    @Bindable
    public GuideVM mViewModel;

  public ActivityGuideSecond5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView bottomScrollView
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.appcompat.widget.AppCompatImageView ivM
        , androidx.appcompat.widget.AppCompatImageView ivW
        , com.zhy.view.flowlayout.TagFlowLayout tags
        , androidx.appcompat.widget.AppCompatTextView tvGoTo
        , androidx.appcompat.widget.AppCompatTextView tvSkip
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // Passes the local field count, the number of observable fields the subclass watches, to
        // ViewDataBinding before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomScrollView = bottomScrollView;
        this.ivBack = ivBack;
        this.ivM = ivM;
        this.ivW = ivW;
        this.tags = tags;
        this.tvGoTo = tvGoTo;
        this.tvSkip = tvSkip;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable GuideVM viewModel);

    @Nullable
    public GuideVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGuideSecond5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuideSecond5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGuideSecond5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityGuideSecond5Binding>inflateInternal(inflater, com.fenvavex.geocompass.R.layout.activity_guide_second5, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityGuideSecond5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_guide_second5 into root and returns the
        // binding created for it, cast to this type.
        return ViewDataBinding.<ActivityGuideSecond5Binding>inflateInternal(inflater, com.fenvavex.geocompass.R.layout.activity_guide_second5, root, attachToRoot, component);
    }
    public static ActivityGuideSecond5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuideSecond5Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from activity_guide_second5;
        // the cast assumes the binding found is of this layout's type.
        return (ActivityGuideSecond5Binding)bind(component, view, com.fenvavex.geocompass.R.layout.activity_guide_second5);
    }
}
