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

/**
 * Data-binding base for layout_base_toolbar. The concrete subclass supplies the toolbar and both
 * text views through the constructor.
 */
public abstract class LayoutBaseToolbarBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    /**
     * The same view as toolbar, under the name some screens read.
     */
    @NonNull
    public final Toolbar ctlTitles;
    /**
     * The same view as toolbar, under the name some screens read.
     */
    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    /**
     * The same view as tvTitle, under the name some screens read.
     */
    @NonNull
    public final TextView titleView;

    /**
     * The same view as tvTitle, under the name some screens read.
     */
    @NonNull
    public final TextView toolbarTitleTv;

    /**
     * The same view as tvTitle, under the name some screens read.
     */
    @NonNull
    public final TextView centerText;

    /**
     * The same view as tvTitle, under the name some screens read.
     */
    @NonNull
    public final TextView toolbarTitle;

    /**
     * The same view as tvTitle, under the name some screens read.
     */
    @NonNull
    public final TextView toolNv;

    /**
     * The same view as tvTitle, under the name some screens read.
     */
    @NonNull
    public final TextView title;

    public LayoutBaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar, TextView tvRight, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.ctlTitles = this.toolbar;
        this.toolBar = this.toolbar;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.titleView = this.tvTitle;
        this.toolbarTitleTv = this.tvTitle;
        this.centerText = this.tvTitle;
        this.toolbarTitle = this.tvTitle;
        this.toolNv = this.tvTitle;
        this.title = this.tvTitle;
    }

    @NonNull
    public static LayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root is inflated detached and gets no layout params from a
        // container.
        return ViewDataBinding.<LayoutBaseToolbarBinding>inflateInternal(inflater, R.layout.layout_base_toolbar, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBaseToolbarBinding>inflateInternal(inflater, R.layout.layout_base_toolbar, root, attachToRoot, component);
    }

    /**
     * bind works only on a view inflated from layout_base_toolbar. The cast below assumes the
     * lookup by that layout id returns this class.
     */
    public static LayoutBaseToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBaseToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The result can be null, since this method carries no @NonNull, unlike the inflate
        // overloads.
        return (LayoutBaseToolbarBinding)bind(component, view, R.layout.layout_base_toolbar);
    }
}
