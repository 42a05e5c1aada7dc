/*
 * Abstract data-binding holder for R.layout.layout_base_toolbar_tran, with a toolbar and one title
 * TextView. The constructor copies tvTitle into four extra fields, so every title alias refers to
 * one object and a change through any of them shows in all. The static inflate and bind overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * ViewDataBinding, which resolves the concrete subclass from the layout id.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

public abstract class LayoutBaseToolbarTranBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    /**
     * The same view as tvTitle, under the name some screens read.
     */
    @NonNull
    public final TextView tvMiddle;

    /**
     * The same view as tvTitle, under the name some screens read.
     */
    @NonNull
    public final TextView stepText;

    /**
     * The same view as tvTitle, under the name some screens read.
     */
    @NonNull
    public final TextView title;

    /**
     * The same view as tvTitle, under the name some screens read.
     */
    @NonNull
    public final TextView titleText;

    /**
     * The aliases read this.tvTitle, so they must be assigned after it; moving them earlier would
     * leave them null. _localFieldCount is passed unchanged to ViewDataBinding.
     */
    public LayoutBaseToolbarTranBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Toolbar toolbar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvMiddle = this.tvTitle;
        this.stepText = this.tvTitle;
        this.title = this.tvTitle;
        this.titleText = this.tvTitle;
    }

    @NonNull
    public static LayoutBaseToolbarTranBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form inflates into root and attaches only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBaseToolbarTranBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no layout params come from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBaseToolbarTranBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutBaseToolbarTranBinding>inflateInternal(inflater, R.layout.layout_base_toolbar_tran, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutBaseToolbarTranBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.layout_base_toolbar_tran is the key used to create the binding class; a
        // different layout id would not yield this type.
        return ViewDataBinding.<LayoutBaseToolbarTranBinding>inflateInternal(inflater, R.layout.layout_base_toolbar_tran, root, attachToRoot, component);
    }

    public static LayoutBaseToolbarTranBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBaseToolbarTranBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by layout id; the cast assumes the id maps to this
        // binding type.
        return (LayoutBaseToolbarTranBinding)bind(component, view, R.layout.layout_base_toolbar_tran);
    }
}
