/*
 * Concrete binding for the expert page that finds twelve id'd views and the root ConstraintLayout
 * in one walk of the view tree and passes them to the abstract parent. No variables or observed
 * fields exist, so setVariable and onFieldChange do nothing and a rebind only clears the flag.
 * mDirtyFlags is the sole mutable state: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, all under the instance lock.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_guide4_expert, one page of the guide flow.
 * The round back button is looked up by id, not bound.
 */
public class FragmentGuide4ExpertBindingImpl extends FragmentGuide4ExpertBinding  {

    /**
     * null: no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot the private constructor casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 12 because slot 0 is the root. Adding a view means adding an id here,
        // raising the array size and adding a cast at the same index.
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.btn_cta, 1);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.image, 2);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.ll_top, 3);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.r1hz_body, 4);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.r1hz_metrics, 5);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.r1hz_subtitle, 6);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.r1hz_title, 7);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.reassurance, 8);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.t1, 9);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.t2, 10);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.t3, 11);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.title, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGuide4ExpertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids above. mapBindings fills them in a single pass
        // over root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGuide4ExpertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing on this binding is observed.
        super(bindingComponent, root, 0
            , (com.fenvavex.geocompass.widgets.guide4.Guide4CtaButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // The root is matched by its layout tag rather than an id, so it sits in slot 0 without an
        // sViewsWithIds entry.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears that tag, and setRootTag records this binding on root for lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; any nonzero value means pending.
                mDirtyFlags = 0x1L;
        }
        // Requests a deferred executeBindings instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: the value is dropped and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so no change here can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, clearing the flag is the whole rebind; hasPendingBindings stays
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones at first; the field initializer runs before the constructor body, and invalidateAll
     * there sets 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
