/*
 * Binds the layout_challenge view tree: a ConstraintLayout root, a CircleProgressView and four
 * text views. Two fields are aliases: cl points to the same object as layout, and tvChallengeName
 * points to the same object as tvName. In bind, layout is the root itself, so rootView, layout and
 * cl all hold one view. Both inflate overloads end in bind, which checks the children in a fixed
 * order and throws on the first that is absent.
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

import com.king.view.circleprogressview.CircleProgressView;
import com.fenvavex.geocompass.R;

public final class LayoutChallengeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set by bind to the root view itself, not to a child looked up by ID.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * The same view as layout, under the name some screens read.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final CircleProgressView challengeProgress;

  @NonNull
  public final AppCompatTextView tvJoin;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The same view as tvName, under the name some screens read.
   */
  @NonNull
  public final AppCompatTextView tvChallengeName;

  @NonNull
  public final AppCompatTextView tvChallengeProgressText;

  @NonNull
  public final AppCompatTextView tvProgressPercent;

  /**
   * No arguments exist for cl or tvChallengeName; they are filled from layout and tvName, so the
   * aliases cannot drift apart.
   */
  public LayoutChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull CircleProgressView challengeProgress,
      @NonNull AppCompatTextView tvJoin, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvChallengeProgressText, @NonNull AppCompatTextView tvProgressPercent) {
    this.rootView = rootView;
    this.layout = layout;
    // Assigned after layout, so cl gets the value just stored; a caller who passes a layout other
    // than rootView gets that layout in both fields.
    this.cl = this.layout;
    this.challengeProgress = challengeProgress;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
    // Same ordering as for cl: tvName must already be set before it is copied.
    this.tvChallengeName = this.tvName;
    this.tvChallengeProgressText = tvChallengeProgressText;
    this.tvProgressPercent = tvProgressPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives only layout params, and the attach branch below adds the view at most once.
    View root = inflater.inflate(R.layout.layout_challenge, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChallengeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its ID.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing child can be reported.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.cpv;
      // challengeProgress must be a CircleProgressView; another class under this ID throws ClassCastException on
      // assignment.
      CircleProgressView challengeProgress = ViewBindings.findChildViewById(rootView, id);
      if (challengeProgress == null) {
        break missingId;
      }

      id = R.id.tv_join;
      AppCompatTextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The tv_progress ID feeds the field tvChallengeProgressText, and the next lookup,
      // tv_progress_num, feeds tvProgressPercent.
      id = R.id.tv_progress;
      AppCompatTextView tvChallengeProgressText = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeProgressText == null) {
        break missingId;
      }

      id = R.id.tv_progress_num;
      AppCompatTextView tvProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPercent == null) {
        break missingId;
      }

      // layout and the rootView argument are the same object here, so the three root-related
      // fields all end up equal.
      return new LayoutChallengeBinding((ConstraintLayout) rootView, layout, challengeProgress, tvJoin, tvName,
          tvChallengeProgressText, tvProgressPercent);
    }
    // Names the first missing child in lookup order, for example
    // "com.fenvavex.geocompass:id/tv_join".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
