/*
 * Wires an inflated activity_home_new tree to ActivityHomeNewBinding. mapBindings walks the tree
 * once into a ten-slot array, and the private constructor casts slots 1 to 9 into the parent's
 * fields: four ConstraintLayouts, a MotionLayout, a NestedScrollView and three plain Views. A
 * HomeNewVM handed in through setVariable or setViewModel is only stored. mDirtyFlags marks a
 * pending pass, which executeBindings clears without touching any view.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Puts the activity_home_new views into ActivityHomeNewBinding. The view model is only kept for the
 * screen; no expression of the layout reads it.
 */
public class ActivityHomeNewBindingImpl extends ActivityHomeNewBinding  {

    /**
     * Null because the layout has no include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the cast at the same index in the private constructor; a
        // wrong pairing fails with ClassCastException when the binding is built.
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.first_constraint_layout, 1);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.second_constraint_layout, 2);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.third_constraint_layout, 3);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.fourth_constraint_layout, 4);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.motion_container, 5);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.scroll_container, 6);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.first_view, 7);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.second_view, 8);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.third_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable field is watched; slot 5 must be a
        // MotionLayout and slot 6 a NestedScrollView for these casts to hold.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout marker tag mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Sets the invalidate-all bit so one pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit; it overwrites the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is handled, by setViewModel; a value that is not a HomeNewVM throws
        // ClassCastException, and other ids return false with nothing stored.
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.HomeNewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.HomeNewVM ViewModel) {
        // No expression of the layout reads the view model, so no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is never a change to mark.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so the pass is just this reset.
            mDirtyFlags = 0;
        }
    }

    /**
     * All 64 bits set at first; afterwards only 0x2L is used, because setViewModel never sets
     * 0x1L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
