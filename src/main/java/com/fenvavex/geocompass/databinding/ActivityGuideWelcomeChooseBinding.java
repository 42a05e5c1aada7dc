/*
 * Gives callers typed access to the eight id'd views of activity_guide_welcome_choose and holds
 * the GuideVM view model for the screen. The constructor stores views that the subclass has
 * already found. setViewModel is left to the subclass, and getViewModel reads the protected field
 * that the subclass writes. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in the library's
 * bind with that id. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.GuideVM;

/**
 * Binding for activity_guide_welcome_choose: two choice cards, meditation and chat, each with a
 * title and a description.
 */
public abstract class ActivityGuideWelcomeChooseBinding extends ViewDataBinding {
  /**
   * View fields are final, non-null references filled once by the subclass constructor and valid
   * for the life of this view tree.
   */
  @NonNull
  public final ConstraintLayout cardChat;

  @NonNull
  public final ConstraintLayout cardMeditation;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvChatDesc;

  @NonNull
  public final AppCompatTextView tvChatTitle;

  @NonNull
  public final AppCompatTextView tvMeditationDesc;

  @NonNull
  public final AppCompatTextView tvMeditationTitle;

  @NonNull
  public final AppCompatTextView tvSkip;

  @Bindable
  protected GuideVM mViewModel;

  /**
   * The arguments follow the order the subclass casts its bindings slots in: cardChat from slot 1
   * through tvSkip from slot 8.
   */
  protected ActivityGuideWelcomeChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardChat, ConstraintLayout cardMeditation, AppCompatImageView ivBack,
      AppCompatTextView tvChatDesc, AppCompatTextView tvChatTitle,
      AppCompatTextView tvMeditationDesc, AppCompatTextView tvMeditationTitle,
      AppCompatTextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardChat = cardChat;
    this.cardMeditation = cardMeditation;
    this.ivBack = ivBack;
    this.tvChatDesc = tvChatDesc;
    this.tvChatTitle = tvChatTitle;
    this.tvMeditationDesc = tvMeditationDesc;
    this.tvMeditationTitle = tvMeditationTitle;
    this.tvSkip = tvSkip;
  }

  /**
   * ActivityGuideWelcomeChooseBindingImpl implements this by storing the value only.
   */
  public abstract void setViewModel(@Nullable GuideVM viewModel);

  @Nullable
  public GuideVM getViewModel() {
    // Returns null if no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityGuideWelcomeChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGuideWelcomeChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root, as with LayoutInflater; a null root
    // means no parent layout params are applied.
    return ViewDataBinding.<ActivityGuideWelcomeChooseBinding>inflateInternal(inflater, R.layout.activity_guide_welcome_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideWelcomeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGuideWelcomeChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root carries no layout params from a parent.
    return ViewDataBinding.<ActivityGuideWelcomeChooseBinding>inflateInternal(inflater, R.layout.activity_guide_welcome_choose, null, false, component);
  }

  public static ActivityGuideWelcomeChooseBinding bind(@NonNull View view) {
    // Use this on a view already inflated from this layout without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGuideWelcomeChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding from the view's layout tag, so the root of another layout
    // does not yield this type and fails.
    return (ActivityGuideWelcomeChooseBinding)bind(component, view, R.layout.activity_guide_welcome_choose);
  }
}
