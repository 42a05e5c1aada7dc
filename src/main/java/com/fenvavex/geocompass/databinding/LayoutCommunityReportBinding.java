/*
 * Gathers typed, final references to the views of the community report layout: six numbered
 * checkbox, label and separator sets, plus a title, an icon, an outer view and two SuperTextView
 * buttons. Both inflate overloads inflate R.layout.layout_community_report and hand the root to
 * bind. bind resolves each child by ID in a fixed order and throws a NullPointerException naming
 * the first missing ID. Unlike the comment-item binding, layout here is a child found by R.id.cl
 * rather than the root.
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

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

public final class LayoutCommunityReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * checkBox1 to checkBox6 come from IDs of the same names. The binding itself links no checkbox
   * to a label or separator.
   */
  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final CheckBox checkBox5;

  @NonNull
  public final CheckBox checkBox6;

  /**
   * Resolved from R.id.cl under the root, so it is a different view from rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView topIcon;

  /**
   * Held as a plain View, so a view of any class carrying R.id.outView satisfies bind.
   */
  @NonNull
  public final View outView;

  @NonNull
  public final SuperTextView cancelButton;

  @NonNull
  public final SuperTextView sureButton;

  /**
   * option1Text to option6Text are found by IDs tv1 to tv6, matching the digit.
   */
  @NonNull
  public final AppCompatTextView option1Text;

  @NonNull
  public final AppCompatTextView option2Text;

  @NonNull
  public final AppCompatTextView option3Text;

  @NonNull
  public final AppCompatTextView option4Text;

  @NonNull
  public final AppCompatTextView option5Text;

  @NonNull
  public final AppCompatTextView option6Text;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * separator1 to separator6 are found by IDs view1 to view6, matching the digit.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final View separator5;

  @NonNull
  public final View separator6;

  /**
   * Stores the views as passed, in the order bind uses. With six CheckBox, seven AppCompatTextView
   * and seven View parameters, swapping two of the same type, such as outView and separator1,
   * compiles but binds the wrong views.
   */
  public LayoutCommunityReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox1, @NonNull CheckBox checkBox2, @NonNull CheckBox checkBox3,
      @NonNull CheckBox checkBox4, @NonNull CheckBox checkBox5, @NonNull CheckBox checkBox6,
      @NonNull ConstraintLayout layout, @NonNull AppCompatImageView topIcon, @NonNull View outView,
      @NonNull SuperTextView cancelButton, @NonNull SuperTextView sureButton,
      @NonNull AppCompatTextView option1Text, @NonNull AppCompatTextView option2Text,
      @NonNull AppCompatTextView option3Text, @NonNull AppCompatTextView option4Text,
      @NonNull AppCompatTextView option5Text, @NonNull AppCompatTextView option6Text,
      @NonNull AppCompatTextView titleText, @NonNull View separator1, @NonNull View separator2,
      @NonNull View separator3, @NonNull View separator4, @NonNull View separator5,
      @NonNull View separator6) {
    this.rootView = rootView;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.checkBox5 = checkBox5;
    this.checkBox6 = checkBox6;
    this.layout = layout;
    this.topIcon = topIcon;
    this.outView = outView;
    this.cancelButton = cancelButton;
    this.sureButton = sureButton;
    this.option1Text = option1Text;
    this.option2Text = option2Text;
    this.option3Text = option3Text;
    this.option4Text = option4Text;
    this.option5Text = option5Text;
    this.option6Text = option6Text;
    this.titleText = titleText;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separator5 = separator5;
    this.separator6 = separator6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommunityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the inflater builds no layout params for the
    // root from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommunityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent.
    // Attaching is left to addView below, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_community_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommunityReportBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id holding the ID not found, so the
    // code after the block runs only on failure.
    missingId: {
      // Lookups stop at the first null in this order. With checkBox3 and tv_title both missing,
      // only checkBox3 is named in the message.
      id = R.id.checkBox1;
      // The result is cast to CheckBox on assignment, so a view of another class under this ID
      // throws ClassCastException instead of the missing-view error.
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.checkBox2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.checkBox3;
      CheckBox checkBox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox3 == null) {
        break missingId;
      }

      id = R.id.checkBox4;
      CheckBox checkBox4 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox4 == null) {
        break missingId;
      }

      id = R.id.checkBox5;
      CheckBox checkBox5 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox5 == null) {
        break missingId;
      }

      id = R.id.checkBox6;
      CheckBox checkBox6 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox6 == null) {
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

      id = R.id.stv_cancel;
      SuperTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.stv_sure;
      SuperTextView sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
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

      id = R.id.tv3;
      AppCompatTextView option3Text = ViewBindings.findChildViewById(rootView, id);
      if (option3Text == null) {
        break missingId;
      }

      id = R.id.tv4;
      AppCompatTextView option4Text = ViewBindings.findChildViewById(rootView, id);
      if (option4Text == null) {
        break missingId;
      }

      id = R.id.tv5;
      AppCompatTextView option5Text = ViewBindings.findChildViewById(rootView, id);
      if (option5Text == null) {
        break missingId;
      }

      id = R.id.tv6;
      AppCompatTextView option6Text = ViewBindings.findChildViewById(rootView, id);
      if (option6Text == null) {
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

      id = R.id.view3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View separator4 = ViewBindings.findChildViewById(rootView, id);
      if (separator4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View separator5 = ViewBindings.findChildViewById(rootView, id);
      if (separator5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View separator6 = ViewBindings.findChildViewById(rootView, id);
      if (separator6 == null) {
        break missingId;
      }

      // The root is cast only here, after all 24 lookups succeed. A root that is not a
      // ConstraintLayout is therefore caught only once every child was found.
      return new LayoutCommunityReportBinding((ConstraintLayout) rootView, checkBox1, checkBox2,
          checkBox3, checkBox4, checkBox5, checkBox6, layout, topIcon, outView, cancelButton,
          sureButton, option1Text, option2Text, option3Text, option4Text, option5Text,
          option6Text, titleText, separator1, separator2, separator3, separator4, separator5,
          separator6);
    }
    // getResourceName gives the full package:type/entry name, so the message shows the ID's name
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
