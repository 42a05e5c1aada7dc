/*
 * Inflates or wraps the `layout_popup_sleep_set` layout and keeps typed references to its
 * ConstraintLayout root and its twelve child views. Both inflate overloads end in bind. bind looks
 * up every child by id under the given root and calls the constructor only after all of them are
 * found, so a binding object never holds a missing view. The object keeps no state beyond these
 * final references. The root is stored twice, in rootView and in rootCopy, and both point to the
 * same object.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.fenvavex.geocompass.R;

public final class LayoutPopupSleepSetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root here and into rootCopy.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitchButton btnSwitch;

  /**
   * Not a separate child view: bind fills this with the root itself, so it always equals rootView.
   */
  @NonNull
  public final ConstraintLayout rootCopy;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivRing;

  @NonNull
  public final View outView;

  /**
   * Filled from the layout id rv, not an id that matches the field name, so renaming that id means
   * editing the lookup in bind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final AppCompatTextView tvFinish;

  @NonNull
  public final AppCompatTextView tvFirstTitle;

  @NonNull
  public final AppCompatTextView tvSecondTitle;

  @NonNull
  public final AppCompatTextView tvThirdData;

  @NonNull
  public final AppCompatTextView tvThirdTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores each reference as given and checks none for null; only bind ensures every view exists,
   * so a direct caller must supply all fourteen views itself.
   */
  public LayoutPopupSleepSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchButton btnSwitch, @NonNull ConstraintLayout rootCopy,
      @NonNull ConstraintLayout clContent,
      @NonNull AppCompatImageView ivRing, @NonNull View outView, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatSeekBar seekBar, @NonNull AppCompatTextView tvFinish,
      @NonNull AppCompatTextView tvFirstTitle, @NonNull AppCompatTextView tvSecondTitle,
      @NonNull AppCompatTextView tvThirdData, @NonNull AppCompatTextView tvThirdTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.rootCopy = rootCopy;
    this.clContent = clContent;
    this.ivRing = ivRing;
    this.outView = outView;
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
    this.tvFinish = tvFinish;
    this.tvFirstTitle = tvFirstTitle;
    this.tvSecondTitle = tvSecondTitle;
    this.tvThirdData = tvThirdData;
    this.tvThirdTitle = tvThirdTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Satisfies ViewBinding by handing back rootView, the outermost view a caller adds to a window
   * or container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupSleepSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupSleepSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater can take layout params from parent while adding
    // is done by hand below; with attachToParent true the parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.layout_popup_sleep_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup then fails the root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutPopupSleepSetBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_switch;
      SwitchButton btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a ConstraintLayout, but only after
      // btn_switch was found, so a root without that child reports the missing id first.
      ConstraintLayout rootCopy = (ConstraintLayout) rootView;

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_ring;
      AppCompatImageView ivRing = ViewBindings.findChildViewById(rootView, id);
      if (ivRing == null) {
        break missingId;
      }

      id = R.id.outView;
      View outView = ViewBindings.findChildViewById(rootView, id);
      if (outView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      AppCompatTextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_first_title;
      AppCompatTextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle == null) {
        break missingId;
      }

      id = R.id.tv_second_title;
      AppCompatTextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_third_data;
      AppCompatTextView tvThirdData = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdData == null) {
        break missingId;
      }

      id = R.id.tv_third_title;
      AppCompatTextView tvThirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the one cast root fills both the rootView
      // and rootCopy slots.
      return new LayoutPopupSleepSetBinding(rootCopy, btnSwitch, rootCopy, clContent,
          ivRing, outView, recyclerView, seekBar, tvFinish, tvFirstTitle, tvSecondTitle,
          tvThirdData, tvThirdTitle, tvTitle);
    }
    // id still holds the value of the failed lookup; for example, if tv_finish is absent, the
    // message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
