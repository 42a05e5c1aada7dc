/*
 * Holds typed references to the six id-bearing views of the activity_guide4_flow layout: a
 * fragment container, a back icon, a navigation bar with a title, a segment progress view and a
 * video background. It declares no bindable variables, so an instance serves only as a set of view
 * lookups. The static inflate and bind factories hand the layout id to the data binding runtime. A
 * concrete subclass, such as ActivityGuide4FlowBindingImpl, resolves the views and passes them to
 * the constructor.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.widgets.guide4.Guide4SegmentProgressView;
import com.fenvavex.geocompass.widgets.guide4.Guide4VideoBackgroundView;

public abstract class ActivityGuide4FlowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout navBar;

  @NonNull
  public final Guide4SegmentProgressView progressView;

  @NonNull
  public final AppCompatTextView navTitle;

  @NonNull
  public final Guide4VideoBackgroundView videoBackground;

  /**
   * The subclass fills the parameters by position and passes 0 for _localFieldCount, since nothing
   * here is observed.
   */
  public ActivityGuide4FlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, AppCompatImageView ivBack, LinearLayout navBar,
      Guide4SegmentProgressView progressView, AppCompatTextView navTitle,
      Guide4VideoBackgroundView videoBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.ivBack = ivBack;
    this.navBar = navBar;
    this.progressView = progressView;
    this.navTitle = navTitle;
    this.videoBackground = videoBackground;
  }

  @NonNull
  public static ActivityGuide4FlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuide4FlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuide4FlowBinding>inflateInternal(inflater, R.layout.activity_guide4_flow, root, attachToParent, component);
  }

  @NonNull
  public static ActivityGuide4FlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuide4FlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuide4FlowBinding>inflateInternal(inflater, R.layout.activity_guide4_flow, null, false, component);
  }

  public static ActivityGuide4FlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuide4FlowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's result for R.layout.activity_guide4_flow, so the view given should be
    // that layout's root.
    return (ActivityGuide4FlowBinding)bind(component, view, R.layout.activity_guide4_flow);
  }
}
