/*
 * Declares the typed view holder for the seventeen id-bearing views of activity_filtrate:
 * constraint layouts, an edit text, image icons, a tag flow list, a refresh layout, a magic
 * indicator, a view pager, a recycler and the included toolbar binding. The constructor fixes
 * every view once, the FiltrateVM field is written by the subclass, and the static inflate and
 * bind overloads all resolve to R.layout.activity_filtrate.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.coorchice.library.SuperTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.FiltrateVM;
import com.zhy.view.flowlayout.TagFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityFiltrateBinding extends ViewDataBinding {

    /**
     * Field names can differ from the layout ids: this one is the view with id cl_search, as slot
     * 3 in ActivityFiltrateBindingImpl shows.
     */
    @NonNull
    public final ConstraintLayout searchLayout;
    @NonNull
    public final ConstraintLayout clSearchHistory;
    @NonNull
    public final AppCompatEditText searchEdit;
    /**
     * A constraint Group, so it controls the visibility of the views it references rather than
     * drawing anything.
     */
    @NonNull
    public final Group groupClean;
    @NonNull
    public final AppCompatImageView ivClean;
    @NonNull
    public final AppCompatImageView ivCleanHistory;
    @NonNull
    public final AppCompatImageView ivSearch;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerBottom;
    @NonNull
    public final SuperTextView stvClose;
    @NonNull
    public final TagFlowLayout tagsHistory;
    /**
     * A nested binding, not a view; its own fields reach the toolbar's views.
     */
    @NonNull
    public final LayoutBaseToolbarBinding toolbarBinding;
    /**
     * Maps to id tv2; tertiaryText maps to tv3 and historyTitle to tv_search_history.
     */
    @NonNull
    public final AppCompatTextView secondaryText;
    @NonNull
    public final AppCompatTextView tertiaryText;
    @NonNull
    public final AppCompatTextView historyTitle;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Read through getViewModel; only setViewModel in the subclass writes it.
     */
    @Bindable
    public FiltrateVM mViewModel;

    /**
     * Seventeen views are passed by position, and several share a type (three text views, three
     * image views, two constraint layouts), so a swapped argument still compiles but binds the
     * wrong view.
     */
    public ActivityFiltrateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout searchLayout
        , ConstraintLayout clSearchHistory
        , AppCompatEditText searchEdit
        , Group groupClean
        , AppCompatImageView ivClean
        , AppCompatImageView ivCleanHistory
        , AppCompatImageView ivSearch
        , MagicIndicator magicIndicator
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerBottom
        , SuperTextView stvClose
        , TagFlowLayout tagsHistory
        , LayoutBaseToolbarBinding toolbarBinding
        , AppCompatTextView secondaryText
        , AppCompatTextView tertiaryText
        , AppCompatTextView historyTitle
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchLayout = searchLayout;
        this.clSearchHistory = clSearchHistory;
        this.searchEdit = searchEdit;
        this.groupClean = groupClean;
        this.ivClean = ivClean;
        this.ivCleanHistory = ivCleanHistory;
        this.ivSearch = ivSearch;
        this.magicIndicator = magicIndicator;
        this.refreshLayout = refreshLayout;
        this.recyclerBottom = recyclerBottom;
        this.stvClose = stvClose;
        this.tagsHistory = tagsHistory;
        this.toolbarBinding = toolbarBinding;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.historyTitle = historyTitle;
        this.viewPager = viewPager;
    }

    /**
     * The subclass decides what storing the model does; ActivityFiltrateBindingImpl only assigns
     * the field.
     */
    public abstract void setViewModel(@Nullable FiltrateVM viewModel);

    @Nullable
    public FiltrateVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls through to the deprecated overload with a null parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFiltrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
        // Adds the default binding component, which may be null, and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFiltrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_filtrate under root, attaching only when attachToRoot is true, and
        // returns its binding.
        return (ActivityFiltrateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_filtrate, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityFiltrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityFiltrateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_filtrate, null, false, bindingComponent);
    }

    public static ActivityFiltrateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFiltrateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of an activity_filtrate layout.
        return (ActivityFiltrateBinding)bind(bindingComponent, view, R.layout.activity_filtrate);
    }
}
