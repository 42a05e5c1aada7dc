/*
 * Declares the typed view references for the activity_guide2_buy layout: an image viewer, a motion
 * layout inside a scroll container, three lists, a checkbox and many text and divider views. A
 * concrete subclass resolves each view from the inflated tree and passes them all by position to
 * the one constructor, which stores them in final fields; btnBuy is not passed but copied from
 * titleText. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal
 * or bind with the activity_guide2_buy layout id, using DataBindingUtil's default component when
 * none is given.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.piasy.biv.view.BigImageView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.GuideVM;

public abstract class ActivityGuide2BuyBinding extends ViewDataBinding {
  /**
   * A view from the BigImageView library; this class only holds the reference and loads nothing
   * into it.
   */
  @NonNull
  public final BigImageView bigImage;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The same view as titleText, under the name some screens read.
   */
  @NonNull
  public final AppCompatTextView btnBuy;

  /**
   * Typed as a plain View, so callers get only base View methods, such as visibility, without a
   * cast.
   */
  @NonNull
  public final View divider;

  /**
   * The checkbox's checked state is not tied to any bound value here; code that needs it must
   * query the view directly.
   */
  @NonNull
  public final AppCompatCheckBox checkBuy;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final ConstraintLayout vipLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView arrowIcon;

  /**
   * The MotionLayout reference; nothing in this class starts or changes its transitions.
   */
  @NonNull
  public final MotionLayout motionRoot;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * This class sets no adapter or layout manager on any of the three lists; that setup falls to
   * the code holding the binding.
   */
  @NonNull
  public final RecyclerView listOne;

  @NonNull
  public final RecyclerView rvCombo;

  @NonNull
  public final RecyclerView listThree;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView originPriceText;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView buyText;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView tvCombo;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView linkText;

  @NonNull
  public final AppCompatTextView moreText;

  @NonNull
  public final AppCompatTextView unitText;

  @NonNull
  public final AppCompatTextView sumText;

  @NonNull
  public final AppCompatTextView oldText;

  @NonNull
  public final AppCompatTextView newText;

  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final AppCompatTextView remarkText;

  @NonNull
  public final AppCompatTextView scienceText;

  @NonNull
  public final AppCompatTextView footText;

  /**
   * A separate view from titleText despite the similar name; the two are passed in as different
   * arguments.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView subText;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  /**
   * Public, and null until the subclass's setViewModel assigns it; getViewModel returns whatever
   * was last stored, including null.
   */
  @Bindable
  public GuideVM mViewModel;

  /**
   * Argument order must match the order in which the subclass passes the resolved views; nearly
   * all text fields share AppCompatTextView, so two swapped arguments would still compile and
   * silently bind the wrong widgets.
   */
  public ActivityGuide2BuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BigImageView bigImage, AppCompatTextView titleText, View divider,
      AppCompatCheckBox checkBuy, ConstraintLayout cardLayout, LinearLayout buttonRow,
      ConstraintLayout priceLayout, ConstraintLayout vipLayout, ConstraintLayout detailLayout,
      AppCompatImageView closeIcon, ImageView ivClose, AppCompatImageView arrowIcon,
      MotionLayout motionRoot, NestedScrollView scrollContainer, RecyclerView listOne,
      RecyclerView rvCombo, RecyclerView listThree, AppCompatTextView priceText,
      AppCompatTextView originPriceText, AppCompatTextView discountText,
      AppCompatTextView buyText, AppCompatTextView descText, AppCompatTextView tipText,
      AppCompatTextView nameText, AppCompatTextView tvCombo, AppCompatTextView countText,
      AppCompatTextView statusText, AppCompatTextView hintText, AppCompatTextView linkText,
      AppCompatTextView moreText, AppCompatTextView unitText, AppCompatTextView sumText,
      AppCompatTextView oldText, AppCompatTextView newText, AppCompatTextView tagText,
      AppCompatTextView remarkText, AppCompatTextView scienceText, AppCompatTextView footText,
      AppCompatTextView tvTitle, AppCompatTextView subText, View lineOne, View lineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigImage = bigImage;
    this.titleText = titleText;
    // This copy must stay after titleText's assignment; from then on both names point to one
    // widget for the object's lifetime, because both fields are final.
    this.btnBuy = this.titleText;
    this.divider = divider;
    this.checkBuy = checkBuy;
    this.cardLayout = cardLayout;
    this.buttonRow = buttonRow;
    this.priceLayout = priceLayout;
    this.vipLayout = vipLayout;
    this.detailLayout = detailLayout;
    this.closeIcon = closeIcon;
    this.ivClose = ivClose;
    this.arrowIcon = arrowIcon;
    this.motionRoot = motionRoot;
    this.scrollContainer = scrollContainer;
    this.listOne = listOne;
    this.rvCombo = rvCombo;
    this.listThree = listThree;
    this.priceText = priceText;
    this.originPriceText = originPriceText;
    this.discountText = discountText;
    this.buyText = buyText;
    this.descText = descText;
    this.tipText = tipText;
    this.nameText = nameText;
    this.tvCombo = tvCombo;
    this.countText = countText;
    this.statusText = statusText;
    this.hintText = hintText;
    this.linkText = linkText;
    this.moreText = moreText;
    this.unitText = unitText;
    this.sumText = sumText;
    this.oldText = oldText;
    this.newText = newText;
    this.tagText = tagText;
    this.remarkText = remarkText;
    this.scienceText = scienceText;
    this.footText = footText;
    this.tvTitle = tvTitle;
    this.subText = subText;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
  }

  public abstract void setViewModel(@Nullable GuideVM viewModel);

  @Nullable
  public GuideVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent, which stays null unless the app registered one through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityGuide2BuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout parameters from the XML are
   * ignored until the view is added to a parent.
   */
  @NonNull
  public static ActivityGuide2BuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuide2BuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuide2BuyBinding>inflateInternal(inflater, R.layout.activity_guide2_buy, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuide2BuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuide2BuyBinding>inflateInternal(inflater, R.layout.activity_guide2_buy, root, attachToRoot, component);
  }

  /**
   * Expects the root view of an already inflated activity_guide2_buy layout; the cast assumes the
   * binding looked up for it has this type.
   */
  public static ActivityGuide2BuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuide2BuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuide2BuyBinding)bind(component, view, R.layout.activity_guide2_buy);
  }
}
