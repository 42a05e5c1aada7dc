/*
 * Maps the article layout into its typed fields without an include table: the root FrameLayout is
 * slot 0, the view with id inc_error is slot 1 and iv_back is slot 2. With no variables and no
 * observed fields, the dirty flag only tracks the initial invalidation, and executeBindings merely
 * clears it.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityArticleBindingImpl extends ActivityArticleBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.fenvavex.geocompass.R.id.inc_error, 1);
    sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_back, 2);
  }

  public long mDirtyFlags = -1L;
  public ActivityArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[0]
      // the error layout is bound from its root view when present
      , bindings[1] != null ? com.fenvavex.geocompass.databinding.LayoutErrorBinding.bind((View) bindings[1]) : null
      , (android.widget.ImageView) bindings[2]
      );
    // Clears the tag on the root once mapBindings has located it.
    this.frameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Only bit 0x1 is used here; it is set during construction and cleared by the first
            // executeBindings.
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
