/*
 * Binds the medal layout, whose only dynamic part is an included toolbar binding. One observed
 * slot is given to toolbarLayout. Invalidation, pending checks, the lifecycle owner and binding
 * execution are each forwarded to that child. No expression here reads the view model, so
 * executeBindings only clears the flags and runs the toolbar's own bindings.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMedalBindingImpl extends ActivityMedalBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized for the four slots. The layout_base_toolbar include sits under the root (index 0), and
    // its binding is placed in slot 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_base_toolbar"},
        new int[] {2},
        new int[] {com.fenvavex.geocompass.R.layout.layout_base_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    // The view with id included goes to slot 1 and is bound as a LayoutNoDataBinding in the
    // constructor; rv goes to slot 3.
    sViewsWithIds.put(com.fenvavex.geocompass.R.id.included, 1);
    sViewsWithIds.put(com.fenvavex.geocompass.R.id.rv, 3);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // dirty flag
  public  long dirtyFlags = -1L;
  /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 2 (0x4L): null
    flag mapping end*/

  public ActivityMedalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMedalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 observes toolbarLayout.
    super(bindingComponent, root, 1
        , bindings[1] != null ? com.fenvavex.geocompass.databinding.LayoutNoDataBinding.bind((View) bindings[1]) : null
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers toolbarLayout as a child binding, so its changes reach onChangeTitleBar.
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the "null" flag of the mapping, used to queue the first full pass.
        dirtyFlags = 0x4L;
    }
    // The child is invalidated too, so both bindings rebind on the next pass.
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child also counts as pending for this binding.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setViewModel((com.fenvavex.geocompass.vm.MedalVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvavex.geocompass.vm.MedalVM ViewModel) {
    // Only stores the reference. No flag is set and no rebind is requested because executeBindings
    // reads nothing from it.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the toolbar binding the same owner, so any LiveData it observes follows the same
    // lifecycle.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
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
    // Sets bit 0x1 on a whole-value change from the toolbar; executeBindings clears it without
    // reading it.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // All bits are cleared, including 0x1 from the toolbar and 0x4 from invalidateAll, because no
    // view here depends on them.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // batch finished
    androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarLayout);
  }
}
