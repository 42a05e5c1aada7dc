/*
 * Declares the problem screen's binding: a text view, the included toolbar's binding and a
 * ProblemVM slot, plus static inflate and bind entry points. Each entry point resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_problem, falling back to the
 * default DataBindingComponent. The concrete subclass supplies the mapped views through the
 * constructor and implements setViewModel.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.vm.ProblemVM;

public abstract class ActivityProblemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView contentText;

    /**
     * Holds the model given to the subclass's setViewModel; getViewModel returns it as is.
     */
    @Bindable
    public ProblemVM mViewModel;

    /**
     * baseToolbarBinding is the included layout_base_toolbar's binding. Its field is declared at the end of
     * the class, which does not affect assignment.
     */
    public ActivityProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutBaseToolbarBinding baseToolbarBinding, AppCompatTextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseToolbarBinding = baseToolbarBinding;
        this.contentText = contentText;
    }

    public abstract void setViewModel(@Nullable ProblemVM viewModel);

    @Nullable
    public ProblemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityProblemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the component registered through DataBindingUtil when the caller supplies none.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the result is not added to
        // it.
        return ViewDataBinding.<ActivityProblemBinding>inflateInternal(inflater, com.fenvavex.geocompass.R.layout.activity_problem, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view is returned detached.
        return ViewDataBinding.<ActivityProblemBinding>inflateInternal(inflater, com.fenvavex.geocompass.R.layout.activity_problem, null, false, component);
    }

    public static ActivityProblemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProblemBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding returned for activity_problem to this type.
        return (ActivityProblemBinding)bind(component, view, com.fenvavex.geocompass.R.layout.activity_problem);
    }

    /**
     * This is the binding of the included toolbar layout; the toolbar's views are reached through
     * it rather than as fields of this class.
     */
    @NonNull
    public final LayoutBaseToolbarBinding baseToolbarBinding;
}
