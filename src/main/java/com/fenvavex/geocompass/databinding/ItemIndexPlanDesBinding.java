/*
 * Binds the views of the item_index_plan_des layout to typed fields, so callers reach them without
 * repeated lookups. A caller either uses an inflate overload, which inflates the layout and passes
 * the new root to bind, or calls bind on a root it already holds. bind resolves eight child views
 * in a fixed order. It fails with the resource name of the first one it cannot find; otherwise the
 * constructor stores the results and getRoot returns the ConstraintLayout root.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

/**
 * 首页计划简介
 */
public final class ItemIndexPlanDesBinding implements ViewBinding {

    /**
     * Root of the layout. bind casts the passed view to ConstraintLayout only after all lookups
     * succeed, so a root of another type fails with a ClassCastException at that point.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final AppCompatImageView iv;

    @NonNull
    public final AppCompatImageView ivBg;

    @NonNull
    public final AppCompatImageView ivPlay;

    @NonNull
    public final SuperTextView stvNum;

    @NonNull
    public final AppCompatTextView tvMsg;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View view;

    /**
     * Stores views that are already resolved and checks nothing itself; bind is the path that
     * verifies each view exists.
     */
    public ItemIndexPlanDesBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBottom,
            @NonNull AppCompatImageView iv, @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivPlay,
            @NonNull SuperTextView stvNum, @NonNull AppCompatTextView tvMsg, @NonNull AppCompatTextView tvTitle,
            @NonNull View view) {
        this.rootView = rootView;
        this.clBottom = clBottom;
        this.iv = iv;
        this.ivBg = ivBg;
        this.ivPlay = ivPlay;
        this.stvNum = stvNum;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIndexPlanDesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIndexPlanDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the layout root rather than the
        // parent, while a non-null parent still shapes the root's layout params. When
        // attachToParent is true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.item_index_plan_des, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIndexPlanDesBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block, so after a break it still holds the id whose
        // lookup failed, and the exception below uses it.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first miss. If cl_bottom and iv are found
            // but iv_bg is not, id equals R.id.iv_bg at the break and the message names that view.
            id = R.id.cl_bottom;
            ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break missingId;
            }


            id = R.id.iv;
            AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }


            id = R.id.iv_bg;
            AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }


            id = R.id.iv_play;
            AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }


            id = R.id.stv_num;
            SuperTextView stvNum = ViewBindings.findChildViewById(rootView, id);
            if (stvNum == null) {
                break missingId;
            }


            id = R.id.tv_msg;
            AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }


            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }


            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }


            // Reached only when all eight lookups returned a view.
            return new ItemIndexPlanDesBinding((ConstraintLayout) rootView, clBottom, iv, ivBg, ivPlay, stvNum,
                    tvMsg, tvTitle, view);
        }
        // Converts the numeric id into its full resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
