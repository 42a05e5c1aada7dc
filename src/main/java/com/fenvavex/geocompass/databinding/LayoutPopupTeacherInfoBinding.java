/*
 * Inflates or wraps `layout_popup_teacher_info` and keeps typed references to its ConstraintLayout
 * root and eighteen children: three nested ConstraintLayouts, four image views, two RecyclerViews,
 * six text views and three plain views. The inflate overloads hand the new root to bind. bind
 * walks the child ids in a fixed order and builds the binding only once every one is found;
 * otherwise it throws a NullPointerException naming the first id that is absent. The root is
 * stored in both rootView and rootCopy as the same object.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class LayoutPopupTeacherInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clIntroduce;

  /**
   * Holds the root itself, the same object as rootView, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout rootCopy;

  @NonNull
  public final AppCompatImageView ivGoTo;

  @NonNull
  public final AppCompatImageView ivLiving;

  /**
   * Typed as plain ImageView, unlike the other three image fields, so the view at iv_logo only
   * needs to be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivSex;

  @NonNull
  public final View outView;

  @NonNull
  public final RecyclerView rvDesc;

  @NonNull
  public final RecyclerView rvIcon;

  /**
   * Filled from stv_focus; the view there must be an AppCompatTextView or a subclass, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView stvFocus;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final View viewDesc;

  @NonNull
  public final View viewMedial;

  /**
   * Argument order matters because several parameters share a type: rootView comes first and
   * rootCopy fifth, and bind passes the same root to both.
   */
  public LayoutPopupTeacherInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout clInfo,
      @NonNull ConstraintLayout clIntroduce, @NonNull ConstraintLayout rootCopy,
      @NonNull AppCompatImageView ivGoTo,
      @NonNull AppCompatImageView ivLiving, @NonNull ImageView ivLogo,
      @NonNull AppCompatImageView ivSex, @NonNull View outView, @NonNull RecyclerView rvDesc,
      @NonNull RecyclerView rvIcon, @NonNull AppCompatTextView stvFocus,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvId,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSex, @NonNull View viewDesc, @NonNull View viewMedial) {
    this.rootView = rootView;
    this.cl = cl;
    this.clInfo = clInfo;
    this.clIntroduce = clIntroduce;
    this.rootCopy = rootCopy;
    this.ivGoTo = ivGoTo;
    this.ivLiving = ivLiving;
    this.ivLogo = ivLogo;
    this.ivSex = ivSex;
    this.outView = outView;
    this.rvDesc = rvDesc;
    this.rvIcon = rvIcon;
    this.stvFocus = stvFocus;
    this.tv1 = tv1;
    this.tvId = tvId;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.viewDesc = viewDesc;
    this.viewMedial = viewMedial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is attached nowhere.
   */
  @NonNull
  public static LayoutPopupTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, so parent only supplies layout params; the
    // manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_popup_teacher_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView, so the root stays attached if a lookup fails.
    return bind(root);
  }

  @NonNull
  public static LayoutPopupTeacherInfoBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cl_introduce;
      ConstraintLayout clIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (clIntroduce == null) {
        break missingId;
      }

      // The cast comes after the cl, cl_info and cl_introduce lookups, so a missing one of those
      // is reported before a root of the wrong type is detected.
      ConstraintLayout rootCopy = (ConstraintLayout) rootView;

      id = R.id.iv_go_to;
      AppCompatImageView ivGoTo = ViewBindings.findChildViewById(rootView, id);
      if (ivGoTo == null) {
        break missingId;
      }

      id = R.id.iv_living;
      AppCompatImageView ivLiving = ViewBindings.findChildViewById(rootView, id);
      if (ivLiving == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      AppCompatImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.outView;
      View outView = ViewBindings.findChildViewById(rootView, id);
      if (outView == null) {
        break missingId;
      }

      id = R.id.rv_desc;
      RecyclerView rvDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvDesc == null) {
        break missingId;
      }

      id = R.id.rv_icon;
      RecyclerView rvIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvIcon == null) {
        break missingId;
      }

      id = R.id.stv_focus;
      AppCompatTextView stvFocus = ViewBindings.findChildViewById(rootView, id);
      if (stvFocus == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_id;
      AppCompatTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.view_desc;
      View viewDesc = ViewBindings.findChildViewById(rootView, id);
      if (viewDesc == null) {
        break missingId;
      }

      id = R.id.view_medial;
      View viewMedial = ViewBindings.findChildViewById(rootView, id);
      if (viewMedial == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned views; the cast root fills the first and
      // fifth slots.
      return new LayoutPopupTeacherInfoBinding(rootCopy, cl, clInfo, clIntroduce, rootCopy,
          ivGoTo, ivLiving, ivLogo, ivSex, outView, rvDesc, rvIcon, stvFocus, tv1, tvId, tvLocation,
          tvName, tvSex, viewDesc, viewMedial);
    }
    // id holds the lookup that failed; for example, if tv_id is absent, every earlier id was found
    // and the message names tv_id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
