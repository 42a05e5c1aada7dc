/*
 * Binds the item_emotion_plan_topic layout to typed fields: inflate builds the tree and hands its
 * root to bind, which looks up ten required children by id in a fixed order and throws a
 * NullPointerException naming the first one missing. Three of those children are nested
 * ConstraintLayouts and the rest are image and text views, all found under the same root, which
 * getRoot returns cast to ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.geocompass.R;

public final class ItemEmotionPlanTopicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * These three containers are looked up by id beneath the root; the cast to ConstraintLayout in
   * the constructor call applies only to rootView.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivPlay;

  /**
   * Declared as a plain ImageView rather than AppCompatImageView, so only ImageView methods are
   * available without a cast.
   */
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvLessonName;

  @NonNull
  public final AppCompatTextView tvPlanName;

  /**
   * Keeps the references handed in; bind builds a binding only after confirming each of them is
   * non-null.
   */
  public ItemEmotionPlanTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clCard,
      @NonNull ConstraintLayout clTop, @NonNull AppCompatImageView ivCover,
      @NonNull AppCompatImageView ivPlay, @NonNull ImageView ivStatus,
      @NonNull AppCompatTextView tvAction, @NonNull AppCompatTextView tvDuration,
      @NonNull AppCompatTextView tvLessonName, @NonNull AppCompatTextView tvPlanName) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clCard = clCard;
    this.clTop = clTop;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.ivStatus = ivStatus;
    this.tvAction = tvAction;
    this.tvDuration = tvDuration;
    this.tvLessonName = tvLessonName;
    this.tvPlanName = tvPlanName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root element's layout attributes are not
   * turned into layout params.
   */
  @NonNull
  public static ItemEmotionPlanTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmotionPlanTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root, which bind needs; parent,
    // when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.item_emotion_plan_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmotionPlanTopicBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    // Example: if iv_play were absent, cl_bottom through iv_cover resolve, id is then set to
    // R.id.iv_play, the lookup returns null, and the break skips the constructor and goes straight
    // to the throw.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_card;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_action;
      AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_lesson_name;
      AppCompatTextView tvLessonName = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonName == null) {
        break missingId;
      }

      id = R.id.tv_plan_name;
      AppCompatTextView tvPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanName == null) {
        break missingId;
      }

      // All ten views have resolved here; the root cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new ItemEmotionPlanTopicBinding((ConstraintLayout) rootView, clBottom, clCard, clTop,
          ivCover, ivPlay, ivStatus, tvAction, tvDuration, tvLessonName, tvPlanName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
