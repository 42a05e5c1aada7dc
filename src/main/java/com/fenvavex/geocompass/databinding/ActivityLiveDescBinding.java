/*
 * Declares a typed view holder for the activity_live_desc layout. It extends ViewDataBinding,
 * exposes 47 views as final fields, and carries one LiveVM variable. A concrete subclass finds the
 * views and passes them to the constructor, implements setViewModel, and is the instance returned
 * by inflate and bind. Every factory resolves to R.layout.activity_live_desc, and the overloads
 * without a component argument fill in DataBindingUtil's default. The holder also includes a
 * CheckBox, a ConstraintLayout Group, a BigImageView and four RecyclerViews, which the layouts
 * above do not have.
 */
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

public abstract class ActivityLiveDescBinding extends ViewDataBinding {

    /**
     * Bindable Block
     */
    @Bindable
    public LiveVM mViewModel;
    /**
     * A framework CheckBox, not an AppCompat widget, and the only two-state control in this
     * holder.
     */
    @NonNull
    public final CheckBox checkFavorite;

    /**
     * First of nine consecutive ConstraintLayout fields, which are assigned in this same order in
     * the constructor.
     */
    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final ConstraintLayout clInfo;

    @NonNull
    public final ConstraintLayout clComment;

    @NonNull
    public final ConstraintLayout clHead;

    @NonNull
    public final ConstraintLayout clNoVip;

    @NonNull
    public final ConstraintLayout clPv;

    @NonNull
    public final ConstraintLayout clTag;

    @NonNull
    public final ConstraintLayout clTopTeacherInfo;

    @NonNull
    public final ConstraintLayout clVip;

    /**
     * A ConstraintLayout Group is not a container. It only changes the visibility and elevation of
     * the views it references, so hiding groupMsg hides those views wherever they sit in the
     * layout.
     */
    @NonNull
    public final Group groupMsg;

    /**
     * First of five image fields. All of them are AppCompatImageView except ivBg.
     */
    @NonNull
    public final AppCompatImageView ivCover;

    /**
     * ivBg is a BigImageView from the piasy library, and it sits between ivCover and ivBack in
     * both the fields and the constructor.
     */
    @NonNull
    public final BigImageView ivBg;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivShare;

    @NonNull
    public final AppCompatImageView ivTopHead;

    /**
     * Four RecyclerViews in a row. This class sets no adapter or layout manager on any of them.
     */
    @NonNull
    public final RecyclerView rvBottomImg;

    @NonNull
    public final RecyclerView rvImages;

    @NonNull
    public final RecyclerView rvComments;

    @NonNull
    public final RecyclerView rvTopImg;

    /**
     * First of sixteen consecutive SuperTextView fields. Within that run, stvNoEnterBtn sits
     * between stvTag1 and stvTag3.
     */
    @NonNull
    public final SuperTextView stvBtn;

    @NonNull
    public final SuperTextView stvBuy;

    @NonNull
    public final SuperTextView stvEnterBtn;

    @NonNull
    public final SuperTextView stvFocus;

    @NonNull
    public final SuperTextView stvGoToVip;

    @NonNull
    public final SuperTextView stvHead;

    @NonNull
    public final SuperTextView stvImg1;

    @NonNull
    public final SuperTextView stvImg2;

    @NonNull
    public final SuperTextView stvImg3;

    @NonNull
    public final SuperTextView stvImg4;

    @NonNull
    public final SuperTextView stvTag1;

    @NonNull
    public final SuperTextView stvNoEnterBtn;

    @NonNull
    public final SuperTextView stvTag3;

    @NonNull
    public final SuperTextView stvTag4;

    @NonNull
    public final SuperTextView stvTag5;

    @NonNull
    public final SuperTextView stvTag6;

    /**
     * tvStatus is a framework TextView, unlike the nine AppCompatTextView fields that follow it.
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
    public final AppCompatTextView tvAuthorName;

    @NonNull
    public final AppCompatTextView tvDuration;

    @NonNull
    public final AppCompatTextView tvHint;

    /**
     * divider is typed as a plain View, so only View methods can be used on it without a cast.
     */
    @NonNull
    public final View divider;



    /**
     * 47 views follow the three base arguments, assigned strictly by position. Long same-typed
     * runs (nine ConstraintLayouts, sixteen SuperTextViews, nine AppCompatTextViews) mean a
     * shifted argument still compiles. For example, passing stvNoEnterBtn before stvTag1 silently swaps
     * them. Keep this list, the fields and the subclass call in one order.
     */
    public ActivityLiveDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      CheckBox checkFavorite,
                                      ConstraintLayout clHeader,
                                      ConstraintLayout clInfo,
                                      ConstraintLayout clComment,
                                      ConstraintLayout clHead, 
                                      ConstraintLayout clNoVip,
                                      ConstraintLayout clPv,
                                      ConstraintLayout clTag,
                                      ConstraintLayout clTopTeacherInfo,
                                      ConstraintLayout clVip,
                                      Group groupMsg,
                                      AppCompatImageView ivCover,
                                      BigImageView ivBg,
                                      AppCompatImageView ivBack,
                                      AppCompatImageView ivShare,
                                      AppCompatImageView ivTopHead,
                                      RecyclerView rvBottomImg,
                                      RecyclerView rvImages,
                                      RecyclerView rvComments,
                                      RecyclerView rvTopImg,
                                      SuperTextView stvBtn,
                                      SuperTextView stvBuy,
                                      SuperTextView stvEnterBtn,
                                      SuperTextView stvFocus,
                                      SuperTextView stvGoToVip,
                                      SuperTextView stvHead,
                                      SuperTextView stvImg1,
                                      SuperTextView stvImg2,
                                      SuperTextView stvImg3,
                                      SuperTextView stvImg4,
                                      SuperTextView stvTag1,
                                      SuperTextView stvNoEnterBtn,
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
                                      AppCompatTextView tvAuthorName,
                                      AppCompatTextView tvDuration,
                                      AppCompatTextView tvHint,
                                      View divider ) {
        // The view fields stay unassigned until this base call returns, so nothing running inside
        // ViewDataBinding's constructor can read them.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored unchanged. No argument is null-checked, and the @NonNull marks
        // enforce nothing at run time.
        this.checkFavorite = checkFavorite;
        this.clHeader = clHeader;
        this.clInfo = clInfo;
        this.clComment = clComment;
        this.clHead = clHead;
        this.clNoVip = clNoVip;
        this.clPv = clPv;
        this.clTag = clTag;
        this.clTopTeacherInfo = clTopTeacherInfo;
        this.clVip = clVip;
        this.groupMsg = groupMsg;
        this.ivCover = ivCover;
        this.ivBg = ivBg;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.ivTopHead = ivTopHead;
        this.rvBottomImg = rvBottomImg;
        this.rvImages = rvImages;
        this.rvComments = rvComments;
        this.rvTopImg = rvTopImg;
        this.stvBtn = stvBtn;
        this.stvBuy = stvBuy;
        this.stvEnterBtn = stvEnterBtn;
        this.stvFocus = stvFocus;
        this.stvGoToVip = stvGoToVip;
        this.stvHead = stvHead;
        this.stvImg1 = stvImg1;
        this.stvImg2 = stvImg2;
        this.stvImg3 = stvImg3;
        this.stvImg4 = stvImg4;
        this.stvTag1 = stvTag1;
        this.stvNoEnterBtn = stvNoEnterBtn;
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
        this.tvAuthorName = tvAuthorName;
        this.tvDuration = tvDuration;
        this.tvHint = tvHint;
        this.divider = divider;
    }

    /**
     * Returns the model last stored in mViewModel, or null if none has been set.
     */
    @Nullable
    public LiveVM getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass implements this, and a caller may also write the public mViewModel field
     * directly.
     */
    public abstract void setViewModel(@Nullable LiveVM viewModel);

    /**
     * Supplies the default component. The parent provides layout params for the new root, and
     * attachToParent decides whether the root is added to it.
     */
    @NonNull
    public static ActivityLiveDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates activity_live_desc and returns the subclass instance that holds the
     * new views.
     */
    @Deprecated
    @NonNull
    public static ActivityLiveDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_desc, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent and no attach, so the caller places the returned root in a
     * hierarchy.
     */
    @NonNull
    public static ActivityLiveDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Typed call with a null parent and false, so the root starts detached.
     */
    @Deprecated
    @NonNull
    public static ActivityLiveDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveDescBinding>inflateInternal(inflater, R.layout.activity_live_desc, null, false, component);
    }

    /**
     * Binds a tree that is already inflated, using the default component, instead of inflating a
     * new one.
     */
    public static ActivityLiveDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this layout's id with the view and casts the returned binding to
     * ActivityLiveDescBinding.
     */
    @Deprecated
    public static ActivityLiveDescBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLiveDescBinding)bind(component, view, R.layout.activity_live_desc);
    }
}
