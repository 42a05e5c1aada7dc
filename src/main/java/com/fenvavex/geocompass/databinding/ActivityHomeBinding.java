package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.HomeVM;

/**
 * Base binding for R.layout.activity_home. It holds one final reference per view that has an id,
 * plus the HomeVM variable. A concrete subclass supplies setViewModel, and instances come from the
 * inflate or bind factories below.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Most tab views come in twins: a plain view and one with Black in its name (radio button,
   * background, container, red dot). Each twin is its own view in the layout, so a change made to
   * one tab's view has to be made to its twin as well.
   */
  @NonNull
  public final RadioButton askRadioButton;

  @NonNull
  public final RadioButton askBlackRadioButton;

  @NonNull
  public final View askBackground;

  @NonNull
  public final View askBlackBackground;

  @NonNull
  public final View homeBackground;

  @NonNull
  public final View homeBlackBackground;

  @NonNull
  public final View mineBackground;

  @NonNull
  public final View mineBlackBackground;

  @NonNull
  public final View practiceBackground;

  @NonNull
  public final View practiceBlackBackground;

  @NonNull
  public final View sleepBackground;

  @NonNull
  public final View sleepBlackBackground;

  @NonNull
  public final ConstraintLayout menuLayout;

  @NonNull
  public final ConstraintLayout musicLayout;

  @NonNull
  public final ConstraintLayout scrollTipLayout;

  @NonNull
  public final MotionLayout topLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout fragmentHolder;

  @NonNull
  public final RadioButton homeRadioButton;

  @NonNull
  public final RadioButton homeBlackRadioButton;

  @NonNull
  public final ImageView dailyButton;

  @NonNull
  public final AppCompatImageView guide1Image;

  @NonNull
  public final AppCompatImageView guide2Image;

  @NonNull
  public final AppCompatImageView heartImage;

  @NonNull
  public final AppCompatImageView heartStateImage;

  @NonNull
  public final AppCompatImageView historyImage;

  @NonNull
  public final AppCompatImageView historyStateImage;

  @NonNull
  public final AppCompatImageView musicImage;

  @NonNull
  public final AppCompatImageView musicStateImage;

  @NonNull
  public final AppCompatImageView musicStatePlayingImage;

  @NonNull
  public final AppCompatImageView sceneTipImage;

  @NonNull
  public final AppCompatImageView scrollTipImage;

  @NonNull
  public final AppCompatImageView searchImage;

  @NonNull
  public final AppCompatImageView searchStateImage;

  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final AppCompatImageView shareStateImage;

  @NonNull
  public final AppCompatImageView smileImage;

  @NonNull
  public final AppCompatImageView smileStateImage;

  @NonNull
  public final AppCompatImageView zeroEventImage;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final ConstraintLayout menuContainer;

  @NonNull
  public final ConstraintLayout menuBlackContainer;

  @NonNull
  public final RadioButton mineRadioButton;

  @NonNull
  public final RadioButton mineBlackRadioButton;

  @NonNull
  public final RadioButton practiceRadioButton;

  @NonNull
  public final RadioButton practiceBlackRadioButton;

  @NonNull
  public final RadioButton sleepRadioButton;

  @NonNull
  public final RadioButton sleepBlackRadioButton;

  @NonNull
  public final SuperTextView imRedDotText;

  @NonNull
  public final SuperTextView imRedDotBlackText;

  @NonNull
  public final View mineCouponRedDot;

  @NonNull
  public final View mineCouponRedDotBlack;

  @NonNull
  public final FrameLayout askContainer;

  @NonNull
  public final FrameLayout askBlackContainer;

  @NonNull
  public final FrameLayout homeContainer;

  @NonNull
  public final FrameLayout homeBlackContainer;

  @NonNull
  public final FrameLayout mineContainer;

  @NonNull
  public final FrameLayout mineBlackContainer;

  @NonNull
  public final FrameLayout practiceContainer;

  @NonNull
  public final FrameLayout practiceBlackContainer;

  @NonNull
  public final FrameLayout sleepContainer;

  @NonNull
  public final FrameLayout sleepBlackContainer;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView scrollTipText;

  @NonNull
  public final View sceneView;

  @NonNull
  public final View topBackgroundView;

  /**
   * Stays null until setViewModel runs, so getViewModel can return null.
   */
  @Bindable
  public HomeVM mViewModel;

  /**
   * Views are passed by position. Many neighbouring parameters share a type (View, RadioButton,
   * FrameLayout), so a reordering that is not matched in the subclass still compiles but binds the
   * wrong views.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton askRadioButton, RadioButton askBlackRadioButton, View askBackground,
      View askBlackBackground, View homeBackground, View homeBlackBackground,
      View mineBackground, View mineBlackBackground, View practiceBackground,
      View practiceBlackBackground, View sleepBackground, View sleepBlackBackground,
      ConstraintLayout menuLayout, ConstraintLayout musicLayout, ConstraintLayout scrollTipLayout,
      MotionLayout topLayout, ConstraintLayout rootLayout, FrameLayout fragmentHolder,
      RadioButton homeRadioButton, RadioButton homeBlackRadioButton, ImageView dailyButton,
      AppCompatImageView guide1Image, AppCompatImageView guide2Image, AppCompatImageView heartImage,
      AppCompatImageView heartStateImage, AppCompatImageView historyImage,
      AppCompatImageView historyStateImage, AppCompatImageView musicImage,
      AppCompatImageView musicStateImage, AppCompatImageView musicStatePlayingImage,
      AppCompatImageView sceneTipImage, AppCompatImageView scrollTipImage,
      AppCompatImageView searchImage, AppCompatImageView searchStateImage,
      AppCompatImageView shareImage, AppCompatImageView shareStateImage,
      AppCompatImageView smileImage, AppCompatImageView smileStateImage,
      AppCompatImageView zeroEventImage, LottieAnimationView lottieAnimation,
      ConstraintLayout menuContainer, ConstraintLayout menuBlackContainer,
      RadioButton mineRadioButton, RadioButton mineBlackRadioButton,
      RadioButton practiceRadioButton, RadioButton practiceBlackRadioButton,
      RadioButton sleepRadioButton, RadioButton sleepBlackRadioButton, SuperTextView imRedDotText,
      SuperTextView imRedDotBlackText, View mineCouponRedDot, View mineCouponRedDotBlack,
      FrameLayout askContainer, FrameLayout askBlackContainer, FrameLayout homeContainer,
      FrameLayout homeBlackContainer, FrameLayout mineContainer, FrameLayout mineBlackContainer,
      FrameLayout practiceContainer, FrameLayout practiceBlackContainer,
      FrameLayout sleepContainer, FrameLayout sleepBlackContainer, AppCompatTextView nameText,
      AppCompatTextView scrollTipText, View sceneView, View topBackgroundView) {
    // _localFieldCount is how many observable fields the binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.askRadioButton = askRadioButton;
    this.askBlackRadioButton = askBlackRadioButton;
    this.askBackground = askBackground;
    this.askBlackBackground = askBlackBackground;
    this.homeBackground = homeBackground;
    this.homeBlackBackground = homeBlackBackground;
    this.mineBackground = mineBackground;
    this.mineBlackBackground = mineBlackBackground;
    this.practiceBackground = practiceBackground;
    this.practiceBlackBackground = practiceBlackBackground;
    this.sleepBackground = sleepBackground;
    this.sleepBlackBackground = sleepBlackBackground;
    this.menuLayout = menuLayout;
    this.musicLayout = musicLayout;
    this.scrollTipLayout = scrollTipLayout;
    this.topLayout = topLayout;
    this.rootLayout = rootLayout;
    this.fragmentHolder = fragmentHolder;
    this.homeRadioButton = homeRadioButton;
    this.homeBlackRadioButton = homeBlackRadioButton;
    this.dailyButton = dailyButton;
    this.guide1Image = guide1Image;
    this.guide2Image = guide2Image;
    this.heartImage = heartImage;
    this.heartStateImage = heartStateImage;
    this.historyImage = historyImage;
    this.historyStateImage = historyStateImage;
    this.musicImage = musicImage;
    this.musicStateImage = musicStateImage;
    this.musicStatePlayingImage = musicStatePlayingImage;
    this.sceneTipImage = sceneTipImage;
    this.scrollTipImage = scrollTipImage;
    this.searchImage = searchImage;
    this.searchStateImage = searchStateImage;
    this.shareImage = shareImage;
    this.shareStateImage = shareStateImage;
    this.smileImage = smileImage;
    this.smileStateImage = smileStateImage;
    this.zeroEventImage = zeroEventImage;
    this.lottieAnimation = lottieAnimation;
    this.menuContainer = menuContainer;
    this.menuBlackContainer = menuBlackContainer;
    this.mineRadioButton = mineRadioButton;
    this.mineBlackRadioButton = mineBlackRadioButton;
    this.practiceRadioButton = practiceRadioButton;
    this.practiceBlackRadioButton = practiceBlackRadioButton;
    this.sleepRadioButton = sleepRadioButton;
    this.sleepBlackRadioButton = sleepBlackRadioButton;
    this.imRedDotText = imRedDotText;
    this.imRedDotBlackText = imRedDotBlackText;
    this.mineCouponRedDot = mineCouponRedDot;
    this.mineCouponRedDotBlack = mineCouponRedDotBlack;
    this.askContainer = askContainer;
    this.askBlackContainer = askBlackContainer;
    this.homeContainer = homeContainer;
    this.homeBlackContainer = homeBlackContainer;
    this.mineContainer = mineContainer;
    this.mineBlackContainer = mineBlackContainer;
    this.practiceContainer = practiceContainer;
    this.practiceBlackContainer = practiceBlackContainer;
    this.sleepContainer = sleepContainer;
    this.sleepBlackContainer = sleepBlackContainer;
    this.nameText = nameText;
    this.scrollTipText = scrollTipText;
    this.sceneView = sceneView;
    this.topBackgroundView = topBackgroundView;
  }

  /**
   * The subclass decides what setting the model triggers.
   */
  public abstract void setViewModel(@Nullable HomeVM viewModel);

  @Nullable
  public HomeVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and no parent, so nothing is attached.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated root. With attachToRoot true the view is also
   * added to root.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variants with an explicit component are deprecated; prefer those that use the default
   * component.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout_* attributes on the XML root have no parent to resolve against
    // and are ignored.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_home layout.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for R.layout.activity_home is an ActivityHomeBinding.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
