/*
 * Maps the permission screen's inflated views into the base-class fields and forwards binding work
 * to the included toolbar. The layout has seven slots: the root at 0, the toolbar include at 1,
 * and the info container and four text views at 2 to 6. No expressions or variables are bound. Its
 * own dirty flags only record invalidation (0x2) and toolbar changes (0x1), and executeBindings
 * just clears them and runs the toolbar's bindings.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvavex.geocompass.R;

public class ActivityPermissionManageBindingImpl extends ActivityPermissionManageBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"layout_base_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_base_toolbar});
    sViewsWithIds = new SparseIntArray();
    // R.id.cl_info goes to slot 2, which the constructor passes as infoLayout.
    sViewsWithIds.put(R.id.cl_info, 2);
    sViewsWithIds.put(R.id.tv_notification, 3);
    sViewsWithIds.put(R.id.tv_camera, 4);
    sViewsWithIds.put(R.id.tv_microphone, 5);
    sViewsWithIds.put(R.id.tv_calendar, 6);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityPermissionManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityPermissionManageBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: id 0, the toolbar binding, which onFieldChange routes to
    // onChangeTitleBar.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // Slot 0 is the root ConstraintLayout; its binding tag is cleared once the field holds it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    // Sets the 0x2 bit and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Pending toolbar work counts as pending here.
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so any id returns true and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(
      com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding ToolbarBinding,
      int fieldId) {
    // Only field id 0 sets the 0x1 bit and reports a change.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions of its own, the flags are simply cleared before the toolbar runs.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarBinding);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarBinding
      flag 1 (0x2L): null
  flag mapping end*/
}
