/*
 * Gives typed access to the views of the activity_pay layout, including the toolbar layout
 * included as titleBar, and holds an optional PayVM. Instances come from two places: the inflate
 * overloads inflate R.layout.activity_pay and build the concrete binding, while bind wraps a view
 * already inflated from that layout. A concrete subclass resolves the views and passes them to the
 * constructor, which stores each in a final field. That subclass also supplies setViewModel, which
 * decides how mViewModel is written; getViewModel only reads it back.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.PayVM;

public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final View divider;

  /**
   * This field holds a binding rather than a view: the toolbar's own views are reached through it,
   * and it arrives already built for the included layout.
   */
  @NonNull
  public final LayoutBaseToolbarBinding titleBar;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView orderNameText;

  @NonNull
  public final AppCompatTextView payTimeText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view it lists in the
   * layout.
   */
  @NonNull
  public final Group discountGroup;

  @NonNull
  public final AppCompatTextView moneyText;

  @NonNull
  public final ConstraintLayout alipayLayout;

  @NonNull
  public final AppCompatTextView originalPriceText;

  @NonNull
  public final AppCompatTextView couponText;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatCheckBox alipayCheckBox;

  @NonNull
  public final ConstraintLayout wechatLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView vipPriceText;

  @NonNull
  public final AppCompatCheckBox wechatCheckBox;

  /**
   * Null until setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  public PayVM mViewModel;

  /**
   * Parameters come in a different order from the fields, so the assignments pair them by name. A
   * subclass must pass each view in this parameter order, titleBar included as a built binding.
   */
  public ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPay, AppCompatCheckBox wechatCheckBox,
      AppCompatCheckBox alipayCheckBox, ConstraintLayout wechatLayout,
      ConstraintLayout alipayLayout, Group discountGroup, AppCompatImageView backIcon,
      AppCompatImageView closeIcon, View divider, LayoutBaseToolbarBinding titleBar,
      AppCompatTextView priceText, AppCompatTextView originalPriceText,
      AppCompatTextView titleText, AppCompatTextView orderNameText, AppCompatTextView moneyText,
      AppCompatTextView tipText, AppCompatTextView vipPriceText, AppCompatTextView couponText,
      AppCompatTextView payTimeText, View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.backIcon = backIcon;
    this.divider = divider;
    this.titleBar = titleBar;
    this.priceText = priceText;
    this.orderNameText = orderNameText;
    this.payTimeText = payTimeText;
    this.dividerTop = dividerTop;
    this.closeIcon = closeIcon;
    this.discountGroup = discountGroup;
    this.moneyText = moneyText;
    this.alipayLayout = alipayLayout;
    this.originalPriceText = originalPriceText;
    this.couponText = couponText;
    this.dividerBottom = dividerBottom;
    this.tipText = tipText;
    this.alipayCheckBox = alipayCheckBox;
    this.wechatLayout = wechatLayout;
    this.titleText = titleText;
    this.vipPriceText = vipPriceText;
    this.wechatCheckBox = wechatCheckBox;
  }

  public abstract void setViewModel(@Nullable PayVM viewModel);

  @Nullable
  public PayVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the returned root is detached; the caller must add getRoot() to a
   * window or parent.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, so R.layout.activity_pay must stay
    // the layout these fields describe.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the layout parameters declared on the inflated root have no parent
    // to apply them.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from activity_pay, since the base bind picks
    // the binding by that layout id.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
