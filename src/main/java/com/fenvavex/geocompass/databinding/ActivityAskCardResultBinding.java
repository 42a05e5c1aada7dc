/*
 * Holds typed references to the card result screen's views and provides static factories that
 * inflate activity_ask_card_result or attach to it and return this type. It declares no bindable
 * variable; the constructor only stores the views a concrete subclass extracts from the layout.
 * The short overloads take DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call the ViewDataBinding helpers with the layout id.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

public abstract class ActivityAskCardResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAnalysis;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivCardFront;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llResultText;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final AppCompatTextView tvCardName;

  @NonNull
  public final AppCompatTextView tvExplainContent;

  @NonNull
  public final AppCompatTextView tvExplainTitle;

  @NonNull
  public final AppCompatTextView tvThemeContent;

  @NonNull
  public final AppCompatTextView tvThemeTitle;

  /**
   * Views arrive by position, and eight of them share the AppCompatTextView type, so reordering
   * parameters would silently swap views without a compile error. _localFieldCount goes straight
   * to ViewDataBinding.
   */
  public ActivityAskCardResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAnalysis, AppCompatImageView ivBg, AppCompatImageView ivCardFront,
      AppCompatImageView ivClose, LinearLayout llResultText, NestedScrollView nsvContent,
      AppCompatTextView tvCardName, AppCompatTextView tvExplainContent,
      AppCompatTextView tvExplainTitle, AppCompatTextView tvThemeContent,
      AppCompatTextView tvThemeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnalysis = btnAnalysis;
    this.ivBg = ivBg;
    this.ivCardFront = ivCardFront;
    this.ivClose = ivClose;
    this.llResultText = llResultText;
    this.nsvContent = nsvContent;
    this.tvCardName = tvCardName;
    this.tvExplainContent = tvExplainContent;
    this.tvExplainTitle = tvExplainTitle;
    this.tvThemeContent = tvThemeContent;
    this.tvThemeTitle = tvThemeTitle;
  }

  /**
   * Attaches to a view that is already inflated, using the default binding component.
   */
  public static ActivityAskCardResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAskCardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskCardResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that activity_ask_card_result binds to this class.
    return (ActivityAskCardResultBinding)bind(component, view, R.layout.activity_ask_card_result);
  }

  @Deprecated
  @NonNull
  public static ActivityAskCardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id into root, adding it only when attachToRoot is true.
    return (ActivityAskCardResultBinding)inflateInternal(inflater, R.layout.activity_ask_card_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskCardResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAskCardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached and gets no layout params from a
    // container.
    return (ActivityAskCardResultBinding)inflateInternal(inflater, R.layout.activity_ask_card_result, null, false, component);
  }
}
