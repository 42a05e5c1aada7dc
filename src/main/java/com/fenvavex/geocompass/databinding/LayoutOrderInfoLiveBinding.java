/*
 * Gives typed, final references to the views of the order info live layout, whose root is a
 * ConstraintLayout. The inflate overloads build the view tree from R.layout.layout_order_info_live
 * and pass the root to bind. bind looks up eighteen child views by id and either builds the holder
 * or throws naming the first id it could not find. The class holds no state beyond these
 * references and observes nothing.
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
 * The view types must match the layout, because bind assigns each lookup result to a typed local
 * and passes it to the constructor.
 */
public final class LayoutOrderInfoLiveBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivDate;

    @NonNull
    public final AppCompatImageView ivTime;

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
    public final SuperTextView stvState;

    @NonNull
    public final AppCompatTextView tvCount;

    @NonNull
    public final AppCompatTextView tvDateData1;

    @NonNull
    public final AppCompatTextView tvDateData2;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvNameTitle;

    @NonNull
    public final AppCompatTextView tvPv;

    @NonNull
    public final AppCompatTextView tvTimeData1;

    @NonNull
    public final AppCompatTextView tvTimeData2;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Only stores the given references and does no lookup. bind is the path that checks every view
     * exists before calling it.
     */
    public LayoutOrderInfoLiveBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivDate, @NonNull AppCompatImageView ivTime,
            @NonNull SuperTextView stvHead, @NonNull SuperTextView stvImg1,
            @NonNull SuperTextView stvImg2, @NonNull SuperTextView stvImg3,
            @NonNull SuperTextView stvImg4, @NonNull SuperTextView stvState,
            @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvDateData1,
            @NonNull AppCompatTextView tvDateData2, @NonNull AppCompatTextView tvDesc,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNameTitle,
            @NonNull AppCompatTextView tvPv, @NonNull AppCompatTextView tvTimeData1,
            @NonNull AppCompatTextView tvTimeData2, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivDate = ivDate;
        this.ivTime = ivTime;
        this.stvHead = stvHead;
        this.stvImg1 = stvImg1;
        this.stvImg2 = stvImg2;
        this.stvImg3 = stvImg3;
        this.stvImg4 = stvImg4;
        this.stvState = stvState;
        this.tvCount = tvCount;
        this.tvDateData1 = tvDateData1;
        this.tvDateData2 = tvDateData2;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvNameTitle = tvNameTitle;
        this.tvPv = tvPv;
        this.tvTimeData1 = tvTimeData1;
        this.tvTimeData2 = tvTimeData2;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that was passed to bind, cast to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static LayoutOrderInfoLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without a container, and its XML layout_ attributes
        // are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderInfoLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build matching layout params, but attaching is
        // done separately through addView. If attachToParent is true while parent is null, addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.layout_order_info_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // All id lookups and the missing-view check happen in bind.
        return bind(root);
    }

    @NonNull
    public static LayoutOrderInfoLiveBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so after the labeled block exits, the
        // throw reports exactly the view that failed.
        int id;
        // Each failed lookup breaks out of this block to the throw below. The return is reached
        // only when all eighteen lookups succeed.
        missingId: {
            id = R.id.iv_date;
            // findChildViewById searches rootView's descendants for the id and returns null when
            // no match exists.
            AppCompatImageView ivDate = ViewBindings.findChildViewById(rootView, id);
            if (ivDate == null) {
                break missingId;
            }

            id = R.id.iv_time;
            AppCompatImageView ivTime = ViewBindings.findChildViewById(rootView, id);
            if (ivTime == null) {
                break missingId;
            }

            id = R.id.stv_head;
            SuperTextView stvHead = ViewBindings.findChildViewById(rootView, id);
            if (stvHead == null) {
                break missingId;
            }

            id = R.id.stv_img1;
            SuperTextView stvImg1 = ViewBindings.findChildViewById(rootView, id);
            if (stvImg1 == null) {
                break missingId;
            }

            id = R.id.stv_img2;
            SuperTextView stvImg2 = ViewBindings.findChildViewById(rootView, id);
            if (stvImg2 == null) {
                break missingId;
            }

            id = R.id.stv_img3;
            SuperTextView stvImg3 = ViewBindings.findChildViewById(rootView, id);
            if (stvImg3 == null) {
                break missingId;
            }

            id = R.id.stv_img4;
            SuperTextView stvImg4 = ViewBindings.findChildViewById(rootView, id);
            if (stvImg4 == null) {
                break missingId;
            }

            id = R.id.stv_state;
            SuperTextView stvState = ViewBindings.findChildViewById(rootView, id);
            if (stvState == null) {
                break missingId;
            }

            id = R.id.tv_count;
            AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_date_data1;
            AppCompatTextView tvDateData1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDateData1 == null) {
                break missingId;
            }

            id = R.id.tv_date_data2;
            AppCompatTextView tvDateData2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDateData2 == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_name_title;
            AppCompatTextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNameTitle == null) {
                break missingId;
            }

            id = R.id.tv_pv;
            AppCompatTextView tvPv = ViewBindings.findChildViewById(rootView, id);
            if (tvPv == null) {
                break missingId;
            }

            id = R.id.tv_time_data1;
            AppCompatTextView tvTimeData1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeData1 == null) {
                break missingId;
            }

            id = R.id.tv_time_data2;
            AppCompatTextView tvTimeData2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeData2 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
            return new LayoutOrderInfoLiveBinding((ConstraintLayout) rootView, ivDate, ivTime,
                    stvHead, stvImg1, stvImg2, stvImg3, stvImg4, stvState, tvCount, tvDateData1,
                    tvDateData2, tvDesc, tvName, tvNameTitle, tvPv, tvTimeData1, tvTimeData2,
                    tvTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so a missing
        // tv_pv yields a message ending in that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
