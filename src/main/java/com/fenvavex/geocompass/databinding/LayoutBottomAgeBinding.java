/*
 * Binds R.layout.layout_bottom_age, a ConstraintLayout root with an inner ConstraintLayout, a
 * DateWheelLayout from the wheelpicker library, a plain view named outView and two
 * AppCompatTextViews for commit and title. inflate creates the tree unattached, attaches it if
 * asked, then calls bind. bind looks up the five required views in a fixed order and builds the
 * holder only when all are present; otherwise it throws naming the first missing id.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.fenvavex.geocompass.R;

public final class LayoutBottomAgeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final DateWheelLayout dateWheel;

    @NonNull
    public final View outView;

    @NonNull
    public final AppCompatTextView tvCommit;

    @NonNull
    public final AppCompatTextView tvTitle;

    public LayoutBottomAgeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
            @NonNull DateWheelLayout dateWheel, @NonNull View outView,
            @NonNull AppCompatTextView tvCommit, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.cl = cl;
        this.dateWheel = dateWheel;
        this.outView = outView;
        this.tvCommit = tvCommit;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomAgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomAgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; addView attaches the view, and it throws if
        // attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.layout_bottom_age, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomAgeBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run cl, dateWheel, outView, tv_commit, tv_title, and the first miss breaks out.
        // For example, if dateWheel is absent, id stays R.id.dateWheel, the message names it, and
        // the last three views are never looked up.
        missingId: {
            id = R.id.cl;
            ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
            if (cl == null) {
                break missingId;
            }

            id = R.id.dateWheel;
            DateWheelLayout dateWheel = ViewBindings.findChildViewById(rootView, id);
            if (dateWheel == null) {
                break missingId;
            }

            id = R.id.outView;
            // Typed as View, so any kind of view with this id satisfies the lookup.
            View outView = ViewBindings.findChildViewById(rootView, id);
            if (outView == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            AppCompatTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // all lookups have succeeded.
            return new LayoutBottomAgeBinding((ConstraintLayout) rootView, cl, dateWheel, outView,
                    tvCommit, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
