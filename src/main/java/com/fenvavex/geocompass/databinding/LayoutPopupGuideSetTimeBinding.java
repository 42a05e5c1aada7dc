/*
 * Binds layout_popup_guide_set_time to an object that exposes its root ConstraintLayout and seven
 * required children, among them two NumberPicker widgets held as numberPickerStart and
 * numberPickerEnd. inflate inflates the layout resource and may add it to a parent, then delegates
 * to bind. bind looks each child up by ID beneath the root and constructs the instance only when
 * all of them are found. Any missing child ends bind with a NullPointerException carrying the
 * resource name of the first absent ID.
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

public final class LayoutPopupGuideSetTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final NumberPicker numberPickerEnd;

  @NonNull
  public final NumberPicker numberPickerStart;

  @NonNull
  public final View outView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the given views as they are and does no lookup, so callers bypassing bind are
   * responsible for passing the matching views.
   */
  public LayoutPopupGuideSetTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull ConstraintLayout cl,
      @NonNull NumberPicker numberPickerEnd, @NonNull NumberPicker numberPickerStart,
      @NonNull View outView, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cl = cl;
    this.numberPickerEnd = numberPickerEnd;
    this.numberPickerStart = numberPickerStart;
    this.outView = outView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupGuideSetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupGuideSetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_popup_guide_set_time, parent, false);
    // Attaching is separate from inflation, so the method returns the layout root even when it is
    // added to parent; parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupGuideSetTimeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the single error path below with id still
    // holding the failing ID.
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

      // numberPickerEnd is searched before numberPickerStart, so when both are absent the error
      // names numberPickerEnd.
      id = R.id.numberPickerEnd;
      NumberPicker numberPickerEnd = ViewBindings.findChildViewById(rootView, id);
      if (numberPickerEnd == null) {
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

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutPopupGuideSetTimeBinding((ConstraintLayout) rootView, btnSave, cl,
          numberPickerEnd, numberPickerStart, outView, tvContent, tvTitle);
    }
    // Resolving the name needs the root's Resources; for a missing tvContent the message names the
    // id resource tvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
