/*
 * Binds the item_ranking_info layout: a ConstraintLayout root holding two SuperTextViews and two
 * text views, kept as final fields. Both inflate overloads go through bind, which resolves
 * stv_my_head, stv_my_ranking_num, tv_my_name and tv_my_time in that order and builds the binding
 * only when all four are present.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

public final class ItemRankingInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Filled from ID stv_my_head.
   */
  @NonNull
  public final SuperTextView superTextMyHead;

  /**
   * Filled from ID stv_my_ranking_num.
   */
  @NonNull
  public final SuperTextView superTextMyRankingNum;

  @NonNull
  public final AppCompatTextView tvMyName;

  @NonNull
  public final AppCompatTextView tvMyTime;

  /**
   * Stores the four children and root as given, with no null checks of its own.
   */
  public ItemRankingInfoBinding(@NonNull ConstraintLayout root,
      @NonNull SuperTextView superTextMyHead, @NonNull SuperTextView superTextMyRankingNum,
      @NonNull AppCompatTextView tvMyName, @NonNull AppCompatTextView tvMyTime) {
    this.root = root;
    this.superTextMyHead = superTextMyHead;
    this.superTextMyRankingNum = superTextMyRankingNum;
    this.tvMyName = tvMyName;
    this.tvMyTime = tvMyTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemRankingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the item root is returned; attaching, if asked for, is done
    // below.
    View root = inflater.inflate(R.layout.item_ranking_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingInfoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to report its ID.
    int id;
    // Example: if stv_my_head is found but stv_my_ranking_num is not, id is left at
    // stv_my_ranking_num and the two text lookups are skipped.
    missingId: {
      id = R.id.stv_my_head;
      // A view with this ID that is not a SuperTextView makes the assignment throw
      // ClassCastException.
      SuperTextView superTextMyHead = ViewBindings.findChildViewById(rootView, id);
      if (superTextMyHead == null) {
        break missingId;
      }

      id = R.id.stv_my_ranking_num;
      SuperTextView superTextMyRankingNum = ViewBindings.findChildViewById(rootView, id);
      if (superTextMyRankingNum == null) {
        break missingId;
      }

      id = R.id.tv_my_name;
      AppCompatTextView tvMyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tv_my_time;
      AppCompatTextView tvMyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ItemRankingInfoBinding((ConstraintLayout) rootView, superTextMyHead,
          superTextMyRankingNum, tvMyName, tvMyTime);
    }
    // getResourceName gives the package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
