/*
 * Declares a typed view holder for activity_live_back_video. It has the same view fields as
 * ActivityLiveBackBinding plus a VideoView named player, and one LiveVM variable in mViewModel.
 * The subclass constructor passes in each view that has an id, in a fixed order, and the fields
 * keep them. Every static inflate and bind overload resolves through ViewDataBinding to
 * R.layout.activity_live_back_video and returns the concrete subclass, which implements
 * setViewModel and the bind cycle.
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

import xyz.doikki.videoplayer.player.VideoView;

public abstract class ActivityLiveBackVideoBinding extends ViewDataBinding {

    /**
     * Bindable Block
     */
    @Bindable
    public LiveVM mViewModel;
    /**
     * Root of the inflated layout. The subclass fills it from slot 0 of its bindings array, a slot
     * its id table does not list.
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

    /**
     * Player view from the doikki videoplayer library. It is the only field whose type is not in
     * ActivityLiveBackBinding, and the subclass fills it from slot 1.
     */
    @NonNull
    public final VideoView player;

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
     * The three leading arguments go to ViewDataBinding, and the views are then stored by
     * position. player sits between ivRight and progressBar here and must sit in the same place in
     * the subclass call. Runs of parameters with the same type, such as the five image views,
     * still compile when two of them are swapped.
     */
    public ActivityLiveBackVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ConstraintLayout rootLayout, ConstraintLayout clBottom,
                                           ConstraintLayout clTop,
                                           AppCompatImageView ivClose,
                                           AppCompatImageView ivHeadBg,
                                           AppCompatImageView ivLeft,
                                           AppCompatImageView ivPlay,
                                           AppCompatImageView ivRight,
                                           VideoView player,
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
        this.player = player;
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
     * Returns the model last stored in mViewModel, or null before one is set.
     */
    @Nullable
    public LiveVM getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass implements this, and its setVariable routes one variable id to it.
     */
    public abstract void setViewModel(@Nullable LiveVM viewModel);

    /**
     * Uses the default component from DataBindingUtil. The parent gives the root its layout
     * params, and attachToParent decides whether the root is also added to the parent.
     */
    @NonNull
    public static ActivityLiveBackVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates activity_live_back_video and returns the subclass bound to the new
     * tree.
     */
    @Deprecated
    @NonNull
    public static ActivityLiveBackVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_back_video, parent, attachToParent, component);
    }

    /**
     * Passes a null parent and false, so the root is neither attached nor given a parent's layout
     * params.
     */
    @NonNull
    public static ActivityLiveBackVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Typed call with no parent, so the caller must add the returned root to a hierarchy itself.
     */
    @Deprecated
    @NonNull
    public static ActivityLiveBackVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveBackVideoBinding>inflateInternal(inflater, R.layout.activity_live_back_video, null, false, component);
    }

    /**
     * Binds a view tree that is already inflated, using the default component, instead of
     * inflating a new one.
     */
    public static ActivityLiveBackVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Sends this layout's id with the view and casts the result to this binding type.
     */
    @Deprecated
    public static ActivityLiveBackVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLiveBackVideoBinding)bind(component, view, R.layout.activity_live_back_video);
    }
}
