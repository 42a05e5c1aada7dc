/*
 * Gives typed, final access to the nine views of fragment_guide4_statement_cards. Among them are
 * three FrameLayouts, a text pair for the card and the next card, and a Guide4CtaButton. The
 * static inflate and bind factories all reach ViewDataBinding with this layout's resource id.
 * Overloads without a component supply DataBindingUtil's default and delegate to the Object-typed
 * ones. The protected constructor is the only writer of the fields.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.widgets.guide4.Guide4CtaButton;

/**
 * Binding for fragment_guide4_statement_cards, one page of the guide flow.
 */
public abstract class FragmentGuide4StatementCardsBinding extends ViewDataBinding {
  /**
   * Slot 1 in the subclass's bindings array, whose cast needs btn_yes to be a Guide4CtaButton.
   */
  @NonNull
  public final Guide4CtaButton btnYes;

  /**
   * flCard, flCardNext and flCards come from slots 2, 3 and 4, in the order the constructor takes
   * them.
   */
  @NonNull
  public final FrameLayout flCard;

  @NonNull
  public final FrameLayout flCardNext;

  @NonNull
  public final FrameLayout flCards;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvCardNext;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Argument order must equal the subclass's slot order 1 to 9, since that call passes bindings[1]
   * through bindings[9] by position.
   */
  protected FragmentGuide4StatementCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guide4CtaButton btnYes, FrameLayout flCard, FrameLayout flCardNext, FrameLayout flCards,
      LinearLayout llContent, AppCompatTextView tvCard, AppCompatTextView tvCardNext,
      AppCompatTextView tvNo, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYes = btnYes;
    this.flCard = flCard;
    this.flCardNext = flCardNext;
    this.flCards = flCards;
    this.llContent = llContent;
    this.tvCard = tvCard;
    this.tvCardNext = tvCardNext;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentGuide4StatementCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. A non-null root supplies layout params, and attachToRoot true also adds
    // the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4StatementCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuide4StatementCardsBinding>inflateInternal(inflater, R.layout.fragment_guide4_statement_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuide4StatementCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is returned detached, for the caller to add to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGuide4StatementCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuide4StatementCardsBinding>inflateInternal(inflater, R.layout.fragment_guide4_statement_cards, null, false, component);
  }

  public static FragmentGuide4StatementCardsBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_guide4_statement_cards, as the overload below
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGuide4StatementCardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuide4StatementCardsBinding)bind(component, view, R.layout.fragment_guide4_statement_cards);
  }
}
