/*
 * Collects the nine child views of the item_can_use_coupon_course layout under a ConstraintLayout
 * root: one AppCompatImageView, three SuperTextViews and five AppCompatTextViews. The inflate
 * overloads may attach the root to a parent and then call bind, or a caller can pass an existing
 * view to bind directly. bind walks the ids in a fixed sequence and builds the binding only when
 * every one is found. Otherwise it throws a NullPointerException naming the first id in that
 * sequence that has no matching child.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

public final class ItemCanUseCouponCourseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Filled from the view with the id stv_dian, so this field name does not follow its id.
   */
  @NonNull
  public final SuperTextView dotView;

  @NonNull
  public final SuperTextView headView;

  @NonNull
  public final SuperTextView stateView;

  @NonNull
  public final AppCompatTextView couponReduceText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView vipReduceText;

  public ItemCanUseCouponCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull SuperTextView dotView,
      @NonNull SuperTextView headView, @NonNull SuperTextView stateView,
      @NonNull AppCompatTextView couponReduceText, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView vipReduceText) {
    this.rootView = rootView;
    this.image = image;
    this.dotView = dotView;
    this.headView = headView;
    this.stateView = stateView;
    this.couponReduceText = couponReduceText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.titleText = titleText;
    this.vipReduceText = vipReduceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCanUseCouponCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCanUseCouponCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes the root's layout params here. Attaching happens in the next
    // step, and with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.item_can_use_coupon_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCanUseCouponCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookup order is image, then stv_dian, stv_head and stv_state, then the five text ids. For
      // example, if both stv_head and tv_name were missing, the message would name stv_head,
      // because its check runs first.
      id = R.id.iv;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.stv_dian;
      SuperTextView dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.stv_head;
      SuperTextView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      // Results are assigned without an explicit cast because findChildViewById is generic in its
      // return type. A view of another class carrying this id would fail with a ClassCastException
      // at the assignment rather than taking the missing-id path.
      id = R.id.stv_state;
      SuperTextView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_coupon_reduce;
      AppCompatTextView couponReduceText = ViewBindings.findChildViewById(rootView, id);
      if (couponReduceText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_vip_reduce;
      AppCompatTextView vipReduceText = ViewBindings.findChildViewById(rootView, id);
      if (vipReduceText == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all nine lookups pass.
      return new ItemCanUseCouponCourseBinding((ConstraintLayout) rootView, image, dotView,
          headView, stateView, couponReduceText, nameText, priceText, titleText, vipReduceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
