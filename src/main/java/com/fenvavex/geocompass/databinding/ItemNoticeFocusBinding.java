/*
 * Binds the item_notice_focus layout to typed fields for its root, two SuperTextView instances and
 * two text views. The inflate overloads create the tree and call bind, which looks up four child
 * IDs in order and builds the binding. If any of them is absent, bind throws a
 * NullPointerException naming the first ID not found.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

public final class ItemNoticeFocusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView stvIcon;

  @NonNull
  public final SuperTextView stvHead;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  public ItemNoticeFocusBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView stvIcon, @NonNull SuperTextView stvHead,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.stvIcon = stvIcon;
    this.stvHead = stvHead;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params; attaching is done below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notice_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeFocusBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that the error path after the block reports whichever ID
    // broke out first.
    missingId: {
      id = R.id.stv;
      // The view under stv is assigned to stvIcon, and the variable's type means it must be a
      // SuperTextView or a ClassCastException is thrown.
      SuperTextView stvIcon = ViewBindings.findChildViewById(rootView, id);
      if (stvIcon == null) {
        break missingId;
      }

      id = R.id.stv_head;
      SuperTextView stvHead = ViewBindings.findChildViewById(rootView, id);
      if (stvHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting the root requires the layout's root to be a ConstraintLayout; this runs only after
      // all four children are found.
      return new ItemNoticeFocusBinding((ConstraintLayout) rootView, stvIcon, stvHead, tvName,
          tvTime);
    }
    // Reached only through a break, with id holding the missing view's ID, which is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
