/*
 * Binds the money layout, which has no binding expressions. The three views are found by id into
 * slots 1 to 3, no fields are observed (local field count 0), and executeBindings only clears the
 * dirty flag. The view model is stored, but nothing here reads it.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMoneyBindingImpl extends ActivityMoneyBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 3 go to the indicator, the close image and the frame, in the order the
    // constructor reads them; the root takes slot 0.
    sViewsWithIds.put(com.fenvavex.geocompass.R.id.magic_indicator_top, 1);
    sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_close, 2);
    sViewsWithIds.put(com.fenvavex.geocompass.R.id.fl, 3);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // dirty flag
  public  long dirtyFlags = -1L;
  /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/

  public ActivityMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count: the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the "null" flag of the mapping. It only marks the first pass as pending.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setViewModel((com.fenvavex.geocompass.vm.MoneyVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenvavex.geocompass.vm.MoneyVM ViewModel) {
    // No flag is set and no rebind is requested because no binding reads the view model.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No slots are registered, so no change can arrive here; false means no rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
