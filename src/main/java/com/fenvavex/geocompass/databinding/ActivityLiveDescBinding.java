package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.github.piasy.biv.view.BigImageView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.LiveVM;

/**
 * Typed references to the views of R.layout.activity_live_desc plus a bindable LiveVM. Every final
 * field is set once by the constructor. Adding or removing a view means changing the field list,
 * the constructor parameters and the subclass call together.
 */
public abstract class ActivityLiveDescBinding extends ViewDataBinding {

    /**
     * Bindable Block
     */
    @Bindable
    public LiveVM mViewModel;
    @NonNull
    public final CheckBox checkFavorite;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final ConstraintLayout clInfo;

    @NonNull
    public final ConstraintLayout clComment;

    @NonNull
    public final ConstraintLayout clSchedule;

    @NonNull
    public final ConstraintLayout clLocation;

    @NonNull
    public final ConstraintLayout clPlayback;

    @NonNull
    public final ConstraintLayout clTag;

    @NonNull
    public final ConstraintLayout clShare;

    @NonNull
    public final ConstraintLayout clBottom;

    /**
     * A ConstraintLayout Group is not a container. It only changes the visibility and elevation of
     * the views it references, so hiding groupContent hides those views wherever they sit in the
     * layout.
     */
    @NonNull
    public final Group groupContent;

    @NonNull
    public final AppCompatImageView ivCover;

    /**
     * A BigImageView, not an AppCompatImageView like ivCover. Code handling both covers alike can
     * rely only on the View API.
     */
    @NonNull
    public final BigImageView bigImageCover;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivShare;

    @NonNull
    public final AppCompatImageView ivMore;

    @NonNull
    public final RecyclerView rvTags;

    @NonNull
    public final RecyclerView rvImages;

    @NonNull
    public final RecyclerView rvComments;

    @NonNull
    public final RecyclerView rvRecommend;

    @NonNull
    public final SuperTextView stvTitle;

    @NonNull
    public final SuperTextView stvTime;

    @NonNull
    public final SuperTextView stvDesc;

    @NonNull
    public final SuperTextView stvSubscribe;

    @NonNull
    public final SuperTextView stvPlayers;

    @NonNull
    public final SuperTextView stvReward;

    @NonNull
    public final SuperTextView stvFollow;

    @NonNull
    public final SuperTextView stvCategory;

    @NonNull
    public final SuperTextView stvLink;

    @NonNull
    public final SuperTextView stvNotice;

    /**
     * Six separate fields rather than an array, so filling them from a list means addressing each
     * one by name.
     */
    @NonNull
    public final SuperTextView stvTag1;

    @NonNull
    public final SuperTextView stvTag2;

    @NonNull
    public final SuperTextView stvTag3;

    @NonNull
    public final SuperTextView stvTag4;

    @NonNull
    public final SuperTextView stvTag5;

    @NonNull
    public final SuperTextView stvTag6;

    /**
     * A plain TextView, while the other tv fields are AppCompatTextView. A cast to
     * AppCompatTextView fails for this one.
     */
    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    @NonNull
    public final AppCompatTextView tvAuthor;

    @NonNull
    public final AppCompatTextView tvCount1;

    @NonNull
    public final AppCompatTextView tvCount2;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvDuration;

    @NonNull
    public final AppCompatTextView tvHint;

    @NonNull
    public final View divider;



    /**
     * 47 views follow the three base arguments, assigned strictly by position. Long same-typed
     * runs (nine ConstraintLayouts, sixteen SuperTextViews, nine AppCompatTextViews) mean a
     * shifted argument still compiles. For example, passing stvTag2 before stvTag1 silently swaps
     * them. Keep this list, the fields and the subclass call in one order.
     */
    public ActivityLiveDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      CheckBox checkFavorite,
                                      ConstraintLayout clHeader,
                                      ConstraintLayout clInfo,
                                      ConstraintLayout clComment,
                                      ConstraintLayout clSchedule, 
                                      ConstraintLayout clLocation,
                                      ConstraintLayout clPlayback,
                                      ConstraintLayout clTag,
                                      ConstraintLayout clShare,
                                      ConstraintLayout clBottom,
                                      Group groupContent,
                                      AppCompatImageView ivCover,
                                      BigImageView bigImageCover,
                                      AppCompatImageView ivBack,
                                      AppCompatImageView ivShare,
                                      AppCompatImageView ivMore,
                                      RecyclerView rvTags,
                                      RecyclerView rvImages,
                                      RecyclerView rvComments,
                                      RecyclerView rvRecommend,
                                      SuperTextView stvTitle,
                                      SuperTextView stvTime,
                                      SuperTextView stvDesc,
                                      SuperTextView stvSubscribe,
                                      SuperTextView stvPlayers,
                                      SuperTextView stvReward,
                                      SuperTextView stvFollow,
                                      SuperTextView stvCategory,
                                      SuperTextView stvLink,
                                      SuperTextView stvNotice,
                                      SuperTextView stvTag1,
                                      SuperTextView stvTag2,
                                      SuperTextView stvTag3,
                                      SuperTextView stvTag4,
                                      SuperTextView stvTag5,
                                      SuperTextView stvTag6,
                                      TextView tvStatus,
                                      AppCompatTextView tvTitle,
                                      AppCompatTextView tvSubtitle,
                                      AppCompatTextView tvAuthor,
                                      AppCompatTextView tvCount1,
                                      AppCompatTextView tvCount2,
                                      AppCompatTextView tvDate,
                                      AppCompatTextView tvTime,
                                      AppCompatTextView tvDuration,
                                      AppCompatTextView tvHint,
                                      View divider ) {
        // Java requires this first. The field count tells the base class how many observables to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkFavorite = checkFavorite;
        this.clHeader = clHeader;
        this.clInfo = clInfo;
        this.clComment = clComment;
        this.clSchedule = clSchedule;
        this.clLocation = clLocation;
        this.clPlayback = clPlayback;
        this.clTag = clTag;
        this.clShare = clShare;
        this.clBottom = clBottom;
        this.groupContent = groupContent;
        this.ivCover = ivCover;
        this.bigImageCover = bigImageCover;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.ivMore = ivMore;
        this.rvTags = rvTags;
        this.rvImages = rvImages;
        this.rvComments = rvComments;
        this.rvRecommend = rvRecommend;
        this.stvTitle = stvTitle;
        this.stvTime = stvTime;
        this.stvDesc = stvDesc;
        this.stvSubscribe = stvSubscribe;
        this.stvPlayers = stvPlayers;
        this.stvReward = stvReward;
        this.stvFollow = stvFollow;
        this.stvCategory = stvCategory;
        this.stvLink = stvLink;
        this.stvNotice = stvNotice;
        this.stvTag1 = stvTag1;
        this.stvTag2 = stvTag2;
        this.stvTag3 = stvTag3;
        this.stvTag4 = stvTag4;
        this.stvTag5 = stvTag5;
        this.stvTag6 = stvTag6;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvAuthor = tvAuthor;
        this.tvCount1 = tvCount1;
        this.tvCount2 = tvCount2;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.tvDuration = tvDuration;
        this.tvHint = tvHint;
        this.divider = divider;
    }

    @Nullable
    public LiveVM getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so the concrete binding decides whether a new model updates the views.
     */
    public abstract void setViewModel(@Nullable LiveVM viewModel);

    @NonNull
    public static ActivityLiveDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiveDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The root is attached to parent only when attachToParent is true. Otherwise parent
        // supplies layout params only.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_desc, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityLiveDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiveDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the root is returned detached and without container layout params.
        return ViewDataBinding.<ActivityLiveDescBinding>inflateInternal(inflater, R.layout.activity_live_desc, null, false, component);
    }

    public static ActivityLiveDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveDescBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_live_desc layout, or the cast fails.
        return (ActivityLiveDescBinding)bind(component, view, R.layout.activity_live_desc);
    }
}
