/*
 * Declares the typed view references for the activity_guide2 layout, which a concrete subclass
 * fills from the inflated view tree and passes up through the constructor. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with the same layout id,
 * supplying the default DataBindingUtil component when the caller gives none. The view model lives
 * in a public bindable field that getViewModel reads, while storing it is left to the subclass.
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

public abstract class ActivityGuide2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final AppCompatImageView icon4;

  /**
   * Holds the binding object of the included transparent toolbar layout rather than a plain view,
   * so the toolbar's own views are reached through it.
   */
  @NonNull
  public final LayoutBaseToolbarTranBinding toolbar;

  /**
   * The same view as toolbar, under the name some screens read.
   */
  @NonNull
  public final LayoutBaseToolbarTranBinding toolbarBinding;

  @NonNull
  public final AppCompatTextView tv;

  @Bindable
  public GuideVM mViewModel;

  public ActivityGuide2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2,
      ConstraintLayout cl3, ConstraintLayout cl4, ConstraintLayout clContent,
      AppCompatImageView icon1, AppCompatImageView icon2,
      AppCompatImageView icon3, AppCompatImageView icon4,
      LayoutBaseToolbarTranBinding toolbar, AppCompatTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.clContent = clContent;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.toolbar = toolbar;
    // Assigned from the toolbar field, so both names refer to one binding object; both fields are
    // final, so they cannot drift apart afterwards.
    this.toolbarBinding = this.toolbar;
    this.tv = tv;
  }

  public abstract void setViewModel(@Nullable GuideVM viewModel);

  @Nullable
  public GuideVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root element's layout parameters are not
   * applied until the caller adds the view to a parent.
   */
  @NonNull
  public static ActivityGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuide2Binding>inflateInternal(inflater, R.layout.activity_guide2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuide2Binding>inflateInternal(inflater, R.layout.activity_guide2, root, attachToRoot, component);
  }

  /**
   * Works only on a view that is the root of an already inflated activity_guide2 layout; the cast
   * in the two-argument overload assumes the binding found for it is of this type.
   */
  public static ActivityGuide2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuide2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuide2Binding)bind(component, view, R.layout.activity_guide2);
  }
}
