package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.FinishVM;

/**
 * Abstract view holder for R.layout.activity_finish. It exposes a back icon, the included toolbar
 * and eleven text views, plus a FinishVM variable.
 * Holds the activity_finish views that carry ids, plus the included title bar binding. The fields
 * are filled once in the constructor.
 */
public abstract class ActivityFinishBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backIcon;
    /**
     * A child binding, not a View. Its root is reached through getRoot().
     */
    @NonNull
    public final LayoutBaseToolbarBinding toolbarBinding;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final AppCompatTextView thirdText;
    @NonNull
    public final AppCompatTextView fourthText;
    @NonNull
    public final AppCompatTextView fifthText;
    @NonNull
    public final AppCompatTextView sixthText;
    @NonNull
    public final AppCompatTextView seventhText;
    @NonNull
    public final AppCompatTextView eighthText;
    @NonNull
    public final AppCompatTextView ninthText;
    @NonNull
    public final AppCompatTextView tenthText;
    @NonNull
    public final AppCompatTextView eleventhText;

    @Bindable
    public FinishVM mViewModel;

    /**
     * The parameter order is positional. Subclasses must pass the views in this order, so adding a
     * text view means changing every caller.
     * The parameter order must match the casts in ActivityFinishBindingImpl. Eleven text views share
     * one type, so swapping two still compiles but binds the wrong views.
     */
    public ActivityFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView backIcon
        , LayoutBaseToolbarBinding toolbarBinding
        , AppCompatTextView firstText
        , AppCompatTextView secondText
        , AppCompatTextView thirdText
        , AppCompatTextView fourthText
        , AppCompatTextView fifthText
        , AppCompatTextView sixthText
        , AppCompatTextView seventhText
        , AppCompatTextView eighthText
        , AppCompatTextView ninthText
        , AppCompatTextView tenthText
        , AppCompatTextView eleventhText
    ) {
        // _localFieldCount sizes the table of observed fields. The implementation passes 1 for the
        // title bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.toolbarBinding = toolbarBinding;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
    }

    /**
     * Each subclass decides whether setting the model also requests a rebind.
     * Implemented by the binding class. setVariable with id 5 is routed here too.
     */
    public abstract void setViewModel(@Nullable com.fenvavex.geocompass.vm.FinishVM viewModel);

    @Nullable
    public com.fenvavex.geocompass.vm.FinishVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFinishBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here. The cast fails if the inflated layout is not backed by this
        // binding type.
        return (ActivityFinishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_finish, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller adds the root view.
        return (ActivityFinishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_finish, null, false, bindingComponent);
    }

    /**
     * The view passed in must be the root of activity_finish, otherwise the cast fails.
     */
    public static ActivityFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFinishBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityFinishBinding)bind(bindingComponent, view, R.layout.activity_finish);
    }
}
