/*
 * Maps fragment_gamification_page2 into a four-slot array: slot 0 holds the root, slot 2 the view
 * found by R.id.rv_group and slot 3 the view found by R.id.rv_top. Slot 2 is passed twice, so
 * adapterLearnPlan and rvGroup are the same LinkageIndicatorRecyclerView instance. The layout has
 * no variables or expressions, so executeBindings only clears the flag that invalidateAll sets.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_gamification_page2: the top course row and the linked plan list. The list is
 * held under two names, adapterLearnPlan and rvGroup, one for each fragment that shows this layout.
 */
public class FragmentGamificationPage2BindingImpl extends FragmentGamificationPage2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot index in the bindings array, and no id here maps to slot 1.
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.rv_group, 2);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.rv_top, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGamificationPage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, because the highest index used is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGamificationPage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The same slot feeds both list fields, so a change made through either name shows on the
        // one view.
        super(bindingComponent, root, 0
            , (com.fenvavex.linkage.LinkageIndicatorRecyclerView) bindings[2]
            , (com.fenvavex.linkage.LinkageIndicatorRecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, so hasPendingBindings returns true until executeBindings
                // runs.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is kept and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
