/*
 * Casts the retention popup's views into the fields of LayoutNewUserPopup2RetentionBinding and
 * keeps a one-bit dirty state, as no variables are bound. The public constructor lets mapBindings
 * fill a nine-slot array from the id table. The private one passes slots 1 to 8 to the superclass
 * in its parameter order and keeps slot 0, the root, itself. invalidateAll sets the bit,
 * executeBindings clears it and hasPendingBindings tests it.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for layout_new_user_popup2_retention, the new-user gift popup shown again on leaving.
 */
public class LayoutNewUserPopup2RetentionBindingImpl extends LayoutNewUserPopup2RetentionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Table order matches the superclass constructor's parameters, so slot n feeds the nth
        // view argument; tv_sp is last, in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.check_buy, 1);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.cl, 2);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_bg, 3);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_close, 4);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_m1, 5);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_m3, 6);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_m5, 7);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_sp, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutNewUserPopup2RetentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutNewUserPopup2RetentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Slot 0 must be a ConstraintLayout; its tag is cleared before setRootTag marks the root
        // with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures one rebind happens, after which executeBindings leaves the flag at 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so 0x1 is the full dirty state.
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
        // Every variableId is reported as accepted, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no expressions exist.
            mDirtyFlags = 0;
        }
    }

    /**
     * Initial all-ones value keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
