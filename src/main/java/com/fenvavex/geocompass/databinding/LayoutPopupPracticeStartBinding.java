/*
 * Gives typed access to the views of the layout_popup_practice_start layout. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind looks up sixteen
 * required children by ID and hands them, with the root cast to ConstraintLayout, to the
 * constructor. If any child is absent, bind throws a NullPointerException naming the first missing
 * ID, so an instance from bind has every field set. All fields are public and final, and each is
 * written once, in the constructor.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class LayoutPopupPracticeStartBinding implements ViewBinding {
  /**
   * The same view object handed to bind, and the one getRoot returns; when it was inflated without
   * attaching, the caller must place it in a container.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from R.id.btn, not R.id.button, so the field name and the layout ID differ.
   */
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RadioGroup menu;

  @NonNull
  public final RadioGroup menuTimes;

  /**
   * Typed as plain View, so whatever view class carries R.id.outView satisfies the lookup.
   */
  @NonNull
  public final View outView;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rbTime1;

  @NonNull
  public final RadioButton rbTime2;

  @NonNull
  public final RadioButton rbTime3;

  @NonNull
  public final AppCompatTextView tvFirst;

  @NonNull
  public final AppCompatTextView tvSecond;

  /**
   * Copies each argument into its field with no checks; the NonNull marks are not enforced at
   * runtime, so only bind guarantees every field is non-null.
   */
  public LayoutPopupPracticeStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button, @NonNull ConstraintLayout cl,
      @NonNull AppCompatImageView ivClose, @NonNull RadioGroup menu, @NonNull RadioGroup menuTimes,
      @NonNull View outView, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RadioButton rb4, @NonNull RadioButton rb5,
      @NonNull RadioButton rbTime1, @NonNull RadioButton rbTime2, @NonNull RadioButton rbTime3,
      @NonNull AppCompatTextView tvFirst, @NonNull AppCompatTextView tvSecond) {
    this.rootView = rootView;
    this.button = button;
    this.cl = cl;
    this.ivClose = ivClose;
    this.menu = menu;
    this.menuTimes = menuTimes;
    this.outView = outView;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rbTime1 = rbTime1;
    this.rbTime2 = rbTime2;
    this.rbTime3 = rbTime3;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupPracticeStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout_ attributes are not resolved against
    // any container and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupPracticeStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater create the root's layout params from
    // parent without adding it. With attach true the inflater would return parent instead of the
    // layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.layout_popup_practice_start, parent, false);
    if (attachToParent) {
      // Requires a non-null parent: attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupPracticeStartBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // Every break exits this block with id still holding the ID that just failed; only a run where
    // all sixteen lookups succeed reaches the return inside it.
    missingId: {
      // Lookup order decides the reported ID: if btn and cl are both absent, the error names btn.
      id = R.id.btn;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.menu;
      RadioGroup menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.menu_times;
      RadioGroup menuTimes = ViewBindings.findChildViewById(rootView, id);
      if (menuTimes == null) {
        break missingId;
      }

      id = R.id.outView;
      View outView = ViewBindings.findChildViewById(rootView, id);
      if (outView == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb4;
      RadioButton rb4 = ViewBindings.findChildViewById(rootView, id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb5;
      RadioButton rb5 = ViewBindings.findChildViewById(rootView, id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rb_time1;
      RadioButton rbTime1 = ViewBindings.findChildViewById(rootView, id);
      if (rbTime1 == null) {
        break missingId;
      }

      id = R.id.rb_time2;
      RadioButton rbTime2 = ViewBindings.findChildViewById(rootView, id);
      if (rbTime2 == null) {
        break missingId;
      }

      id = R.id.rb_time3;
      RadioButton rbTime3 = ViewBindings.findChildViewById(rootView, id);
      if (rbTime3 == null) {
        break missingId;
      }

      id = R.id.tv_first;
      AppCompatTextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_second;
      AppCompatTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException rather than the missing-view error.
      return new LayoutPopupPracticeStartBinding((ConstraintLayout) rootView, button, cl, ivClose,
          menu, menuTimes, outView, rb1, rb2, rb3, rb4, rb5, rbTime1, rbTime2, rbTime3, tvFirst,
          tvSecond);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_second is reported
    // with its package prefix and id/tv_second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
