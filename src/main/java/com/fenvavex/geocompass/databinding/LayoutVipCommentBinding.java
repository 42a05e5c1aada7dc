/*
 * Binds a comment card whose root is a ConstraintLayout holding a logo image, a rating bar, a
 * content text and a name text. bind looks up each child by id in a fixed order and stops at the
 * first one that is absent. That id then becomes the message of a NullPointerException. inflate
 * always ends in bind, so a binding exists only when all four children were found.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

import per.wsj.library.AndRatingBar;

public final class LayoutVipCommentBinding
    implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AndRatingBar rating;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppCompatTextView tvName;

  public LayoutVipCommentBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView ivLogo, @NonNull AndRatingBar rating,
      @NonNull TextView tvContent, @NonNull AppCompatTextView tvName) {
    this.root = root;
    this.ivLogo = ivLogo;
    this.rating = rating;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutVipCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_vip_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipCommentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step. After a break it still names the child that was
    // missing.
    int id;
    // Any break from this labeled block skips the return and falls through to the error below, so
    // each missing child shares one failure path.
    missingId: {
      id = R.id.iv_logo;
      // findChildViewById returns its generic type, so a child whose class differs from
      // AppCompatImageView fails with ClassCastException at this assignment rather than returning
      // null.
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rating;
      AndRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This cast requires the root to be a ConstraintLayout; another root type throws
      // ClassCastException even when all children exist.
      return new LayoutVipCommentBinding((ConstraintLayout) rootView, ivLogo, rating, tvContent,
          tvName);
    }
    // The numeric id is turned into its resource name for the message. Example: if only tv_name is
    // absent, id equals R.id.tv_name and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
