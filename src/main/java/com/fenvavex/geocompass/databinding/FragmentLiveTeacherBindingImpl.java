/*
 * Concrete binding for fragment_live_teacher that fills the base fields from a 21-slot bindings
 * array and keeps LiveVM only as a stored reference. No view is bound to an expression.
 * setViewModel only assigns the field, onFieldChange watches nothing, and executeBindings only
 * clears the dirty bits. The bits therefore serve only hasPendingBindings, which reports true from
 * construction until the first pass runs.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.LiveVM;

public class FragmentLiveTeacherBindingImpl extends FragmentLiveTeacherBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 20 are listed here; slot 0 is the root scroll view, which the constructor reads
    // directly.
    sViewsWithIds.put(R.id.cl_data, 1);
    sViewsWithIds.put(R.id.cl_tab1, 2);
    sViewsWithIds.put(R.id.iv_tab1, 3);
    sViewsWithIds.put(R.id.tv_tab1, 4);
    sViewsWithIds.put(R.id.cl_tab2, 5);
    sViewsWithIds.put(R.id.iv_tab2, 6);
    sViewsWithIds.put(R.id.tv_tab2, 7);
    sViewsWithIds.put(R.id.stv_data1, 8);
    sViewsWithIds.put(R.id.stv_data2, 9);
    sViewsWithIds.put(R.id.stv_data3, 10);
    sViewsWithIds.put(R.id.stv_data4, 11);
    sViewsWithIds.put(R.id.view1, 12);
    sViewsWithIds.put(R.id.view2, 13);
    sViewsWithIds.put(R.id.view3, 14);
    sViewsWithIds.put(R.id.view, 15);
    sViewsWithIds.put(R.id.cl_today, 16);
    sViewsWithIds.put(R.id.tv_today_title, 17);
    sViewsWithIds.put(R.id.rv_today, 18);
    sViewsWithIds.put(R.id.stv_filter_title, 19);
    sViewsWithIds.put(R.id.rv_list, 20);
  }

  // views
  @NonNull
  public final androidx.core.widget.NestedScrollView rootScrollView;

  // Field setters
  @Override
  public void setViewModel(@Nullable LiveVM ViewModel) {
    // No dirty bit is set and no rebind is requested, so a new model changes nothing on screen.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The model uses the same variable id, 5, as the live-order binding; any other id returns
    // false.
    if (5 == variableId) {
      setViewModel((LiveVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public FragmentLiveTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots cover indices 0 to 20: the root plus the twenty id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private FragmentLiveTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the type of the view in its slot; for example, slot 15 must be a View
    // and slot 19 a SuperTextView.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (com.coorchice.library.SuperTextView) bindings[8]
        , (com.coorchice.library.SuperTextView) bindings[9]
        , (com.coorchice.library.SuperTextView) bindings[10]
        , (com.coorchice.library.SuperTextView) bindings[11]
        , (com.coorchice.library.SuperTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[14]
        );
    this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clearing the root's tag leaves only the tag set by setRootTag.
    this.rootScrollView.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and requests a rebind, so hasPendingBindings stays true until executeBindings
    // clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Example: just after construction the flags are 0x2, which is not zero, so this returns
      // true; after executeBindings they are 0, so it returns false.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no observable fields are registered.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the bits under the lock is the whole pass; there are no view updates to apply.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
