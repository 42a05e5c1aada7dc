/*
 * Declares the view fields and the viewModel slot for the practice-data screen, along with the
 * static entry points that create the binding. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_practice_data, passing the
 * default DataBindingComponent when the caller gives none. The concrete subclass receives the
 * mapped views through the constructor and implements setViewModel. Every view field is final and
 * set once in the constructor, so it refers to the same view for the whole life of the binding.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenvavex.geocompass.vm.PracticeDataVM;
import com.fenvavex.geocompass.widgets.CustomViewPager;

/**
 * Abstract so that the subclass for this layout can supply setViewModel and its own rebinding
 * steps.
 */
public abstract class ActivityPracticeDataBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final AppCompatImageView checkBoxImage;

    @NonNull
    public final ImageView lastMonthImage;

    @NonNull
    public final TextView monthText;

    @NonNull
    public final CustomViewPager monthViewPager;

    @NonNull
    public final ImageView nextMonthImage;

    @NonNull
    public final ConstraintLayout practiceLogDataView;

    @NonNull
    public final RecyclerView practiceLogRecyclerView;

    @NonNull
    public final TextView practiceLogTitle;

    @NonNull
    public final TextView practiceLogTitleTip;

    @NonNull
    public final ImageView practiceTopImage;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView userAllDaysText;

    @NonNull
    public final TextView userContinueDaysText;

    @NonNull
    public final TextView userContinueDaysTitle;

    @NonNull
    public final TextView userListenDataImage;

    @NonNull
    public final TextView userListenDataText;

    @NonNull
    public final ConstraintLayout userListenProcessLayout;

    @NonNull
    public final TextView userListenProcessTitle;

    /**
     * This is the binding of the included week-day title layout, not a view; that layout's own
     * views are reached through it.
     */
    @NonNull
    public final LayoutPracticeWeekDayTitleBinding weekDayTitleBinding;

    /**
     * Holds the model given to setViewModel; getViewModel returns this field as is.
     */
    @Bindable
    public PracticeDataVM mViewModel;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields. Each other argument is
     * stored unchanged into the field of the same name.
     */
    public ActivityPracticeDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
        CollapsingToolbarLayout collapsingToolbarLayout, AppCompatImageView checkBoxImage,
        ImageView lastMonthImage, TextView monthText, CustomViewPager monthViewPager,
        ImageView nextMonthImage, ConstraintLayout practiceLogDataView,
        RecyclerView practiceLogRecyclerView, TextView practiceLogTitle,
        TextView practiceLogTitleTip, ImageView practiceTopImage, NestedScrollView scrollView,
        Toolbar toolbar, TextView userAllDaysText, TextView userContinueDaysText,
        TextView userContinueDaysTitle, TextView userListenDataImage, TextView userListenDataText,
        ConstraintLayout userListenProcessLayout, TextView userListenProcessTitle,
        LayoutPracticeWeekDayTitleBinding weekDayTitleBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.checkBoxImage = checkBoxImage;
        this.lastMonthImage = lastMonthImage;
        this.monthText = monthText;
        this.monthViewPager = monthViewPager;
        this.nextMonthImage = nextMonthImage;
        this.practiceLogDataView = practiceLogDataView;
        this.practiceLogRecyclerView = practiceLogRecyclerView;
        this.practiceLogTitle = practiceLogTitle;
        this.practiceLogTitleTip = practiceLogTitleTip;
        this.practiceTopImage = practiceTopImage;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.userAllDaysText = userAllDaysText;
        this.userContinueDaysText = userContinueDaysText;
        this.userContinueDaysTitle = userContinueDaysTitle;
        this.userListenDataImage = userListenDataImage;
        this.userListenDataText = userListenDataText;
        this.userListenProcessLayout = userListenProcessLayout;
        this.userListenProcessTitle = userListenProcessTitle;
        this.weekDayTitleBinding = weekDayTitleBinding;
    }

    /**
     * Left to the subclass, which decides whether a new model marks anything dirty or triggers a
     * rebind.
     */
    public abstract void setViewModel(@Nullable PracticeDataVM viewModel);

    @Nullable
    public PracticeDataVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPracticeDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component registered through DataBindingUtil, which is null when none has been
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPracticeDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets the caller choose the parent and whether to attach to it; with attachToRoot false,
        // root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPracticeDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_practice_data through DataBindingUtil and returns the
        // binding created for it, cast to this type.
        return ViewDataBinding.<ActivityPracticeDataBinding>inflateInternal(inflater, com.fenvavex.geocompass.R.layout.activity_practice_data, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPracticeDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and has no parent layout
        // params.
        return ViewDataBinding.<ActivityPracticeDataBinding>inflateInternal(inflater, com.fenvavex.geocompass.R.layout.activity_practice_data, null, false, component);
    }

    public static ActivityPracticeDataBinding bind(@NonNull View view) {
        // Attaches a binding to a view that was already inflated from this layout, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPracticeDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to ViewDataBinding.bind and narrows the returned ViewDataBinding
        // to this type.
        return (ActivityPracticeDataBinding)bind(component, view, com.fenvavex.geocompass.R.layout.activity_practice_data);
    }
}
