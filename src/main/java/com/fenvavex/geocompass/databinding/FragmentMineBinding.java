/*
 * Declares typed handles to the views of R.layout.fragment_mine, a slot for a MineFragVM, and
 * static factories that either inflate that layout or wrap a view already inflated from it. All
 * factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_mine, and the data binding library returns the concrete binding for that
 * layout, FragmentMineBindingImpl here. That subclass finds each view, passes them all to this
 * constructor in one fixed order, and implements setViewModel. Callers then read the public final
 * fields instead of looking views up by id.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.MineFragVM;
import com.fenvavex.geocompass.widgets.AutoHeightViewPager;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract because view lookup, dirty-flag tracking and setViewModel live in the subclass; this
 * type holds only the references and the factories, so code using the layout can depend on it
 * alone.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ConstraintLayout clCoreAssets;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clPersonalFunc;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final ConstraintLayout clVipF;

  @NonNull
  public final ConstraintLayout clVipNew;

  @NonNull
  public final ConstraintLayout flVip;

  @NonNull
  public final ImageView ivAssetCoin;

  @NonNull
  public final ImageView ivAssetCoupon;

  @NonNull
  public final ImageView ivAssetCourse;

  @NonNull
  public final ImageView ivAssetShare;

  @NonNull
  public final ImageView ivBuyVip;

  @NonNull
  public final ImageView ivCouponUnused;

  @NonNull
  public final ImageView ivFuncCollect;

  @NonNull
  public final ImageView ivFuncFollow;

  @NonNull
  public final ImageView ivFuncHomepage;

  @NonNull
  public final ImageView ivFuncMessage;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivVip;

  /**
   * Unlike most image fields this one and ivVip2 are typed AppCompatImageView, so the type must
   * match the view in the layout or the subclass cast fails.
   */
  @NonNull
  public final AppCompatImageView ivVip1;

  @NonNull
  public final AppCompatImageView ivVip2;

  @NonNull
  public final ImageView ivVipF;

  @NonNull
  public final LinearLayout llAssetCoin;

  @NonNull
  public final LinearLayout llAssetCoupon;

  @NonNull
  public final LinearLayout llAssetCourse;

  @NonNull
  public final LinearLayout llAssetShare;

  @NonNull
  public final LinearLayout llCoreAssetsRow;

  @NonNull
  public final LinearLayout llFuncCollect;

  @NonNull
  public final LinearLayout llFuncEvaluate;

  @NonNull
  public final LinearLayout llFuncFollow;

  @NonNull
  public final LinearLayout llFuncHomepage;

  @NonNull
  public final LinearLayout llFuncMessage;

  @NonNull
  public final LinearLayout llPersonalFuncRow;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Typed as CircleIndicator from the same banner library as bannerView's Banner type.
   */
  @NonNull
  public final CircleIndicator rectangleIndicator;

  /**
   * Typed as an image view (AppCompatImageView), not as a text view, so only ImageView methods are
   * available without a cast.
   */
  @NonNull
  public final AppCompatImageView stvNewUserTip;

  @NonNull
  public final AppCompatTextView tvCoreAssetsTitle;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvPersonalFuncTitle;

  @NonNull
  public final TextView tvUpdateInfo;

  @NonNull
  public final AppCompatTextView tvVipDes1;

  @NonNull
  public final AppCompatTextView tvVipDes1F;

  @NonNull
  public final AppCompatTextView tvVipDes2;

  @NonNull
  public final AppCompatTextView tvVipDes2F;

  @NonNull
  public final AppCompatTextView tvVipOverdueCount;

  @NonNull
  public final AppCompatTextView tvVipOverdueCountTitle;

  @NonNull
  public final AppCompatTextView tvVipOverdueCountUnit;

  @NonNull
  public final AppCompatTextView tvVipOverdueMoney;

  @NonNull
  public final AppCompatTextView tvVipOverdueMoneyPrice;

  @NonNull
  public final AppCompatTextView tvVipOverdueTime;

  @NonNull
  public final AppCompatTextView tvVipTitle1;

  @NonNull
  public final AppCompatTextView tvVipTitle1F;

  @NonNull
  public final AppCompatTextView tvVipTitle2;

  @NonNull
  public final AppCompatTextView tvVipTitle2F;

  @NonNull
  public final View viewIndicator;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine1F;

  @NonNull
  public final View viewLine2;

  /**
   * Typed as the app's own AutoHeightViewPager, so its methods are reachable directly on this
   * field.
   */
  @NonNull
  public final AutoHeightViewPager viewPager;

  /**
   * Typed as SuperTextView from an external library rather than a plain View.
   */
  @NonNull
  public final SuperTextView viewRed;

  @NonNull
  public final View viewToVip;

  @NonNull
  public final View viewToVipF;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewVipToEvent;

  @NonNull
  public final View viewVipToMxb;

  @NonNull
  public final View viewVipToVip;

  @NonNull
  public final View viewVipToZero;

  @Bindable
  public MineFragVM mViewModel;

  /**
   * Receives the root and every child view in the same order as the field declarations; the
   * subclass passes them by position, so inserting, removing or reordering a parameter needs the
   * matching change in its super call, otherwise two views of the same type (for example two
   * ImageViews) silently land in each other's fields.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerView, ConstraintLayout clCoreAssets, ConstraintLayout clHead,
      ConstraintLayout clPersonalFunc, ConstraintLayout clVip, ConstraintLayout clVipF,
      ConstraintLayout clVipNew, ConstraintLayout flVip, ImageView ivAssetCoin,
      ImageView ivAssetCoupon, ImageView ivAssetCourse, ImageView ivAssetShare, ImageView ivBuyVip,
      ImageView ivCouponUnused, ImageView ivFuncCollect, ImageView ivFuncFollow,
      ImageView ivFuncHomepage, ImageView ivFuncMessage, ImageView ivLogo, ImageView ivNotice,
      ImageView ivVip, AppCompatImageView ivVip1, AppCompatImageView ivVip2, ImageView ivVipF,
      LinearLayout llAssetCoin, LinearLayout llAssetCoupon, LinearLayout llAssetCourse,
      LinearLayout llAssetShare, LinearLayout llCoreAssetsRow, LinearLayout llFuncCollect,
      LinearLayout llFuncEvaluate, LinearLayout llFuncFollow, LinearLayout llFuncHomepage,
      LinearLayout llFuncMessage, LinearLayout llPersonalFuncRow, MagicIndicator magicIndicator,
      CircleIndicator rectangleIndicator, AppCompatImageView stvNewUserTip,
      AppCompatTextView tvCoreAssetsTitle, TextView tvId, TextView tvName,
      AppCompatTextView tvPersonalFuncTitle, TextView tvUpdateInfo, AppCompatTextView tvVipDes1,
      AppCompatTextView tvVipDes1F, AppCompatTextView tvVipDes2, AppCompatTextView tvVipDes2F,
      AppCompatTextView tvVipOverdueCount, AppCompatTextView tvVipOverdueCountTitle,
      AppCompatTextView tvVipOverdueCountUnit, AppCompatTextView tvVipOverdueMoney,
      AppCompatTextView tvVipOverdueMoneyPrice, AppCompatTextView tvVipOverdueTime,
      AppCompatTextView tvVipTitle1, AppCompatTextView tvVipTitle1F, AppCompatTextView tvVipTitle2,
      AppCompatTextView tvVipTitle2F, View viewIndicator, View viewLine1, View viewLine1F,
      View viewLine2, AutoHeightViewPager viewPager, SuperTextView viewRed, View viewToVip,
      View viewToVipF, View viewTop, View viewVipToEvent, View viewVipToMxb, View viewVipToVip,
      View viewVipToZero) {
    // Must run first as Java requires; it records the binding component, the root and the local
    // field count, which the subclass passes as 0 because it registers no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.clCoreAssets = clCoreAssets;
    this.clHead = clHead;
    this.clPersonalFunc = clPersonalFunc;
    this.clVip = clVip;
    this.clVipF = clVipF;
    this.clVipNew = clVipNew;
    this.flVip = flVip;
    this.ivAssetCoin = ivAssetCoin;
    this.ivAssetCoupon = ivAssetCoupon;
    this.ivAssetCourse = ivAssetCourse;
    this.ivAssetShare = ivAssetShare;
    this.ivBuyVip = ivBuyVip;
    this.ivCouponUnused = ivCouponUnused;
    this.ivFuncCollect = ivFuncCollect;
    this.ivFuncFollow = ivFuncFollow;
    this.ivFuncHomepage = ivFuncHomepage;
    this.ivFuncMessage = ivFuncMessage;
    this.ivLogo = ivLogo;
    this.ivNotice = ivNotice;
    this.ivVip = ivVip;
    this.ivVip1 = ivVip1;
    this.ivVip2 = ivVip2;
    this.ivVipF = ivVipF;
    this.llAssetCoin = llAssetCoin;
    this.llAssetCoupon = llAssetCoupon;
    this.llAssetCourse = llAssetCourse;
    this.llAssetShare = llAssetShare;
    this.llCoreAssetsRow = llCoreAssetsRow;
    this.llFuncCollect = llFuncCollect;
    this.llFuncEvaluate = llFuncEvaluate;
    this.llFuncFollow = llFuncFollow;
    this.llFuncHomepage = llFuncHomepage;
    this.llFuncMessage = llFuncMessage;
    this.llPersonalFuncRow = llPersonalFuncRow;
    this.magicIndicator = magicIndicator;
    this.rectangleIndicator = rectangleIndicator;
    this.stvNewUserTip = stvNewUserTip;
    this.tvCoreAssetsTitle = tvCoreAssetsTitle;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPersonalFuncTitle = tvPersonalFuncTitle;
    this.tvUpdateInfo = tvUpdateInfo;
    this.tvVipDes1 = tvVipDes1;
    this.tvVipDes1F = tvVipDes1F;
    this.tvVipDes2 = tvVipDes2;
    this.tvVipDes2F = tvVipDes2F;
    this.tvVipOverdueCount = tvVipOverdueCount;
    this.tvVipOverdueCountTitle = tvVipOverdueCountTitle;
    this.tvVipOverdueCountUnit = tvVipOverdueCountUnit;
    this.tvVipOverdueMoney = tvVipOverdueMoney;
    this.tvVipOverdueMoneyPrice = tvVipOverdueMoneyPrice;
    this.tvVipOverdueTime = tvVipOverdueTime;
    this.tvVipTitle1 = tvVipTitle1;
    this.tvVipTitle1F = tvVipTitle1F;
    this.tvVipTitle2 = tvVipTitle2;
    this.tvVipTitle2F = tvVipTitle2F;
    this.viewIndicator = viewIndicator;
    this.viewLine1 = viewLine1;
    this.viewLine1F = viewLine1F;
    this.viewLine2 = viewLine2;
    this.viewPager = viewPager;
    this.viewRed = viewRed;
    this.viewToVip = viewToVip;
    this.viewToVipF = viewToVipF;
    this.viewTop = viewTop;
    this.viewVipToEvent = viewVipToEvent;
    this.viewVipToMxb = viewVipToMxb;
    this.viewVipToVip = viewVipToVip;
    this.viewVipToZero = viewVipToZero;
  }

  /**
   * Abstract so the subclass controls how storing the model relates to its dirty flags; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable MineFragVM viewModel);

  /**
   * Returns the model last stored through setViewModel, or null if none has been set.
   */
  @Nullable
  public MineFragVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_mine with the default binding component; with attachToRoot true the new
   * views are added to root, with false root only supplies layout params and may be null.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view has no parent layout
   * params until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload; the shorter versions pass DataBindingUtil.getDefaultComponent()
   * into it.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which builds the binding class
    // registered for it; the type argument only fixes the static return type.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the binding for fragment_mine; the cast relies on
    // that binding being a FragmentMineBinding.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
