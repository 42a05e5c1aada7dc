/*
 * Binds the item_one_to_one_teacher layout to typed fields. Either inflate method builds the tree
 * and passes the root to bind, which casts the root and finds seven children by id. The result is
 * built only if every child is present. rootView and container hold the same root object. Among
 * the children are a SuperTextView button found by stv_btn and a TagFlowLayout found by tags.
 * Fields are final and set once, so a binding stays tied to one inflated tree.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemOneToOneTeacherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled in bind by casting the root rather than by an id lookup, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final SuperTextView button;

  @NonNull
  public final TagFlowLayout tags;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView pv;

  @NonNull
  public final AppCompatTextView subtitle;

  public ItemOneToOneTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView icon,
      @NonNull SuperTextView button, @NonNull TagFlowLayout tags, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView price, @NonNull AppCompatTextView pv,
      @NonNull AppCompatTextView subtitle) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.button = button;
    this.tags = tags;
    this.name = name;
    this.price = price;
    this.pv = pv;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneToOneTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied as LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneToOneTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params at this point; a true attachToParent then
    // calls addView on it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_one_to_one_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneToOneTeacherBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any child is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // id is reassigned before each lookup and read after the block. If iv is found but stv_btn
      // is missing, id is R.id.stv_btn when the exception message is built.
      id = R.id.iv;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.stv_btn;
      SuperTextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.tags;
      // The generic return is cast on assignment, so a tags view that is not a TagFlowLayout
      // throws ClassCastException here, not the missing-view error.
      TagFlowLayout tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_pv;
      AppCompatTextView pv = ViewBindings.findChildViewById(rootView, id);
      if (pv == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // container and rootView are both given the same root instance.
      return new ItemOneToOneTeacherBinding((ConstraintLayout) rootView, container, icon, button,
          tags, name, price, pv, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
