/*
 * Declares a typed view holder for the activity_live_back layout. It extends ViewDataBinding,
 * holds each view that has an id as a final field, and carries one LiveVM variable. Every static
 * inflate and bind overload ends in a ViewDataBinding call keyed to R.layout.activity_live_back,
 * and that call returns the concrete subclass. The subclass finds the views and passes them into
 * the constructor, so callers reach views through these fields instead of searching the tree.
 * setViewModel and the rebind cycle are left to that subclass.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.LiveVM;

public abstract class ActivityLiveBackBinding extends ViewDataBinding {

    /**
     * Bindable Block
     */
    @Bindable
    public LiveVM mViewModel;
    /**
     * Root of the inflated layout. The subclass fills it from slot 0 of its bindings array, which
     * is the one slot its id table does not list.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivHeadBg;

    @NonNull
    public final AppCompatImageView ivLeft;

    @NonNull
    public final AppCompatImageView ivPlay;

    @NonNull
    public final AppCompatImageView ivRight;

    @NonNull
    public final AppCompatSeekBar progressBar;

    @NonNull
    public final SuperTextView stvFocus;

    @NonNull
    public final SuperTextView stvHead;

    @NonNull
    public final SuperTextView stvPeopleNum;

    @NonNull
    public final AppCompatTextView tvDuration;

    @NonNull
    public final AppCompatTextView tvGoneTime;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final View viewShare;



    /**
     * The three leading arguments go straight to ViewDataBinding, and the subclass passes 0 for
     * _localFieldCount, so no observable fields are tracked. The views are then stored by
     * position. Several neighbouring parameters share a type, such as the five
     * AppCompatImageViews, so swapped arguments still compile and land in the wrong fields.
     */
    public ActivityLiveBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout rootLayout, ConstraintLayout clBottom,
                                      ConstraintLayout clTop,
                                      AppCompatImageView ivClose,
                                      AppCompatImageView ivHeadBg,
                                      AppCompatImageView ivLeft,
                                      AppCompatImageView ivPlay,
                                      AppCompatImageView ivRight,
                                      AppCompatSeekBar progressBar,
                                      SuperTextView stvFocus,
                                      SuperTextView stvHead,
                                      SuperTextView stvPeopleNum,
                                      AppCompatTextView tvDuration,
                                      AppCompatTextView tvGoneTime,
                                      AppCompatTextView tvName,
                                      AppCompatTextView tvTime,
                                      View viewShare ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.clBottom = clBottom;
        this.clTop = clTop;
        this.ivClose = ivClose;
        this.ivHeadBg = ivHeadBg;
        this.ivLeft = ivLeft;
        this.ivPlay = ivPlay;
        this.ivRight = ivRight;
        this.progressBar = progressBar;
        this.stvFocus = stvFocus;
        this.stvHead = stvHead;
        this.stvPeopleNum = stvPeopleNum;
        this.tvDuration = tvDuration;
        this.tvGoneTime = tvGoneTime;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.viewShare = viewShare;
    }

    /**
     * Returns whatever was last stored in mViewModel, or null if no model has been set yet.
     */
    @Nullable
    public LiveVM getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass implements this, and its setVariable routes to it for the one variable id it
     * accepts.
     */
    public abstract void setViewModel(@Nullable LiveVM viewModel);

    /**
     * Delegates with the default binding component from DataBindingUtil. The parent supplies
     * layout params for the new root, and attachToParent decides whether the root is also added to
     * it.
     */
    @NonNull
    public static ActivityLiveBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands this layout's resource id to inflateInternal, which inflates the tree and returns the
     * subclass instance bound to it.
     */
    @Deprecated
    @NonNull
    public static ActivityLiveBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_back, parent, attachToParent, component);
    }

    /**
     * Inflates with a null parent and no attach, so the root gets no layout params from a parent
     * until the caller adds it to one.
     */
    @NonNull
    public static ActivityLiveBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiveBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveBackBinding>inflateInternal(inflater, R.layout.activity_live_back, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated instead of creating one, using the default
     * component.
     */
    public static ActivityLiveBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this layout's id along with the view, and the result is cast to this binding type.
     */
    @Deprecated
    public static ActivityLiveBackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLiveBackBinding)bind(component, view, R.layout.activity_live_back);
    }
}
