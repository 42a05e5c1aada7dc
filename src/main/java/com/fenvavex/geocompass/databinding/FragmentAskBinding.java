/*
 * Holds typed references to the fifteen id-carrying views of the fragment_ask layout and offers
 * static entry points that inflate or bind that layout. Every bind and inflate overload ends in
 * either ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.fragment_ask, so
 * the object returned is the concrete subclass that fills these fields. No bindable variable is
 * declared, so the final view fields, set once in the constructor, are the whole public surface.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.geocompass.R;

public abstract class FragmentAskBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout clInputCard;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final Guideline guideContentTop;

  @NonNull
  public final ImageView ivBottomBg;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llAskTabs;

  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * rvQuestion1 and rvQuestion2 share a type; the subclass fills them from binding slots 9 and 10,
   * so swapping those casts would swap the lists without any compile error.
   */
  @NonNull
  public final RecyclerView rvQuestion1;

  @NonNull
  public final RecyclerView rvQuestion2;

  @NonNull
  public final TextView tvAllAskTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvInputTitle;

  @NonNull
  public final TextView tvTabCard;

  @NonNull
  public final TextView tvTabNormal;

  /**
   * Receives every view already resolved and cast by the subclass, and the argument order must
   * match this parameter list exactly, because several TextView arguments could be exchanged
   * silently.
   */
  public FragmentAskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, ConstraintLayout clInputCard, EditText etQuestion,
      Guideline guideContentTop, ImageView ivBottomBg, ImageView ivTopBg, LinearLayout llAskTabs,
      NestedScrollView nsvContent, RecyclerView rvQuestion1, RecyclerView rvQuestion2,
      TextView tvAllAskTitle, TextView tvCount, TextView tvInputTitle, TextView tvTabCard,
      TextView tvTabNormal) {
    // The subclass passes 0 for _localFieldCount, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clInputCard = clInputCard;
    this.etQuestion = etQuestion;
    this.guideContentTop = guideContentTop;
    this.ivBottomBg = ivBottomBg;
    this.ivTopBg = ivTopBg;
    this.llAskTabs = llAskTabs;
    this.nsvContent = nsvContent;
    this.rvQuestion1 = rvQuestion1;
    this.rvQuestion2 = rvQuestion2;
    this.tvAllAskTitle = tvAllAskTitle;
    this.tvCount = tvCount;
    this.tvInputTitle = tvInputTitle;
    this.tvTabCard = tvTabCard;
    this.tvTabNormal = tvTabNormal;
  }

  /**
   * Binds an already inflated view with the default binding component; the cast in the overload
   * below assumes the view is the root of fragment_ask.
   */
  public static FragmentAskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant for callers with their own component; the result is cast to this type, so the view
   * must come from R.layout.fragment_ask.
   */
  @Deprecated
  public static FragmentAskBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAskBinding)bind(component, view, R.layout.fragment_ask);
  }

  /**
   * Inflates fragment_ask under the optional parent; with attachToRoot false the parent only
   * supplies layout params and the caller must add the view itself.
   */
  @Deprecated
  @NonNull
  public static FragmentAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ask, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so layout attributes on the root view are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component, again with a null parent and
   * attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ask, null, false, component);
  }
}
