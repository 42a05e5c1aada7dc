/*
 * Binds the item_money_live layout to its root and six typed children, three SuperTextViews, two
 * text views and a plain View. Both inflate overloads pass the new root to bind. bind looks each
 * child up by id and either builds the holder or throws a NullPointerException for the first
 * absent id. No separate container field is kept, so root is the only handle on the top-level
 * layout.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

public final class ItemMoneyLiveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Named icon, but bind fills it from R.id.iv, and it is typed as a SuperTextView.
   */
  @NonNull
  public final SuperTextView icon;

  @NonNull
  public final SuperTextView stvBuy;

  @NonNull
  public final SuperTextView stvState;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Typed as a plain View, so any view class at view_click satisfies the lookup.
   */
  @NonNull
  public final View viewClick;

  /**
   * Sets the seven fields without checks; bind is where presence is verified.
   */
  public ItemMoneyLiveBinding(@NonNull ConstraintLayout root, @NonNull SuperTextView icon,
      @NonNull SuperTextView stvBuy, @NonNull SuperTextView stvState, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvTime, @NonNull View viewClick) {
    this.root = root;
    this.icon = icon;
    this.stvBuy = stvBuy;
    this.stvState = stvState;
    this.tv1 = tv1;
    this.tvTime = tvTime;
    this.viewClick = viewClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMoneyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the branch below attaches, and throws a
    // NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_money_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup for icon uses id iv; if that id is absent the message names iv, not icon.
      id = R.id.iv;
      SuperTextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.stv_buy;
      SuperTextView stvBuy = ViewBindings.findChildViewById(rootView, id);
      if (stvBuy == null) {
        break missingId;
      }

      id = R.id.stv_state;
      SuperTextView stvState = ViewBindings.findChildViewById(rootView, id);
      if (stvState == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Looked up last, so it is reported only when all five views before it were found.
      id = R.id.view_click;
      View viewClick = ViewBindings.findChildViewById(rootView, id);
      if (viewClick == null) {
        break missingId;
      }

      // The only cast of the root, made after all lookups, so a non-ConstraintLayout root throws
      // ClassCastException only when every child exists.
      return new ItemMoneyLiveBinding((ConstraintLayout) rootView, icon, stvBuy, stvState, tv1,
          tvTime, viewClick);
    }
    // id keeps the value from the lookup that broke out, so the name here is the first missing
    // view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
