/*
 * Exposes the views of the dialog_challenge_note layout as typed fields on a data-binding object:
 * a container, close and top icons, and three text views. The inflate and bind overloads without a
 * component add the default binding component and pass on to their deprecated counterparts. Those
 * give the layout id to ViewDataBinding, which builds the concrete binding class. Every field is
 * final and is filled once in the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

public abstract class DialogChallengeNoteBinding extends ViewDataBinding {
  /**
   * The view with id cl, which the concrete binding takes from slot 1; it is not the inflated
   * root, which is held separately there.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView topIcon;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  /**
   * Takes views already found by id; the local field count is only passed on to ViewDataBinding.
   */
  public DialogChallengeNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView closeIcon, AppCompatImageView topIcon,
      AppCompatTextView text1, AppCompatTextView text2, AppCompatTextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.closeIcon = closeIcon;
    this.topIcon = topIcon;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  public static DialogChallengeNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChallengeNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChallengeNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding choosing the binding class from dialog_challenge_note, so
    // a view inflated from any other layout cannot be bound here.
    return (DialogChallengeNoteBinding)bind(component, view, R.layout.dialog_challenge_note);
  }

  @Deprecated
  @NonNull
  public static DialogChallengeNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is honoured during inflation, so asking to attach with a null root is not
    // allowed.
    return (DialogChallengeNoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_challenge_note, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChallengeNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChallengeNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout params from a container and stays
    // detached.
    return (DialogChallengeNoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_challenge_note, null, false, component);
  }
}
