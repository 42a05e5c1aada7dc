/*
 * Binds layout_popup_guide_set_age to an object with its root ConstraintLayout and five required
 * children, including a NumberPicker from the com.shawnlin.numberpicker library and a save button.
 * Callers use an inflate overload, which inflates the resource and optionally attaches it to a
 * parent, or call bind directly on a view already inflated from this layout. bind searches the
 * children in the order btnSave, cl, numberPicker, outView, tvTitle. It throws a
 * NullPointerException naming the first one it cannot find, so an instance it returns has all six
 * fields set.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shawnlin.numberpicker.NumberPicker;
import com.fenvavex.geocompass.R;

public final class LayoutPopupGuideSetAgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final View outView;

  @NonNull
  public final AppCompatTextView tvTitle;

  public LayoutPopupGuideSetAgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull ConstraintLayout cl,
      @NonNull NumberPicker numberPicker, @NonNull View outView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cl = cl;
    this.numberPicker = numberPicker;
    this.outView = outView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupGuideSetAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized by a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupGuideSetAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching, when requested, happens
    // separately below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_popup_guide_set_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupGuideSetAgeBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps straight to the error path with id still holding the ID whose lookup just
    // failed.
    missingId: {
      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.numberPicker;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.outView;
      View outView = ViewBindings.findChildViewById(rootView, id);
      if (outView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // bind casts its argument, so it must be this layout's root ConstraintLayout rather than a
      // child or a view from another layout.
      return new LayoutPopupGuideSetAgeBinding((ConstraintLayout) rootView, btnSave, cl,
          numberPicker, outView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
