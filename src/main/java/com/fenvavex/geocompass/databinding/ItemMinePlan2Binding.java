/*
 * Binds the item_mine_plan2 layout to typed fields: a nested ConstraintLayout, three images and
 * three text views. The two inflate overloads inflate the layout and hand the root to bind, which
 * can also be called on a view inflated elsewhere. bind finds each required child by id, top to
 * bottom, and builds the holder only when all six are present. Otherwise it reports the first
 * missing id through a NullPointerException.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class ItemMinePlan2Binding implements ViewBinding {
  /**
   * Same object as container; bind passes the one root view into both fields.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * A nested layout found by id under the root; it is a separate view from container, which is the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivFeel;

  @NonNull
  public final AppCompatImageView ivState;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assigns the nine fields with no checks; bind is the path that verifies each view exists.
   */
  public ItemMinePlan2Binding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView iv,
      @NonNull AppCompatImageView ivFeel, @NonNull AppCompatImageView ivState,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle) {
    this.root = root;
    this.cl = cl;
    this.container = container;
    this.iv = iv;
    this.ivFeel = ivFeel;
    this.ivState = ivState;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMinePlan2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMinePlan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and false for attaching; the manual addView
    // below does the attaching. A null parent with attachToParent true throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_mine_plan2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMinePlan2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before every lookup, so after a break it still names the view that failed. With cl
    // and iv found but iv_feel absent, the message names iv_feel.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      // Cast after the cl lookup, so a layout missing cl reports that id before any
      // ClassCastException from a non-ConstraintLayout root.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_feel;
      AppCompatImageView ivFeel = ViewBindings.findChildViewById(rootView, id);
      if (ivFeel == null) {
        break missingId;
      }

      id = R.id.iv_state;
      AppCompatImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMinePlan2Binding((ConstraintLayout) rootView, cl, container, iv, ivFeel,
          ivState, tvNum, tvTime, tvTitle);
    }
    // getResourceName produces the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
