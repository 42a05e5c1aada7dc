/*
 * Binds a selectable price option: a ConstraintLayout root with an inner ConstraintLayout cl, a
 * selection mark, name and description texts, and price texts. tvPrice is an
 * AnimatedNumberTextView from the app's widgets package, and tvDesc is a SuperTextView. bind
 * checks all nine children in a fixed order and builds the binding only when each exists. A
 * missing child ends in a NullPointerException that names its id. The inflate overloads always go
 * through bind, so they share these checks.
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
import com.fenvavex.geocompass.widgets.AnimatedNumberTextView;

public final class LayoutVipTypeBinding
    implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * cl is looked up by id as a child, so it is a separate view from root.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView ivSelected;

  /**
   * tvDesc is a SuperTextView here, while the half-width variant binds tv_desc as
   * AppCompatTextView. Each binding needs its own layout's view class.
   */
  @NonNull
  public final SuperTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDesc2;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOriginalPrice;

  @NonNull
  public final AnimatedNumberTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceStart;

  @NonNull
  public final AppCompatTextView tvTip;

  public LayoutVipTypeBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout cl,
      @NonNull AppCompatImageView ivSelected, @NonNull SuperTextView tvDesc,
      @NonNull AppCompatTextView tvDesc2, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvOriginalPrice, @NonNull AnimatedNumberTextView tvPrice,
      @NonNull AppCompatTextView tvPriceStart, @NonNull AppCompatTextView tvTip) {
    this.root = root;
    this.cl = cl;
    this.ivSelected = ivSelected;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvPriceStart = tvPriceStart;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutVipTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the ConstraintLayout root so bind can cast it. Attaching
    // to the parent happens afterward.
    View root = inflater.inflate(R.layout.layout_vip_type, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipTypeBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the code after the labeled block can name the child that was
    // missing.
    int id;
    missingId: {
      // cl is checked first. Example: if both cl and tv_tip are absent, the error names R.id.cl,
      // because the break happens before tv_tip is reached.
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      // The assigned type must match the layout. A tv_desc that is not a SuperTextView throws
      // ClassCastException here rather than taking the missing-id path.
      SuperTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      AppCompatTextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      AppCompatTextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // tvPrice must be an AnimatedNumberTextView. A plain TextView under this id would fail with
      // ClassCastException.
      AnimatedNumberTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_start;
      AppCompatTextView tvPriceStart = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceStart == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root cast still needs a ConstraintLayout
      // root.
      return new LayoutVipTypeBinding((ConstraintLayout) rootView, cl, ivSelected, tvDesc, tvDesc2,
          tvName, tvOriginalPrice, tvPrice, tvPriceStart, tvTip);
    }
    // The failing id is converted to its resource name so the message is readable. Example: a
    // missing tv_original_price gives "Missing required view with ID: " followed by that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
