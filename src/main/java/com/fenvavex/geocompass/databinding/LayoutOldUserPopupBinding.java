/*
 * Holds final references to the views of layout_old_user_popup and provides static factories that
 * inflate that layout or bind an existing view of it through the data binding library. The
 * overloads without a component fetch DataBindingUtil's default component and defer to the
 * deprecated overloads, which pass R.layout.layout_old_user_popup to the library. A concrete
 * subclass locates the views and passes them to the constructor, so each field is assigned once
 * and never changes.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;
import com.youth.banner.Banner;

public abstract class LayoutOldUserPopupBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatTextView btnBuy;

  /**
   * Filled from the view with ID cl.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Filled from the view with ID iv.
   */
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llCountDown;

  /**
   * SuperTextView is a third-party text view type; this field and stvBottomBorder must match that
   * class in the layout, or the cast in the subclass fails.
   */
  @NonNull
  public final SuperTextView stvBorder;

  @NonNull
  public final SuperTextView stvBottomBorder;

  @NonNull
  public final AppCompatTextView tvCountDownTitle;

  @NonNull
  public final AppCompatTextView tvHs;

  @NonNull
  public final AppCompatTextView tvM1;

  @NonNull
  public final AppCompatTextView tvM2;

  @NonNull
  public final AppCompatTextView tvM3;

  @NonNull
  public final AppCompatTextView tvM4;

  @NonNull
  public final AppCompatTextView tvM5;

  @NonNull
  public final AppCompatTextView tvM6;

  @NonNull
  public final AppCompatTextView tvMh;

  /**
   * Views are stored by position. Many parameters share AppCompatTextView or ConstraintLayout, so
   * putting two of them in the wrong order compiles but points fields at the wrong views.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  public LayoutOldUserPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppCompatTextView btnBuy, ConstraintLayout clContent,
      ConstraintLayout clBottom, ConstraintLayout clTop, AppCompatImageView ivImage,
      AppCompatImageView ivClose, LinearLayout llCountDown, SuperTextView stvBorder,
      SuperTextView stvBottomBorder, AppCompatTextView tvCountDownTitle, AppCompatTextView tvHs,
      AppCompatTextView tvM1, AppCompatTextView tvM2, AppCompatTextView tvM3, AppCompatTextView tvM4,
      AppCompatTextView tvM5, AppCompatTextView tvM6, AppCompatTextView tvMh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnBuy = btnBuy;
    this.clContent = clContent;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.ivImage = ivImage;
    this.ivClose = ivClose;
    this.llCountDown = llCountDown;
    this.stvBorder = stvBorder;
    this.stvBottomBorder = stvBottomBorder;
    this.tvCountDownTitle = tvCountDownTitle;
    this.tvHs = tvHs;
    this.tvM1 = tvM1;
    this.tvM2 = tvM2;
    this.tvM3 = tvM3;
    this.tvM4 = tvM4;
    this.tvM5 = tvM5;
    this.tvM6 = tvM6;
    this.tvMh = tvMh;
  }

  @NonNull
  public static LayoutOldUserPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; otherwise identical to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOldUserPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_old_user_popup against root, attaching only when attachToRoot is true, and
    // returns the binding for the inflated views.
    return ViewDataBinding.<LayoutOldUserPopupBinding>inflateInternal(inflater, R.layout.layout_old_user_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOldUserPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view and set its layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOldUserPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned unattached.
    return ViewDataBinding.<LayoutOldUserPopupBinding>inflateInternal(inflater, R.layout.layout_old_user_popup, null, false, component);
  }

  public static LayoutOldUserPopupBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOldUserPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID identifies the expected layout. The cast narrows the library's result to this
    // binding type.
    return (LayoutOldUserPopupBinding)bind(component, view, R.layout.layout_old_user_popup);
  }
}
