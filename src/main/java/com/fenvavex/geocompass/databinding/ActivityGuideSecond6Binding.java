/*
 * Declares typed handles for the views of the activity_guide_second6 layout, among them six
 * numbered text views, together with the GuideVM variable and static factories. The constructor
 * takes views already located by a subclass and keeps them in final fields, so they cannot be
 * replaced later. Inflate and bind overloads that omit a component supply DataBindingUtil's
 * default one and forward to the overload naming R.layout.activity_guide_second6. setViewModel is
 * abstract and left to the subclass.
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

public abstract class ActivityGuideSecond6Binding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.NestedScrollView bottomScrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tags;
    /**
     * tv1 to tv6 are six separate fields rather than an array, so code that handles them together
     * must name each one.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tv6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGoTo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSkip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @Bindable
    public GuideVM mViewModel;

  public ActivityGuideSecond6Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView bottomScrollView
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , com.zhy.view.flowlayout.TagFlowLayout tags
        , androidx.appcompat.widget.AppCompatTextView tv1
        , androidx.appcompat.widget.AppCompatTextView tv2
        , androidx.appcompat.widget.AppCompatTextView tv3
        , androidx.appcompat.widget.AppCompatTextView tv4
        , androidx.appcompat.widget.AppCompatTextView tv5
        , androidx.appcompat.widget.AppCompatTextView tv6
        , androidx.appcompat.widget.AppCompatTextView tvGoTo
        , androidx.appcompat.widget.AppCompatTextView tvSkip
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // The superclass is set up with the local field count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomScrollView = bottomScrollView;
        this.ivBack = ivBack;
        this.tags = tags;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tvGoTo = tvGoTo;
        this.tvSkip = tvSkip;
        this.tvTitle = tvTitle;
    }
    /**
     * Implemented by the subclass, which decides whether storing the model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable GuideVM viewModel);

    @Nullable
    public GuideVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGuideSecond6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGuideSecond6Binding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGuideSecond6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's layout_ attributes are dropped, and the caller must add the returned root itself.
        return ViewDataBinding.<ActivityGuideSecond6Binding>inflateInternal(inflater, com.fenvavex.geocompass.R.layout.activity_guide_second6, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityGuideSecond6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuideSecond6Binding>inflateInternal(inflater, com.fenvavex.geocompass.R.layout.activity_guide_second6, root, attachToRoot, component);
    }
    public static ActivityGuideSecond6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuideSecond6Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_guide_second6 and casts the result to this
        // type.
        return (ActivityGuideSecond6Binding)bind(component, view, com.fenvavex.geocompass.R.layout.activity_guide_second6);
    }
}
