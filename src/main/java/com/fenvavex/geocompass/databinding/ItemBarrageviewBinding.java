/*
 * Holds typed references to the views of the item_barrageview layout: a ConstraintLayout root with
 * an ImageView and a TextView inside it. Callers either inflate the layout through one of the
 * inflate overloads, both of which end in bind, or pass an already inflated view straight to bind.
 * bind looks up each child by id in a fixed order. It fails fast with a NullPointerException
 * naming the first id it cannot find, so a binding that gets built never holds a null view.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class ItemBarrageviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeadview;

  @NonNull
  public final TextView tvContent;

  public ItemBarrageviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeadview, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivHeadview = ivHeadview;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBarrageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarrageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_barrageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarrageviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_headview;
      ImageView ivHeadview = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadview == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemBarrageviewBinding((ConstraintLayout) rootView, ivHeadview, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
