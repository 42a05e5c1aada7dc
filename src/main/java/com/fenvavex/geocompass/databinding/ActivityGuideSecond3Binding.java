/*
 * Holds eight view handles and the GuideVM slot for the activity_guide_second3 layout, and offers
 * static factories that inflate or bind that layout. The short overloads fill in DataBindingUtil's
 * default component and forward to the component-taking overloads. Those pass
 * R.layout.activity_guide_second3 to the library so it builds the matching subclass. Views are
 * final and set once in the constructor; mViewModel is the only mutable state.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.GuideVM;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityGuideSecond3Binding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView clBottom;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final TagFlowLayout tags;

    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tv2;

    @NonNull
    public final AppCompatTextView tv3;

    @NonNull
    public final AppCompatTextView tvSkip;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Stays null until setViewModel runs; getViewModel returns it directly.
     */
    @Bindable
    public GuideVM mViewModel;

    /**
     * Parameters are assigned one to one in declaration order. tv1, tv2, tv3, tvSkip and tvTitle
     * share a type, so the caller's argument order alone keeps each field on the right view.
     */
    public ActivityGuideSecond3Binding(Object _bindingComponent, View _root,
        int _localFieldCount, NestedScrollView clBottom, AppCompatImageView ivBack,
        TagFlowLayout tags, AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv3,
        AppCompatTextView tvSkip, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.ivBack = ivBack;
        this.tags = tags;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvSkip = tvSkip;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the subclass that the layout id resolves to.
     */
    public abstract void setViewModel(@Nullable GuideVM viewModel);

    @Nullable
    public GuideVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGuideSecond3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, LayoutInflater ignores attachToRoot and nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideSecond3Binding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGuideSecond3Binding bind(@NonNull View view) {
        // Uses the default component; the view should be the root of an inflated
        // activity_guide_second3 tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuideSecond3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.activity_guide_second3 ties this factory to its subclass; a different layout id
        // would yield another binding class and fail the cast to this type.
        return ViewDataBinding.<ActivityGuideSecond3Binding>inflateInternal(inflater, R.layout.activity_guide_second3, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGuideSecond3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated tree stays detached.
        return ViewDataBinding.<ActivityGuideSecond3Binding>inflateInternal(inflater, R.layout.activity_guide_second3, null, false, component);
    }

    @Deprecated
    public static ActivityGuideSecond3Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library result to this binding type.
        return (ActivityGuideSecond3Binding)bind(component, view, R.layout.activity_guide_second3);
    }
}
