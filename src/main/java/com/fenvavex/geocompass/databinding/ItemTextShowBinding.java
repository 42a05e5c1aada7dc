/*
 * Gives typed access to the item_text_show layout, a ConstraintLayout holding two text views. bind
 * is the single place where views are resolved: it looks up tv_content and then tv_num, and the
 * inflate overloads feed it the freshly inflated root.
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

import com.fenvavex.geocompass.R;

public final class ItemTextShowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * 文字内容
   */
  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Bound from R.id.tv_num; like tvContent it is non-null once construction succeeds, because bind
   * throws before calling the constructor if either view is missing.
   */
  @NonNull
  public final AppCompatTextView tvNum;

  public ItemTextShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating with false, so bind below receives the item's own
    // root.
    View root = inflater.inflate(R.layout.item_text_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextShowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_num;
            AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            return new ItemTextShowBinding((ConstraintLayout) rootView, tvContent, tvNum);
        }
        // Reached only through a break; id then holds whichever of the two ids failed, and it is
        // tv_num only if tv_content was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
