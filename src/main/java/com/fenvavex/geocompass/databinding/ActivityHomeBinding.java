/*
 * Holds typed references to every view with an id in the activity_home layout, plus a bindable
 * HomeVM slot, and offers static factories that inflate that layout or attach to it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_home, and the default
 * binding component is filled in when the caller gives none. bind works the same way for a view
 * that is already inflated. A concrete subclass looks up each view by id and passes them all to
 * the constructor, which only stores them. The layout has two parallel tab menus, a light one and
 * a Black one, each with home, sleep, practice, ask and mine tabs.
 */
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
 * Abstract because the view model setter and the rebinding logic live in a subclass, so callers
 * get instances only through inflate or bind.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Ask tab radio buttons for the light and Black menus; ActivityHomeBindingImpl passes the views
   * with ids ask and ask_black.
   */
  @NonNull
  public final RadioButton ask;

  @NonNull
  public final RadioButton askBlack;

  /**
   * Per-tab background views, one pair per tab with the light view first and the Black view
   * second; for example homeBackground is bg_home and homeBlackBackground is bg_home_black.
   */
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

  /**
   * clMenu has id cl_menu, musicLayout is cl_music and clScrollTip is cl_scroll_tip, so the field
   * names do not always match the ids.
   */
  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ConstraintLayout musicLayout;

  @NonNull
  public final ConstraintLayout clScrollTip;

  /**
   * Typed as MotionLayout rather than ConstraintLayout, so callers can use the transition methods
   * without a cast.
   */
  @NonNull
  public final MotionLayout clTop;

  /**
   * The layout root, which fills slot 0 of the binding array instead of an id-mapped slot; the
   * subclass clears its tag after binding.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The FrameLayout with id fragmentHolder.
   */
  @NonNull
  public final FrameLayout fragmentHolder;

  /**
   * homeBlackRadioButton is the Black counterpart of home; its view id is home_black, despite the
   * longer field name.
   */
  @NonNull
  public final RadioButton home;

  @NonNull
  public final RadioButton homeBlackRadioButton;

  /**
   * ivDailyBtn is typed as a plain ImageView while the other icons below are AppCompatImageView,
   * so AppCompat-only calls on it need a cast.
   */
  @NonNull
  public final ImageView ivDailyBtn;

  @NonNull
  public final AppCompatImageView ivGuide1;

  @NonNull
  public final AppCompatImageView ivGuide2;

  /**
   * Each top icon is paired with a state image: ivHeart with heartStateImage (id iv_heart_state),
   * and the same holds for history, search, share and smile.
   */
  @NonNull
  public final AppCompatImageView ivHeart;

  @NonNull
  public final AppCompatImageView heartStateImage;

  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final AppCompatImageView historyStateImage;

  /**
   * The music control is ivMusic plus two state images, ivMusicState and ivMusicStatePlaying (id
   * iv_music_state_playing).
   */
  @NonNull
  public final AppCompatImageView ivMusic;

  @NonNull
  public final AppCompatImageView ivMusicState;

  @NonNull
  public final AppCompatImageView ivMusicStatePlaying;

  @NonNull
  public final AppCompatImageView ivSceneTip;

  /**
   * scrollTipImage has id iv_scroll_tip_img; its text partner scrollTipText has id
   * tv_scroll_tip_text.
   */
  @NonNull
  public final AppCompatImageView scrollTipImage;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView searchStateImage;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView shareStateImage;

  @NonNull
  public final AppCompatImageView ivSmile;

  @NonNull
  public final AppCompatImageView smileStateImage;

  @NonNull
  public final AppCompatImageView ivZeroEvent;

  @NonNull
  public final LottieAnimationView lottie;

  /**
   * menu and menuBlack are the two ConstraintLayout tab bars, and every tab view further down
   * exists once for each of them.
   */
  @NonNull
  public final ConstraintLayout menu;

  @NonNull
  public final ConstraintLayout menuBlack;

  @NonNull
  public final RadioButton mine;

  @NonNull
  public final RadioButton mineBlack;

  @NonNull
  public final RadioButton practice;

  @NonNull
  public final RadioButton practiceBlack;

  @NonNull
  public final RadioButton sleep;

  @NonNull
  public final RadioButton sleepBlack;

  /**
   * Red-dot badges: the stvImRedDot pair are SuperTextView, while the coupon dots are plain Views.
   */
  @NonNull
  public final SuperTextView stvImRedDot;

  @NonNull
  public final SuperTextView stvImRedDotBlack;

  @NonNull
  public final View stvMineCouponRedDot;

  @NonNull
  public final View stvMineCouponRedDotBlack;

  /**
   * Tab containers, one per tab and menu, with ids following the tab_<name>_container and
   * tab_<name>_container_black pattern.
   */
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

  /**
   * nameText has id tv_name and scrollTipText has id tv_scroll_tip_text.
   */
  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView scrollTipText;

  @NonNull
  public final View viewScene;

  /**
   * topBackgroundView has the id view_top_bg.
   */
  @NonNull
  public final View topBackgroundView;

  /**
   * Written only through setViewModel in the subclass; it is null until that call, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  public HomeVM mViewModel;

  /**
   * The argument order must match the order in which the subclass passes views from its bindings
   * array; swapping two arguments of the same type, such as ask and askBlack (both RadioButton),
   * would still compile but store the wrong view.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton ask, RadioButton askBlack, View askBackground,
      View askBlackBackground, View homeBackground, View homeBlackBackground,
      View mineBackground, View mineBlackBackground, View practiceBackground,
      View practiceBlackBackground, View sleepBackground, View sleepBlackBackground,
      ConstraintLayout clMenu, ConstraintLayout musicLayout, ConstraintLayout clScrollTip,
      MotionLayout clTop, ConstraintLayout rootLayout, FrameLayout fragmentHolder,
      RadioButton home, RadioButton homeBlackRadioButton, ImageView ivDailyBtn,
      AppCompatImageView ivGuide1, AppCompatImageView ivGuide2, AppCompatImageView ivHeart,
      AppCompatImageView heartStateImage, AppCompatImageView ivHistory,
      AppCompatImageView historyStateImage, AppCompatImageView ivMusic,
      AppCompatImageView ivMusicState, AppCompatImageView ivMusicStatePlaying,
      AppCompatImageView ivSceneTip, AppCompatImageView scrollTipImage,
      AppCompatImageView ivSearch, AppCompatImageView searchStateImage,
      AppCompatImageView ivShare, AppCompatImageView shareStateImage,
      AppCompatImageView ivSmile, AppCompatImageView smileStateImage,
      AppCompatImageView ivZeroEvent, LottieAnimationView lottie,
      ConstraintLayout menu, ConstraintLayout menuBlack,
      RadioButton mine, RadioButton mineBlack,
      RadioButton practice, RadioButton practiceBlack,
      RadioButton sleep, RadioButton sleepBlack, SuperTextView stvImRedDot,
      SuperTextView stvImRedDotBlack, View stvMineCouponRedDot, View stvMineCouponRedDotBlack,
      FrameLayout askContainer, FrameLayout askBlackContainer, FrameLayout homeContainer,
      FrameLayout homeBlackContainer, FrameLayout mineContainer, FrameLayout mineBlackContainer,
      FrameLayout practiceContainer, FrameLayout practiceBlackContainer,
      FrameLayout sleepContainer, FrameLayout sleepBlackContainer, AppCompatTextView nameText,
      AppCompatTextView scrollTipText, View viewScene, View topBackgroundView) {
    // super registers the root and the count of observable local fields (the subclass passes 0)
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ask = ask;
    this.askBlack = askBlack;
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
    this.clMenu = clMenu;
    this.musicLayout = musicLayout;
    this.clScrollTip = clScrollTip;
    this.clTop = clTop;
    this.rootLayout = rootLayout;
    this.fragmentHolder = fragmentHolder;
    this.home = home;
    this.homeBlackRadioButton = homeBlackRadioButton;
    this.ivDailyBtn = ivDailyBtn;
    this.ivGuide1 = ivGuide1;
    this.ivGuide2 = ivGuide2;
    this.ivHeart = ivHeart;
    this.heartStateImage = heartStateImage;
    this.ivHistory = ivHistory;
    this.historyStateImage = historyStateImage;
    this.ivMusic = ivMusic;
    this.ivMusicState = ivMusicState;
    this.ivMusicStatePlaying = ivMusicStatePlaying;
    this.ivSceneTip = ivSceneTip;
    this.scrollTipImage = scrollTipImage;
    this.ivSearch = ivSearch;
    this.searchStateImage = searchStateImage;
    this.ivShare = ivShare;
    this.shareStateImage = shareStateImage;
    this.ivSmile = ivSmile;
    this.smileStateImage = smileStateImage;
    this.ivZeroEvent = ivZeroEvent;
    this.lottie = lottie;
    this.menu = menu;
    this.menuBlack = menuBlack;
    this.mine = mine;
    this.mineBlack = mineBlack;
    this.practice = practice;
    this.practiceBlack = practiceBlack;
    this.sleep = sleep;
    this.sleepBlack = sleepBlack;
    this.stvImRedDot = stvImRedDot;
    this.stvImRedDotBlack = stvImRedDotBlack;
    this.stvMineCouponRedDot = stvMineCouponRedDot;
    this.stvMineCouponRedDotBlack = stvMineCouponRedDotBlack;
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
    this.viewScene = viewScene;
    this.topBackgroundView = topBackgroundView;
  }

  /**
   * Declared here so callers can set the model through the abstract type; the subclass version
   * only stores the value.
   */
  public abstract void setViewModel(@Nullable HomeVM viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  @Nullable
  public HomeVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default component; the caller must
   * put getRoot() on screen itself.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end in this overload or the one below; component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent with attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_home instead of inflating a new
   * one.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type; the layout id argument ties the lookup to activity_home.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
