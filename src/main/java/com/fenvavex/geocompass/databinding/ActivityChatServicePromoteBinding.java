/*
 * Typed access to a screen with a buy button, price and name texts, and the nested binding of an
 * included toolbar. There is no view model slot, so callers fill the texts through the fields
 * directly. Inflation and binding go through ViewDataBinding with
 * R.layout.activity_chat_service_promote. The subclass builds the toolbar binding and passes it in
 * together with the views.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

/**
 * Binding for activity_chat_service_promote: the teacher name, the struck-through original price, the
 * protocol line and the buy button under the base toolbar.
 */
public abstract class ActivityChatServicePromoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBuy;

  @NonNull
  public final AppCompatTextView originPriceText;

  @NonNull
  public final AppCompatTextView protocolText;

  @NonNull
  public final AppCompatTextView teacherNameText;

  /**
   * The included toolbar's views are reached through this nested binding, not as fields of this
   * class.
   */
  @NonNull
  public final LayoutBaseToolbarBinding toolbarBinding;

  /**
   * The toolbar binding is passed last, after the four text views, and the subclass casts it from
   * its own slot.
   */
  protected ActivityChatServicePromoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnBuy, AppCompatTextView originPriceText, AppCompatTextView protocolText,
      AppCompatTextView teacherNameText, LayoutBaseToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.originPriceText = originPriceText;
    this.protocolText = protocolText;
    this.teacherNameText = teacherNameText;
    this.toolbarBinding = toolbarBinding;
  }

  @NonNull
  public static ActivityChatServicePromoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChatServicePromoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_chat_service_promote by id. The included toolbar is inflated with it, so
    // toolbarBinding is ready on return.
    return ViewDataBinding.<ActivityChatServicePromoteBinding>inflateInternal(inflater, R.layout.activity_chat_service_promote, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatServicePromoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChatServicePromoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned detached, to be added by the caller.
    return ViewDataBinding.<ActivityChatServicePromoteBinding>inflateInternal(inflater, R.layout.activity_chat_service_promote, null, false, component);
  }

  public static ActivityChatServicePromoteBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChatServicePromoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_chat_service_promote.
    return (ActivityChatServicePromoteBinding)bind(component, view, R.layout.activity_chat_service_promote);
  }
}
