/*
 * Gives typed access to the ten required children of the layout_popup_practice_time layout,
 * including two NumberPicker views and one NumberHorizontalPicker from the
 * com.shawnlin.numberpicker library. The inflate overloads inflate that layout and hand its root
 * to bind. bind resolves each child by ID and stops at the first missing one with a
 * NullPointerException naming it. Otherwise it builds the binding around the root cast to
 * ConstraintLayout. The pickers are only referenced: no range, value or listener is set on them
 * here.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shawnlin.numberpicker.NumberHorizontalPicker;
import com.shawnlin.numberpicker.NumberPicker;
import com.fenvavex.geocompass.R;

public final class LayoutPopupPracticeTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from R.id.btn while btnSave comes from R.id.btn_save; swapping the two IDs in the layout
   * would swap these fields without any error.
   */
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final NumberPicker numberPickerEnd;

  @NonNull
  public final NumberHorizontalPicker numberPickerH;

  @NonNull
  public final NumberPicker numberPickerStart;

  @NonNull
  public final View outView;

  @NonNull
  public final AppCompatTextView tvFirst;

  @NonNull
  public final AppCompatTextView tvSecond;

  /**
   * Argument order must match the call in bind: two AppCompatButtons and two NumberPickers sit
   * side by side, so a swapped pair still compiles.
   */
  public LayoutPopupPracticeTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button, @NonNull AppCompatButton btnSave, @NonNull ConstraintLayout cl,
      @NonNull AppCompatImageView ivClose, @NonNull NumberPicker numberPickerEnd,
      @NonNull NumberHorizontalPicker numberPickerH, @NonNull NumberPicker numberPickerStart,
      @NonNull View outView, @NonNull AppCompatTextView tvFirst, @NonNull AppCompatTextView tvSecond) {
    this.rootView = rootView;
    this.button = button;
    this.btnSave = btnSave;
    this.cl = cl;
    this.ivClose = ivClose;
    this.numberPickerEnd = numberPickerEnd;
    this.numberPickerH = numberPickerH;
    this.numberPickerStart = numberPickerStart;
    this.outView = outView;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupPracticeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupPracticeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent is applied by hand below so the value
    // passed to bind is always the layout's root.
    View root = inflater.inflate(R.layout.layout_popup_practice_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupPracticeTimeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // A break here carries id out of the block as the failing ID; the statements after the block
    // run only on failure.
    missingId: {
      id = R.id.btn;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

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

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.numberPickerEnd;
      NumberPicker numberPickerEnd = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerEnd == null) {
        break missingId;
      }

      id = R.id.numberPickerH;
      // findChildViewById is generic, so the cast to NumberHorizontalPicker happens on assignment:
      // a view with this ID but of another class throws ClassCastException instead of the
      // missing-view error.
      NumberHorizontalPicker numberPickerH = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerH == null) {
        break missingId;
      }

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

      id = R.id.tv_first;
      AppCompatTextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_second;
      AppCompatTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; a root that is not a ConstraintLayout
      // still fails here with ClassCastException.
      return new LayoutPopupPracticeTimeBinding((ConstraintLayout) rootView, button, btnSave, cl,
          ivClose, numberPickerEnd, numberPickerH, numberPickerStart, outView, tvFirst, tvSecond);
    }
    // Turns the failing ID back into its package:type/entry resource name, such as
    // id/numberPickerH when that picker is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
