/*
 * Declares the scene screen's binding type. It holds typed references to that screen's views and
 * to the included toolbar binding, exposes the SceneVM variable, and offers static inflate and
 * bind entry points for the activity_scene layout. A concrete subclass fills the view fields
 * through the constructor and implements setViewModel. Overloads without a component use
 * DataBindingUtil's default component, and each route ends in inflateInternal or the base bind
 * with the activity_scene layout id.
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

/**
 * Abstract, so the final view fields are set once, by a subclass that knows which array slot holds
 * each view.
 */
public abstract class ActivitySceneBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.fenvavex.geocompass.vm.SceneVM mViewModel;
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView vipIcon;
    @NonNull
    public final android.widget.LinearLayout stateLayout;
    @NonNull
    public final com.coorchice.library.SuperTextView statusView;
    @NonNull
    public final com.coorchice.library.SuperTextView buttonView;
    // generate Binding Declarations
    @NonNull
    public final com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    /**
     * localFieldCount is how many observable fields the subclass watches. Each view argument
     * arrives already cast to its field's type.
     */
    public ActivitySceneBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconView
        , androidx.appcompat.widget.AppCompatImageView vipIcon
        , android.widget.LinearLayout stateLayout
        , com.coorchice.library.SuperTextView statusView
        , com.coorchice.library.SuperTextView buttonView
        , com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding toolbar
        , androidx.appcompat.widget.AppCompatTextView nameText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.vipIcon = vipIcon;
        this.stateLayout = stateLayout;
        this.statusView = statusView;
        this.buttonView = buttonView;
        this.toolbar = toolbar;
        this.nameText = nameText;
    }

    /**
     * Each implementation decides whether storing the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.fenvavex.geocompass.vm.SceneVM viewModel);

    @Nullable
    public com.fenvavex.geocompass.vm.SceneVM getViewModel() {
        // Returns the last value stored in mViewModel, or null before any set.
        return mViewModel;
    }

    @NonNull
    public static ActivitySceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one has been
        // installed there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySceneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view is returned
        // unattached.
        return ViewDataBinding.<ActivitySceneBinding>inflateInternal(inflater, com.fenvavex.geocompass.R.layout.activity_scene, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root as well as returned.
        return ViewDataBinding.<ActivitySceneBinding>inflateInternal(inflater, com.fenvavex.geocompass.R.layout.activity_scene, root, attachToRoot, component);
    }
    public static ActivitySceneBinding bind(@NonNull View view) {
        // The view must come from the activity_scene layout, or the cast in the overload below
        // fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySceneBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view inflated from activity_scene, then
        // casts it to this type.
        return (ActivitySceneBinding)bind(component, view, com.fenvavex.geocompass.R.layout.activity_scene);
    }
}
