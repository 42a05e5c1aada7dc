/*
 * Wraps the item_teacher_list layout: a ConstraintLayout root with two image views, a
 * RecyclerView, a SuperTextView, a text view and a plain View, each exposed as a final field. The
 * inflate overloads create the tree and delegate to bind. bind checks for each child by id and
 * throws, naming the id, as soon as one lookup returns null. The root is stored twice, as rootView
 * and as clContent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

public final class ItemTeacherListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not a separate child: bind fills it with the root view itself, so it and rootView refer to one
   * object.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivTeacher;

  @NonNull
  public final AppCompatImageView ivTeacherBg;

  @NonNull
  public final RecyclerView rvTeacherDesc;

  @NonNull
  public final SuperTextView stvTeacherBtn;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Typed only as View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View view;

  public ItemTeacherListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull AppCompatImageView ivTeacher,
      @NonNull AppCompatImageView ivTeacherBg, @NonNull RecyclerView rvTeacherDesc,
      @NonNull SuperTextView stvTeacherBtn, @NonNull AppCompatTextView tvName, @NonNull View view) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivTeacher = ivTeacher;
    this.ivTeacherBg = ivTeacherBg;
    this.rvTeacherDesc = rvTeacherDesc;
    this.stvTeacherBtn = stvTeacherBtn;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added explicitly, so the returned binding always
    // wraps the layout's root and never the parent; calling with attachToParent true and a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_teacher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException before a missing child could be reported.
            ConstraintLayout clContent = (ConstraintLayout) rootView;

            id = R.id.iv_teacher;
            AppCompatImageView ivTeacher = ViewBindings.findChildViewById(rootView, id);
            if (ivTeacher == null) {
                break missingId;
            }

            id = R.id.iv_teacher_bg;
            AppCompatImageView ivTeacherBg = ViewBindings.findChildViewById(rootView, id);
            if (ivTeacherBg == null) {
                break missingId;
            }

            id = R.id.rv_teacher_desc;
            RecyclerView rvTeacherDesc = ViewBindings.findChildViewById(rootView, id);
            if (rvTeacherDesc == null) {
                break missingId;
            }

            id = R.id.stv_teacher_btn;
            SuperTextView stvTeacherBtn = ViewBindings.findChildViewById(rootView, id);
            if (stvTeacherBtn == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.view;
            // findChildViewById is generic, so the same call returns the RecyclerView above and a
            // plain View here, typed by the variable it is assigned to.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new ItemTeacherListBinding((ConstraintLayout) rootView, clContent, ivTeacher, ivTeacherBg,
                    rvTeacherDesc, stvTeacherBtn, tvName, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
