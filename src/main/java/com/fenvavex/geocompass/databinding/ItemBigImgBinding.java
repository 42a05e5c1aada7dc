/*
 * Binds the item_big_img layout, whose ConstraintLayout root holds a single BigImageView, to a
 * typed holder. Both inflate overloads inflate without attaching, add the root to the parent if
 * asked, and then call bind. bind finds the image by the id iv and throws a NullPointerException
 * naming that id when it is absent.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.piasy.biv.view.BigImageView;
import com.fenvavex.geocompass.R;

public final class ItemBigImgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BigImageView bigImage;

  public ItemBigImgBinding(@NonNull ConstraintLayout rootView, @NonNull BigImageView bigImage) {
    this.rootView = rootView;
    this.bigImage = bigImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_big_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigImgBinding bind(@NonNull View rootView) {
    String missingId;
    // Unlike the other bindings here, this one resolves the resource name inside the block, so a
    // String, not an int id, carries the failure message out of the labelled block.
    missingId: {
      BigImageView bigImage = ViewBindings.findChildViewById(rootView, R.id.iv);
      if (bigImage == null) {
        missingId = rootView.getResources().getResourceName(R.id.iv);
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ItemBigImgBinding((ConstraintLayout) rootView, bigImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
