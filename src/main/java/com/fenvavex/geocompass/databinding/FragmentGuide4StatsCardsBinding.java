/*
 * Holds the fourteen views of fragment_guide4_stats_cards as final public fields. These mix
 * platform layouts and images with a LottieAnimationView and the app's Guide4CtaButton and
 * Guide4DashLineView. Static inflate factories create the tree from
 * R.layout.fragment_guide4_stats_cards, and bind factories wrap a tree already inflated from it.
 * Each overload without a component fills in DataBindingUtil's default and forwards to its
 * Object-typed counterpart. The fields are assigned once, in the protected constructor, from views
 * the subclass pulls out of the tree.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.widgets.guide4.Guide4CtaButton;
import com.fenvavex.geocompass.widgets.guide4.Guide4DashLineView;

/**
 * Binding for fragment_guide4_stats_cards, one page of the guide flow.
 * The banner, title, target, popper and confetti sit in the overlay frame, which their
 * top margins place.
 */
public abstract class FragmentGuide4StatsCardsBinding extends ViewDataBinding {
  @NonNull
  public final Guide4CtaButton btnCta;

  /**
   * flBannerTitle and flOverlay are slots 2 and 3 in the subclass, both cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout flBannerTitle;

  @NonNull
  public final FrameLayout flOverlay;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivPopper;

  @NonNull
  public final AppCompatImageView ivTarget;

  @NonNull
  public final LinearLayout llCards;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Slot 9 in the subclass, cast to LottieAnimationView, so lottie_confetti in the layout must be
   * that type or a subclass of it.
   */
  @NonNull
  public final LottieAnimationView lottieConfetti;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvHighlight;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The last slot, 14; the subclass casts v_timeline to Guide4DashLineView.
   */
  @NonNull
  public final Guide4DashLineView vTimeline;

  /**
   * The fourteen view parameters come in the subclass's slot order 1 to 14, so the two lists must
   * change together.
   */
  protected FragmentGuide4StatsCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guide4CtaButton btnCta, FrameLayout flBannerTitle, FrameLayout flOverlay,
      AppCompatImageView ivBanner, AppCompatImageView ivPopper, AppCompatImageView ivTarget,
      LinearLayout llCards, LinearLayout llContent, LottieAnimationView lottieConfetti,
      AppCompatTextView tvDesc, AppCompatTextView tvHighlight, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle, Guide4DashLineView vTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCta = btnCta;
    this.flBannerTitle = flBannerTitle;
    this.flOverlay = flOverlay;
    this.ivBanner = ivBanner;
    this.ivPopper = ivPopper;
    this.ivTarget = ivTarget;
    this.llCards = llCards;
    this.llContent = llContent;
    this.lottieConfetti = lottieConfetti;
    this.tvDesc = tvDesc;
    this.tvHighlight = tvHighlight;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vTimeline = vTimeline;
  }

  @NonNull
  public static FragmentGuide4StatsCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. A non-null root supplies layout params, and
    // attachToRoot true also adds the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4StatsCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuide4StatsCardsBinding>inflateInternal(inflater, R.layout.fragment_guide4_stats_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuide4StatsCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree comes back detached and without parent layout params on its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4StatsCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuide4StatsCardsBinding>inflateInternal(inflater, R.layout.fragment_guide4_stats_cards, null, false, component);
  }

  public static FragmentGuide4StatsCardsBinding bind(@NonNull View view) {
    // Binds a tree already inflated from this layout; the overload below casts the result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGuide4StatsCardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuide4StatsCardsBinding)bind(component, view, R.layout.fragment_guide4_stats_cards);
  }
}
