/*
 * Binds a layout whose root is itself the only ImageView. inflate builds the view from
 * R.layout.layout_app_weight_img and hands it to bind, which casts that root and stores it in both
 * fields, so rootView and image are the same object.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvavex.geocompass.R;

public final class LayoutAppWeightImgBinding implements ViewBinding {
    @NonNull
    public final ImageView rootView;

    @NonNull
    public final ImageView image;

    public LayoutAppWeightImgBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAppWeightImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAppWeightImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and addView attaches the view afterwards.
        // Passing attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_app_weight_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAppWeightImgBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view is the image itself
        ImageView image = (ImageView) rootView;

        // If the root is not an ImageView, this cast throws ClassCastException instead of
        // returning a binding.
        return new LayoutAppWeightImgBinding((ImageView) rootView, image);
    }
}
