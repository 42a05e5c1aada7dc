/*
 * Concrete binding for dialog_detainment: mapBindings walks the inflated tree once and fills a
 * seven-entry array with the root at slot 0 and the six id-carrying views after it. The
 * constructor gives those views to the abstract parent in its field order and keeps the root as
 * rootLayout. The layout has no variables, so invalidateAll only sets one dirty bit and
 * executeBindings clears it.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

public class DialogDetainmentBindingImpl extends DialogDetainmentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_bottom, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.rv, 3);
    sViewsWithIds.put(R.id.btn_cancel, 4);
    sViewsWithIds.put(R.id.btn_sure, 5);
    sViewsWithIds.put(R.id.iv_head, 6);
  }

  /**
   * Holds 0x1 while a rebind is pending and 0 once it has run; it is guarded by synchronizing on
   * this binding.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  public DialogDetainmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogDetainmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are taken in the parent's field order, not in id order: the buttons come from slots 4
    // and 5, the bottom layout from 1 and the title from 2.
    super(bindingComponent, root, 0
        , (SuperTextView) bindings[4]
        , (SuperTextView) bindings[5]
        , (ConstraintLayout) bindings[1]
        , (AppCompatImageView) bindings[6]
        , (RecyclerView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag mapBindings read from the root, then setRootTag records this binding on the
    // root view so it can be found from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The bit is set first so that hasPendingBindings is already true while the scheduled pass is
    // waiting.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No expressions exist to evaluate, so executing bindings just clears the pending bit.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
