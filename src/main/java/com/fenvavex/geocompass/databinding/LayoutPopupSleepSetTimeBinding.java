/*
 * Inflates or wraps `layout_popup_sleep_set_time` and keeps typed references to its
 * ConstraintLayout root and five children: a save button, an inner layout, a NumberPicker, outView
 * and a title text view. Both inflate overloads end in bind. bind resolves every child before it
 * calls the constructor, and throws a NullPointerException naming the first id it cannot find.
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

public final class LayoutPopupSleepSetTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names differ from the layout ids: saveButton comes from btn_save, contentLayout from cl
   * and title from tv_title.
   */
  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final View outView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Assigns the references without checks; non-null holds only for objects built through bind.
   */
  public LayoutPopupSleepSetTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton saveButton, @NonNull ConstraintLayout contentLayout,
      @NonNull NumberPicker numberPicker, @NonNull View outView, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.contentLayout = contentLayout;
    this.numberPicker = numberPicker;
    this.outView = outView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupSleepSetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupSleepSetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that parent only supplies layout params; the addView below does the
    // attaching, and with attachToParent true a null parent throws there.
    View root = inflater.inflate(R.layout.layout_popup_sleep_set_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any addView has already happened, so a failed lookup leaves the root inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutPopupSleepSetTimeBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_save;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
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
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a wrong root type shows up as
      // ClassCastException, not as the missing-id error.
      return new LayoutPopupSleepSetTimeBinding((ConstraintLayout) rootView, saveButton,
          contentLayout, numberPicker, outView, title);
    }
    // The message carries the resource name of the failed id; for example, if btn_save and cl are
    // found but numberPicker is absent, it names numberPicker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
