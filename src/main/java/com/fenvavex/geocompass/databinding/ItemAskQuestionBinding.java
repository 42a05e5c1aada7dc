/*
 * Wraps the item_ask_question layout, a FrameLayout root with one SuperTextView child that is
 * found by id. inflate creates the views detached, adds them to the parent if asked, and hands the
 * root to bind. bind either returns a filled binding or throws a NullPointerException that names
 * the missing id.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

public final class ItemAskQuestionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SuperTextView stvQuestion;

  public ItemAskQuestionBinding(@NonNull FrameLayout rootView,
      @NonNull SuperTextView stvQuestion) {
    this.rootView = rootView;
    this.stvQuestion = stvQuestion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached; attachToParent adds the root afterwards, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_ask_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskQuestionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.stv_question;
      // Searches the root's children for the id and yields null when it is absent, so the check
      // below can report it.
      SuperTextView stvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (stvQuestion == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast fails.
      return new ItemAskQuestionBinding((FrameLayout) rootView, stvQuestion);
    }
    // Turns the numeric id into its resource name so that the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
