/*
 * Binds layout_bottom_takephoto_popup, whose ConstraintLayout root holds a LinearLayout, a plain
 * View and the same three text view ids used by the data-binding type for layout_bottom_takephoto.
 * inflate builds the tree and passes it to bind. bind resolves each child by id and either returns
 * a binding whose fields are all non-null or throws a NullPointerException naming the first
 * missing id.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class LayoutBottomTakephotoPopupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Although it is named cl, this field is a LinearLayout, and bind assigns the lookup to that
   * type; a view of another class under R.id.cl fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout cl;

  @NonNull
  public final View outView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTakeCamera;

  @NonNull
  public final TextView tvTakeGallary;

  public LayoutBottomTakephotoPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cl, @NonNull View outView, @NonNull TextView tvCancel,
      @NonNull TextView tvTakeCamera, @NonNull TextView tvTakeGallary) {
    this.rootView = rootView;
    this.cl = cl;
    this.outView = outView;
    this.tvCancel = tvCancel;
    this.tvTakeCamera = tvTakeCamera;
    this.tvTakeGallary = tvTakeGallary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomTakephotoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomTakephotoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's root; attaching, if requested,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_takephoto_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomTakephotoPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id pointing at the missing view; for example, if tv_cancel is
    // absent, cl and outView succeed and the exception names tv_cancel.
    missingId: {
      id = R.id.cl;
      LinearLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.outView;
      View outView = ViewBindings.findChildViewById(rootView, id);
      if (outView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_take_camera;
      TextView tvTakeCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeCamera == null) {
        break missingId;
      }

      id = R.id.tv_take_gallary;
      TextView tvTakeGallary = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeGallary == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the top of the layout.
      return new LayoutBottomTakephotoPopupBinding((ConstraintLayout) rootView, cl, outView,
          tvCancel, tvTakeCamera, tvTakeGallary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
