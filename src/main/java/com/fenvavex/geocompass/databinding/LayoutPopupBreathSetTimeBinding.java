/*
 * Holds typed references to the views of one inflated layout: a ConstraintLayout root, a button, a
 * number picker, a text view and two more views. Both inflate overloads end in bind, which looks
 * each child up by id in a fixed order and either builds a binding holding all five or throws. The
 * fields are final and set only in the constructor, so a binding stays tied to the view tree it
 * was bound to.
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

public final class LayoutPopupBreathSetTimeBinding implements ViewBinding {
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
   * Takes views that have already been found and stores them without checking them, so callers
   * outside bind must pass non-null views from the same tree themselves.
   */
  public LayoutPopupBreathSetTimeBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutPopupBreathSetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupBreathSetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that the root still gets layout params
    // built for that parent; attaching happens on the next lines instead. The parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_popup_breath_set_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupBreathSetTimeBinding bind(@NonNull View rootView) {
    // The first child view that cannot be found is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed, so the code after the block runs only on failure.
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

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutPopupBreathSetTimeBinding((ConstraintLayout) rootView, btnSave, cl,
          numberPickerStart, outView, tvTitle);
    }
    // getResourceName gives a name of the form package:id/btn_save, so the message names the
    // layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
