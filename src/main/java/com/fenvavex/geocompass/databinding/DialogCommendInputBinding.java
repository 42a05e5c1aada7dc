/*
 * Binds the dialog_commend_input layout, whose root is the project's KeyboardLayout, and gives
 * typed access to a confirm image, a ScrollViewEditText message box, the dialog's LinearLayout and
 * a background RelativeLayout. inflate builds the tree, optionally attaches it to a parent, and
 * calls bind. bind looks up the four children in a fixed order and stops at the first one missing,
 * reporting its resource name. rootView and keyboardLayout both hold the same root view.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.dialog.input.KeyboardLayout;
import com.fenvavex.geocompass.dialog.input.ScrollViewEditText;

public final class DialogCommendInputBinding implements ViewBinding {
  @NonNull
  public final KeyboardLayout rootView;

  @NonNull
  public final ImageView confirmButton;

  /**
   * Typed as the project's ScrollViewEditText, so findChildViewById must find a view of that class
   * under et_input_message or the assignment fails with ClassCastException.
   */
  @NonNull
  public final ScrollViewEditText messageInput;

  @NonNull
  public final LinearLayout inputDialogLayout;

  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final KeyboardLayout keyboardLayout;

  public DialogCommendInputBinding(@NonNull KeyboardLayout rootView,
      @NonNull ImageView confirmButton, @NonNull ScrollViewEditText messageInput,
      @NonNull LinearLayout inputDialogLayout, @NonNull RelativeLayout backgroundLayout,
      @NonNull KeyboardLayout keyboardLayout) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.messageInput = messageInput;
    this.inputDialogLayout = inputDialogLayout;
    this.backgroundLayout = backgroundLayout;
    this.keyboardLayout = keyboardLayout;
  }

  @Override
  @NonNull
  public KeyboardLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommendInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommendInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root use that parent's layout params; attaching
    // is done only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_commend_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommendInputBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the first absent view; e.g. if
    // ll_inputdlg_view is absent, rl_background is never searched and the message names
    // ll_inputdlg_view.
    missingId: {
      // The resource is named confrim_btn in the layout; the id is kept as spelled there or the
      // lookup would not match.
      id = R.id.confrim_btn;
      ImageView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.et_input_message;
      ScrollViewEditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.ll_inputdlg_view;
      LinearLayout inputDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputDialogLayout == null) {
        break missingId;
      }

      id = R.id.rl_background;
      RelativeLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      // The root itself is the keyboard layout, so no lookup is done; a root of any other class
      // fails this cast.
      KeyboardLayout keyboardLayout = (KeyboardLayout) rootView;

      return new DialogCommendInputBinding((KeyboardLayout) rootView, confirmButton,
          messageInput, inputDialogLayout, backgroundLayout, keyboardLayout);
    }
    // Converts the numeric id held in id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
