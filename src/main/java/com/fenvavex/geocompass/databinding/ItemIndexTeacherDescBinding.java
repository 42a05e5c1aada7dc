/*
 * Binds the two children of the item_index_teacher_desc layout, an image view and a text view, to
 * fields. The inflate overloads inflate the layout and pass its root to bind. bind looks up the iv
 * and tv ids and throws with the resource name of the first one it cannot find; otherwise it
 * builds the binding around the root, cast to ConstraintLayout.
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

import com.fenvavex.geocompass.R;

/**
 * 首页老师简介
 */
public final class ItemIndexTeacherDescBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView textView;

    /**
     * Field names differ from the ids they are resolved by: imageView comes from R.id.iv and
     * textView from R.id.tv.
     */
    public ItemIndexTeacherDescBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imageView,
            @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIndexTeacherDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIndexTeacherDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is not attached during inflation. When attachToParent is true it is added to
        // parent afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_index_teacher_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIndexTeacherDescBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // iv is checked before tv, so if both are missing the exception names iv.
            id = R.id.iv;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.tv;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new ItemIndexTeacherDescBinding((ConstraintLayout) rootView, imageView, textView);
        }
        // id still holds the id whose lookup failed when the break left the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
