/*
 * Declares the typed holder for the course screen layout. It exposes an app bar with a Toolbar
 * view, a cover, avatar and logo images, collect and share images, title, name, price, time, count
 * and description texts, and a tab indicator paired with a ViewPager inside a scroll container. It
 * also exposes study and VIP buttons and a CourseVM reference. A concrete subclass passes every
 * view through the constructor and implements setViewModel. The short inflate and bind overloads
 * add DataBindingUtil's default component and delegate to the deprecated ones, which use
 * R.layout.activity_course.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.coorchice.library.SuperTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.CourseVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView collectImage;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final SuperTextView superTextView;

  /**
   * A MagicIndicator view, expected to be driven alongside contentPager by code outside this
   * class.
   */
  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final AppCompatButton btnStudy;

  @NonNull
  public final AppCompatButton btnVip;

  /**
   * This is a plain androidx Toolbar view, not an included layout's binding, so it carries no
   * lifecycle owner or pending bindings of its own.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager contentPager;

  /**
   * getViewModel returns this field, which stays null until an implementation of setViewModel
   * stores a model.
   */
  @Bindable
  public CourseVM mViewModel;

  /**
   * Arguments are positional and many share a type: five ImageView, five TextView, two
   * AppCompatButton and two ConstraintLayout. A swapped pair compiles but binds the wrong view.
   * Callers must match this parameter order, which differs from the field order.
   */
  public ActivityCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, SuperTextView superTextView, AppCompatButton btnStudy,
      AppCompatButton btnVip, ConstraintLayout clBottom, ConstraintLayout clComment,
      AppCompatTextView titleText, ImageView ivCollect, ImageView shareImage,
      ImageView collectImage, ImageView ivLogo, ImageView coverImage,
      AppCompatImageView avatarImage, MagicIndicator tabIndicator, NestedScrollView scrollContainer,
      Toolbar toolbar, TextView nameText, TextView priceText, TextView timeText, TextView countText,
      TextView descriptionText, ViewPager contentPager) {
    // The local field count is given to the library to size its table of observed fields before
    // any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivCollect = ivCollect;
    this.shareImage = shareImage;
    this.collectImage = collectImage;
    this.ivLogo = ivLogo;
    this.coverImage = coverImage;
    this.avatarImage = avatarImage;
    this.clBottom = clBottom;
    this.clComment = clComment;
    this.titleText = titleText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.timeText = timeText;
    this.countText = countText;
    this.descriptionText = descriptionText;
    this.superTextView = superTextView;
    this.tabIndicator = tabIndicator;
    this.scrollContainer = scrollContainer;
    this.btnStudy = btnStudy;
    this.btnVip = btnVip;
    this.toolbar = toolbar;
    this.contentPager = contentPager;
  }

  /**
   * The model may be null; implementations decide what storing it triggers.
   */
  public abstract void setViewModel(@Nullable CourseVM viewModel);

  @Nullable
  public CourseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, so the view tree always comes from
    // activity_course.
    return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is handed back detached.
    return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, null, false, component);
  }

  public static ActivityCourseBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_course layout; the library result is cast
    // to this type.
    return (ActivityCourseBinding)bind(component, view, R.layout.activity_course);
  }
}
