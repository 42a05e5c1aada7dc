/*
 * Binds layout_breath_set_model_new, a ConstraintLayout root holding a save button, an inner
 * ConstraintLayout, a NumberPicker from the com.shawnlin.numberpicker library, a plain View and a
 * title. Both inflate overloads build the tree and hand it to bind. bind resolves the five
 * children by id in a fixed order and either returns the binding or throws a NullPointerException
 * naming the first id it did not find. The fields are final and belong to the tree they were bound
 * from.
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

public final class LayoutBreathSetModelNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final NumberPicker numberPickerStart;

  @NonNull
  public final View outView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assigns the views directly with no checks, so a caller other than bind must pass views that
   * match the layout.
   */
  public LayoutBreathSetModelNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull ConstraintLayout cl,
      @NonNull NumberPicker numberPickerStart, @NonNull View outView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cl = cl;
    this.numberPickerStart = numberPickerStart;
    this.outView = outView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBreathSetModelNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBreathSetModelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root and parent only supplies
    // layout params; when attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_breath_set_model_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBreathSetModelNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, and a null result breaks out of the block; for example, if
    // btn_save and cl are found but numberPickerStart is missing, id is left at
    // R.id.numberPickerStart.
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

      // The view under this id is assigned to the library's NumberPicker type, so a view of any
      // other class here fails with a ClassCastException rather than the missing-view error.
      id = R.id.numberPickerStart;
      NumberPicker numberPickerStart = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerStart == null) {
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

      // Reached only once all five lookups succeed; the cast requires the view passed to bind to
      // be a ConstraintLayout.
      return new LayoutBreathSetModelNewBinding((ConstraintLayout) rootView, btnSave, cl,
          numberPickerStart, outView, tvTitle);
    }
    // The message carries the full resource name of the first missing view, as getResourceName
    // reports it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
