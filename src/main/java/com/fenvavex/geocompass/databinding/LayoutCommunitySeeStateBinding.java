/*
 * Bundles typed, final references to the views of the community see-state layout: two numbered
 * checkbox, label and separator sets, a description text, a title, an icon and an outer view. The
 * inflate overloads inflate R.layout.layout_community_see_state and pass the root to bind. bind
 * looks each child up by ID in a fixed order and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class LayoutCommunitySeeStateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  /**
   * Found by R.id.cl beneath the root, so it is not the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView topIcon;

  @NonNull
  public final View outView;

  /**
   * option1Text and option2Text come from IDs tv1 and tv2, matching the digit.
   */
  @NonNull
  public final AppCompatTextView option1Text;

  @NonNull
  public final AppCompatTextView option2Text;

  /**
   * Found by ID tv_des1.
   */
  @NonNull
  public final AppCompatTextView desText1;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  /**
   * Keeps the views as passed. bind must supply them in this order, because swapping parameters of
   * the same type, such as outView and separator1, would still compile.
   */
  public LayoutCommunitySeeStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox1, @NonNull CheckBox checkBox2, @NonNull ConstraintLayout layout,
      @NonNull AppCompatImageView topIcon, @NonNull View outView,
      @NonNull AppCompatTextView option1Text, @NonNull AppCompatTextView option2Text,
      @NonNull AppCompatTextView desText1, @NonNull AppCompatTextView titleText,
      @NonNull View separator1, @NonNull View separator2) {
    this.rootView = rootView;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.layout = layout;
    this.topIcon = topIcon;
    this.outView = outView;
    this.option1Text = option1Text;
    this.option2Text = option2Text;
    this.desText1 = desText1;
    this.titleText = titleText;
    this.separator1 = separator1;
    this.separator2 = separator2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommunitySeeStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the inflater builds no layout params for the
    // root from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommunitySeeStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent.
    // addView below does the attaching, so it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_community_see_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommunitySeeStateBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup leaves this labeled block with id set to the missing ID. Success returns
    // from inside it.
    missingId: {
      // Order decides the message: with both checkBox2 and tv_des1 missing, only checkBox2 is
      // reported.
      id = R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.checkBox2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.outView;
      View outView = ViewBindings.findChildViewById(rootView, id);
      if (outView == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView option1Text = ViewBindings.findChildViewById(rootView, id);
      if (option1Text == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView option2Text = ViewBindings.findChildViewById(rootView, id);
      if (option2Text == null) {
        break missingId;
      }

      id = R.id.tv_des1;
      AppCompatTextView desText1 = ViewBindings.findChildViewById(rootView, id);
      if (desText1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      // The root is cast after the lookups, so a root of another class raises ClassCastException
      // only once all 11 children were found.
      return new LayoutCommunitySeeStateBinding((ConstraintLayout) rootView, checkBox1, checkBox2,
          layout, topIcon, outView, option1Text, option2Text, desText1, titleText, separator1,
          separator2);
    }
    // The resource name, not the number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
