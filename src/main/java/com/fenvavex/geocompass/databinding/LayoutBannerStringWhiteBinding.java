/*
 * Binds R.layout.layout_banner_string_white in the same way as the other banner bindings. The root
 * must be a ConstraintLayout and must contain an AppCompatTextView with id tv. bind either returns
 * a holder with both views set or throws, so callers never see a null tv.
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

import com.fenvavex.geocompass.R;

public final class LayoutBannerStringWhiteBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tv;

    public LayoutBannerStringWhiteBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tv) {
        this.rootView = rootView;
        this.tv = tv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBannerStringWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBannerStringWhiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then calling addView keeps layout params from a non-null
        // parent. A null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.layout_banner_string_white, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBannerStringWhiteBinding bind(@NonNull View rootView) {
        int id;
        // When tv is not found, execution leaves this block with id equal to R.id.tv, and the
        // exception below names that id. A binding with a missing view is never returned.
        missingId: {
            id = R.id.tv;
            AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            // If the root is not a ConstraintLayout, this cast fails with ClassCastException.
            return new LayoutBannerStringWhiteBinding((ConstraintLayout) rootView, tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
