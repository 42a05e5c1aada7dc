/*
 * Wraps the layout_calendar_list view tree: a ConstraintLayout root whose six required children
 * are a SwitchButton, an image, three text views and a plain View, each held as a final field.
 * Both inflate overloads end in bind. bind looks the children up in a fixed order and either
 * returns a binding with every field set or throws, so a caller never gets a partly filled
 * binding.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.fenvavex.geocompass.R;

public final class LayoutCalendarListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitchButton btnSwitchTj;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  public LayoutCalendarListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchButton btnSwitchTj, @NonNull AppCompatImageView ivMore,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnSwitchTj = btnSwitchTj;
    this.ivMore = ivMore;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is left to the next step so that it
    // happens at most once.
    View root = inflater.inflate(R.layout.layout_calendar_list, parent, false);
    // attachToParent set to true with a null parent fails at addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    missingId: {
      // The lookup order decides which ID the error names. If tv_date and tv_time are both absent,
      // tv_date is checked first and is the one reported.
      id = R.id.btn_switch_tj;
      // The result is assigned straight to SwitchButton, so a different widget class under
      // btn_switch_tj fails with ClassCastException and not with the missing-view message.
      SwitchButton btnSwitchTj = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchTj == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      // view is typed as a plain View, so any widget class under this ID is accepted.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout's top view must be a ConstraintLayout or a
      // ClassCastException is thrown here.
      return new LayoutCalendarListBinding((ConstraintLayout) rootView, btnSwitchTj, ivMore,
          tvDate, tvTime, tvTitle, view);
    }
    // The message carries the full resource name, such as "com.fenvavex.geocompass:id/tv_date", so
    // the first absent child can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
