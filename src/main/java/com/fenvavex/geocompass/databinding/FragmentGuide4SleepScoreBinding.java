/*
 * Exposes the twelve views of fragment_guide4_sleep_score as final public fields, among them a
 * Guide4CtaButton and a Guide4ScoreRingView from the app's widgets package. Static inflate
 * factories build the view tree from that layout, with or without a parent. Bind factories attach
 * to a tree already inflated. Overloads without a component use DataBindingUtil's default one and
 * forward to the Object-taking variants. Only the protected constructor writes the fields, from
 * views supplied by a subclass.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.widgets.guide4.Guide4CtaButton;
import com.fenvavex.geocompass.widgets.guide4.Guide4ScoreRingView;

/**
 * Binding for fragment_guide4_sleep_score, one page of the guide flow.
 */
public abstract class FragmentGuide4SleepScoreBinding extends ViewDataBinding {
  /**
   * Filled from bindings slot 1 of the subclass, whose cast needs btn_cta in the layout to be a
   * Guide4CtaButton.
   */
  @NonNull
  public final Guide4CtaButton btnCta;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Slot 4 in the subclass, where the cast needs score_ring to be a Guide4ScoreRingView.
   */
  @NonNull
  public final Guide4ScoreRingView scoreRing;

  @NonNull
  public final AppCompatTextView tvHighlight;

  @NonNull
  public final AppCompatTextView tvLine1;

  @NonNull
  public final AppCompatTextView tvLine2;

  @NonNull
  public final AppCompatTextView tvLine3;

  @NonNull
  public final AppCompatTextView tvLine4;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvScoreLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters arrive in the subclass's slot order 1 to 12, so reordering them here needs the
   * super call there reordered too.
   */
  protected FragmentGuide4SleepScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guide4CtaButton btnCta, AppCompatImageView ivImage, LinearLayout llTop,
      Guide4ScoreRingView scoreRing, AppCompatTextView tvHighlight, AppCompatTextView tvLine1,
      AppCompatTextView tvLine2, AppCompatTextView tvLine3, AppCompatTextView tvLine4,
      AppCompatTextView tvScore, AppCompatTextView tvScoreLabel, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCta = btnCta;
    this.ivImage = ivImage;
    this.llTop = llTop;
    this.scoreRing = scoreRing;
    this.tvHighlight = tvHighlight;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvLine4 = tvLine4;
    this.tvScore = tvScore;
    this.tvScoreLabel = tvScoreLabel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentGuide4SleepScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. root may be null, in which case no parent
    // layout params are built.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4SleepScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuide4SleepScoreBinding>inflateInternal(inflater, R.layout.fragment_guide4_sleep_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuide4SleepScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4SleepScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuide4SleepScoreBinding>inflateInternal(inflater, R.layout.fragment_guide4_sleep_score, null, false, component);
  }

  public static FragmentGuide4SleepScoreBinding bind(@NonNull View view) {
    // For a view inflated from fragment_guide4_sleep_score; the cast in the overload below assumes
    // that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGuide4SleepScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuide4SleepScoreBinding)bind(component, view, R.layout.fragment_guide4_sleep_score);
  }
}
