/*
 * Declares seven view handles and the GuideVM slot for the activity_guide_second4 layout, with
 * static factories that inflate or bind it. The no-component overloads supply DataBindingUtil's
 * default component and delegate to the deprecated ones. Those hand
 * R.layout.activity_guide_second4 to inflateInternal or bind, so the library returns the subclass
 * for that layout. Unlike the other guide bindings shown, it has two TagFlowLayouts, a scrollView
 * field in place of clBottom, and a secondText view.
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

public abstract class ActivityGuideSecond4Binding extends ViewDataBinding {
    /**
     * btn, tvSkip and secondText are all AppCompatTextView, so only the field name tells them
     * apart.
     */
    @NonNull
    public final AppCompatTextView btn;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final TagFlowLayout firstTagFlow;

    @NonNull
    public final TagFlowLayout secondTagFlow;

    @NonNull
    public final AppCompatTextView tvSkip;

    @NonNull
    public final AppCompatTextView secondText;

    /**
     * Null until setViewModel runs in the subclass.
     */
    @Bindable
    public GuideVM mViewModel;

    /**
     * Callers must keep this parameter order. firstTagFlow and secondTagFlow share a type, as do
     * btn, tvSkip and secondText, so a swap still compiles but binds the wrong view.
     */
    public ActivityGuideSecond4Binding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView btn, NestedScrollView scrollView,
        AppCompatImageView ivBack, TagFlowLayout firstTagFlow, TagFlowLayout secondTagFlow,
        AppCompatTextView tvSkip, AppCompatTextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.scrollView = scrollView;
        this.ivBack = ivBack;
        this.firstTagFlow = firstTagFlow;
        this.secondTagFlow = secondTagFlow;
        this.tvSkip = tvSkip;
        this.secondText = secondText;
    }

    /**
     * The concrete subclass decides what storing the model does.
     */
    public abstract void setViewModel(@Nullable GuideVM viewModel);

    @Nullable
    public GuideVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGuideSecond4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, the attachToRoot flag has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideSecond4Binding inflate(@NonNull LayoutInflater inflater) {
        // Never attaches, because the parent is null and attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGuideSecond4Binding bind(@NonNull View view) {
        // Uses the default component; pass the root of an inflated activity_guide_second4 tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuideSecond4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding class the library builds, and the result is cast to
        // this type.
        return ViewDataBinding.<ActivityGuideSecond4Binding>inflateInternal(inflater, R.layout.activity_guide_second4, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGuideSecond4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same layout id with a null parent and attachToRoot false, so the tree comes back
        // detached.
        return ViewDataBinding.<ActivityGuideSecond4Binding>inflateInternal(inflater, R.layout.activity_guide_second4, null, false, component);
    }

    @Deprecated
    public static ActivityGuideSecond4Binding bind(@NonNull View view, @Nullable Object component) {
        // The library result is cast here, so a binding of another class for this id would throw
        // ClassCastException.
        return (ActivityGuideSecond4Binding)bind(component, view, R.layout.activity_guide_second4);
    }
}
