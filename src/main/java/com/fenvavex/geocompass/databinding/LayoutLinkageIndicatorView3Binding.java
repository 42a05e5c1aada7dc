/*
 * Gives typed access to the views of the third linkage indicator layout. These include a nested
 * ConstraintLayout, two FrameLayouts, progress images, SuperTextViews, a RecyclerView and two text
 * views. inflate loads the layout and passes the root to bind, which resolves ten children by id
 * in a fixed order. It stops at the first one not found and throws NullPointerException naming its
 * resource id. The root is also exposed under a second field, so the top container can be reached
 * through either getRoot or root.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

public final class LayoutLinkageIndicatorView3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by id among the root's descendants, so it is a different view from the root even though
   * both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final AppCompatImageView ivPrgBg;

  @NonNull
  public final AppCompatImageView ivW;

  @NonNull
  public final FrameLayout level2;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvSecondary;

  @NonNull
  public final SuperTextView stvBg;

  @NonNull
  public final SuperTextView stvProgress;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvTitle;

  public LayoutLinkageIndicatorView3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull FrameLayout headerContainer,
      @NonNull AppCompatImageView ivPrgBg, @NonNull AppCompatImageView ivW,
      @NonNull FrameLayout level2, @NonNull ConstraintLayout root,
      @NonNull RecyclerView rvSecondary, @NonNull SuperTextView stvBg,
      @NonNull SuperTextView stvProgress, @NonNull AppCompatTextView tvProgress,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cl = cl;
    this.headerContainer = headerContainer;
    this.ivPrgBg = ivPrgBg;
    this.ivW = ivW;
    this.level2 = level2;
    this.root = root;
    this.rvSecondary = rvSecondary;
    this.stvBg = stvBg;
    this.stvProgress = stvProgress;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLinkageIndicatorView3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLinkageIndicatorView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root suitable layout params. The false flag keeps
    // the return value as the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.layout_linkage_indicator_view3, parent, false);
    // parent must be non-null on this path, as it is dereferenced for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLinkageIndicatorView3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cl;
      // Returns null when no descendant has this id. The result is cast to the declared type, so a
      // view with this id but a different class fails with ClassCastException.
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.header_container;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.iv_prg_bg;
      AppCompatImageView ivPrgBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPrgBg == null) {
        break missingId;
      }

      id = R.id.iv_w;
      AppCompatImageView ivW = ViewBindings.findChildViewById(rootView, id);
      if (ivW == null) {
        break missingId;
      }

      id = R.id.level_2;
      FrameLayout level2 = ViewBindings.findChildViewById(rootView, id);
      if (level2 == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a ConstraintLayout therefore throws
      // ClassCastException only after cl through level2 were all found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv_secondary;
      RecyclerView rvSecondary = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondary == null) {
        break missingId;
      }

      id = R.id.stv_bg;
      SuperTextView stvBg = ViewBindings.findChildViewById(rootView, id);
      if (stvBg == null) {
        break missingId;
      }

      id = R.id.stv_progress;
      SuperTextView stvProgress = ViewBindings.findChildViewById(rootView, id);
      if (stvProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutLinkageIndicatorView3Binding((ConstraintLayout) rootView, cl, headerContainer,
          ivPrgBg, ivW, level2, root, rvSecondary, stvBg, stvProgress, tvProgress, tvTitle);
    }
    // id is reassigned before each lookup, so it names the one that failed. If iv_w is missing,
    // cl, header_container and iv_prg_bg were found, and the message carries iv_w's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
