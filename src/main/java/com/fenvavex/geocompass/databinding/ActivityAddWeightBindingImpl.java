/*
 * Wires the add-weight layout to its typed fields. The static tables tell mapBindings which array
 * slot each view lands in, and the constructor casts those slots into the parent's fields. The
 * toolbar is observed as local field 0: a change it reports sets bit 0x1, while invalidateAll sets
 * 0x4 and cascades to it. executeBindings only clears the flags and runs the toolbar's pending
 * pass, and setViewModel stores the model without feeding any expression.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddWeightBindingImpl extends ActivityAddWeightBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Nine slots: 0 is the scroll view root, 1 the inner ConstraintLayout holding the include, 2
    // the toolbar, and 3 to 8 the views listed by id below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
            new String[] {"layout_base_toolbar"},
            new int[] {2},
            new int[] {com.fenvavex.geocompass.R.layout.layout_base_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    // These slot numbers must match the casts in the private constructor. For example, tv1 maps to
    // 3, which becomes textView1, and iv1 maps to 4, which becomes imageView1.
    sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv1, 3);
    sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv1, 4);
    sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv2, 5);
    sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv2, 6);
    sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv3, 7);
    sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv3, 8);
  }
  // views
  @NonNull
  public final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  /**
   * Starts at -1 with all bits set, so a pass is reported as pending even before invalidateAll
   * replaces the value with 0x4.
   */
  public long mDirtyFlags = -1L;
  public ActivityAddWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityAddWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; the toolbar is field 0 in onFieldChange.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[8]
      , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[7]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Makes this binding the toolbar's container, so the toolbar's updates run through
    // executeBindingsOn below.
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x4L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked outside the lock because the toolbar keeps its own flags, so a pending toolbar pass
    // counts even when these flags are 0.
    if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the variable id of the view model
    if (5 == variableId) {
      setViewModel((com.fenvavex.geocompass.vm.ProblemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvavex.geocompass.vm.ProblemVM ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeTitleBar((com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding TitleBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              // Example: with the flags at 0, a toolbar notification with fieldId 0 leaves 0x1,
              // and hasPendingBindings returns true until executeBindings clears it.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarBinding);
  }
}
