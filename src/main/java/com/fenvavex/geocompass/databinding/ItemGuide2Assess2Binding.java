/*
 * Binds the item_guide2_assess2 layout: a root ConstraintLayout holding a tip container and a tip
 * image, a RecyclerView, three text views and a plain view. inflate builds the tree and passes its
 * root to bind, which resolves the seven children by ID in a fixed order and builds the binding
 * only when all are present. The root is stored twice, as rootView and as layout, so both fields
 * refer to one view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class ItemGuide2Assess2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout clTip;

  @NonNull
  public final AppCompatImageView ivTip;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  public ItemGuide2Assess2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ConstraintLayout clTip,
      @NonNull AppCompatImageView ivTip, @NonNull RecyclerView rv, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.layout = layout;
    this.clTip = clTip;
    this.ivTip = ivTip;
    this.rv = rv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuide2Assess2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuide2Assess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root that bind needs. Attaching, if
    // asked for, follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_guide2_assess2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuide2Assess2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is no lookup for the root: the layout field is the root view cast to
      // ConstraintLayout, unlike clTip, which must be found among the descendants.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.cl_tip;
      ConstraintLayout clTip = ViewBindings.findChildViewById(rootView, id);
      if (clTip == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      AppCompatImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.rv;
      // The target is typed as RecyclerView, so the view under R.id.rv must be one; the generic
      // findChildViewById casts its result to the target type.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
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

      return new ItemGuide2Assess2Binding((ConstraintLayout) rootView, layout, clTip, ivTip, rv,
          tv1, tv2, tvTitle, view);
    }
    // Lookups stop at the first null, so at most one ID is reported. For example, with both tv1
    // and tv_title absent, only tv1 appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
