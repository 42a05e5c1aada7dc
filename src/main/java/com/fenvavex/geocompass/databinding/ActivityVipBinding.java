/*
 * Holds the views of the activity_vip layout as final fields, together with a VipVM variable, and
 * supplies static factories that inflate or bind that layout. The constructor takes the views in a
 * fixed parameter order and copies them into the fields. backgroundBottom is filled from
 * firstImage instead of from a parameter. Each inflate overload fills in the default component if
 * needed and ends in ViewDataBinding.inflateInternal with R.layout.activity_vip. Each bind
 * overload ends in the inherited bind with the same id. A subclass supplies setViewModel.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.coorchice.library.SuperTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.VipVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract, so callers obtain instances through the factories below rather than by construction.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final AppCompatCheckBox checkBuy;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayout clCountDown;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView firstImage;

  /**
   * The same view as firstImage, under the name some screens read.
   */
  @NonNull
  public final AppCompatImageView backgroundBottom;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final AppCompatImageView backgroundHead;

  @NonNull
  public final AppCompatImageView fourthImage;

  @NonNull
  public final AppCompatImageView ivVipIcon;

  @NonNull
  public final AppCompatImageView ivVipIconF;

  @NonNull
  public final LinearLayout bottomBarLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView rvCombo;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final RecyclerView thirdRecyclerView;

  @NonNull
  public final RecyclerView fourthRecyclerView;

  @NonNull
  public final RecyclerView fifthRecyclerView;

  @NonNull
  public final RecyclerView sixthRecyclerView;

  @NonNull
  public final RecyclerView seventhRecyclerView;

  @NonNull
  public final RecyclerView eighthRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView tvCombo;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final AppCompatTextView fifthText;

  @NonNull
  public final AppCompatTextView sixthText;

  @NonNull
  public final SuperTextView firstSuperText;

  @NonNull
  public final SuperTextView secondSuperText;

  @NonNull
  public final SuperTextView thirdSuperText;

  @NonNull
  public final AppCompatTextView seventhText;

  @NonNull
  public final AppCompatTextView eighthText;

  @NonNull
  public final AppCompatTextView ninthText;

  @NonNull
  public final AppCompatTextView tenthText;

  @NonNull
  public final AppCompatTextView tvSp;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView twelfthText;

  @NonNull
  public final AppCompatTextView tvVipHint;

  @NonNull
  public final AppCompatTextView fourteenthText;

  /**
   * Null until set. getViewModel reads it directly.
   */
  @Bindable
  public VipVM mViewModel;

  /**
   * Every field except backgroundBottom has a parameter of the same name, taken in the order the
   * fields are declared. Many neighbouring parameters share a type, RecyclerView and
   * AppCompatTextView above all, so two swapped arguments still compile and quietly fill the wrong
   * fields.
   */
  public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatButton btnBuy, View placeholderView,
      AppCompatCheckBox checkBuy, ConstraintLayout topLayout, ConstraintLayout bottomLayout,
      LinearLayout clCountDown, ConstraintLayout headerLayout, AppCompatImageView firstImage,
      AppCompatImageView secondImage, AppCompatImageView backgroundHead,
      AppCompatImageView fourthImage, AppCompatImageView ivVipIcon,
      AppCompatImageView ivVipIconF, LinearLayout bottomBarLayout,
      LottieAnimationView animationView, MagicIndicator magicIndicator,
      MotionLayout motionLayout, NestedScrollView scrollView, RecyclerView rvCombo,
      RecyclerView secondRecyclerView, RecyclerView thirdRecyclerView,
      RecyclerView fourthRecyclerView, RecyclerView fifthRecyclerView,
      RecyclerView sixthRecyclerView, RecyclerView seventhRecyclerView,
      RecyclerView eighthRecyclerView, Toolbar toolbar, AppCompatTextView firstText,
      AppCompatTextView tvCombo, AppCompatTextView thirdText, AppCompatTextView fourthText,
      AppCompatTextView fifthText, AppCompatTextView sixthText, SuperTextView firstSuperText,
      SuperTextView secondSuperText, SuperTextView thirdSuperText,
      AppCompatTextView seventhText, AppCompatTextView eighthText,
      AppCompatTextView ninthText, AppCompatTextView tenthText,
      AppCompatTextView tvSp, TextView titleText, AppCompatTextView twelfthText,
      AppCompatTextView tvVipHint, AppCompatTextView fourteenthText) {
    // The base class sizes its table of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBuy = btnBuy;
    this.placeholderView = placeholderView;
    this.checkBuy = checkBuy;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.clCountDown = clCountDown;
    this.headerLayout = headerLayout;
    this.firstImage = firstImage;
    // Reads the field just set rather than a parameter, so this line must stay after the
    // firstImage assignment. Java rejects reading this blank final before it is assigned.
    this.backgroundBottom = this.firstImage;
    this.secondImage = secondImage;
    this.backgroundHead = backgroundHead;
    this.fourthImage = fourthImage;
    this.ivVipIcon = ivVipIcon;
    this.ivVipIconF = ivVipIconF;
    this.bottomBarLayout = bottomBarLayout;
    this.animationView = animationView;
    this.magicIndicator = magicIndicator;
    this.motionLayout = motionLayout;
    this.scrollView = scrollView;
    this.rvCombo = rvCombo;
    this.secondRecyclerView = secondRecyclerView;
    this.thirdRecyclerView = thirdRecyclerView;
    this.fourthRecyclerView = fourthRecyclerView;
    this.fifthRecyclerView = fifthRecyclerView;
    this.sixthRecyclerView = sixthRecyclerView;
    this.seventhRecyclerView = seventhRecyclerView;
    this.eighthRecyclerView = eighthRecyclerView;
    this.toolbar = toolbar;
    this.firstText = firstText;
    this.tvCombo = tvCombo;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.firstSuperText = firstSuperText;
    this.secondSuperText = secondSuperText;
    this.thirdSuperText = thirdSuperText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.tvSp = tvSp;
    this.titleText = titleText;
    this.twelfthText = twelfthText;
    this.tvVipHint = tvVipHint;
    this.fourteenthText = fourteenthText;
  }

  /**
   * Implemented by a subclass, which decides whether storing the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable VipVM viewModel);

  @Nullable
  public VipVM getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component, null unless one was set app-wide, then delegates to the
   * four-argument overload.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, so the layout is inflated with a null parent and
   * attachToRoot false. The caller must attach the root view itself.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation: with a null parent, the root element's layout parameters have no parent to
   * be resolved against.
   */
  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  /**
   * Every inflate overload ends here or in the one above. The view is added to root only when
   * attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_vip, using the default component.
   */
  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the inherited bind being asked for activity_vip, so the binding it finds or
   * creates is of this type.
   */
  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
