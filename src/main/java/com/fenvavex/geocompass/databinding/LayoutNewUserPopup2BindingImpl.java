/*
 * Fills the parent binding's fields with the views of an inflated new-user popup whose root is a
 * FrameLayout, and tracks a single dirty bit because the layout binds no variables. mapBindings
 * fills a 14-slot array using the static id table, and the private constructor casts slots 1 to 13
 * in table order before calling the superclass. invalidateAll, executeBindings and
 * hasPendingBindings set, clear and test that bit under the binding's own lock.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Puts the layout_new_user_popup2 views into LayoutNewUserPopup2Binding. The popup window looks the
 * same views up by id.
 */
public class LayoutNewUserPopup2BindingImpl extends LayoutNewUserPopup2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id table drives the mapping.
        sIncludes = null;
        // Slot numbers here must match the casts below. The three button ids take slots 8 to 10,
        // which are cast to SuperTextView rather than AppCompatTextView, so the views under those
        // ids must be that type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.check_buy, 1);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.cl, 2);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_bg, 3);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_close, 4);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.ll_action, 5);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_sp, 6);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_tip, 7);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_left_new_task_button, 8);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_mid_packet_button, 9);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_right_user_center_button, 10);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_m1, 11);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_m3, 12);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_m5, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutNewUserPopup2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root at slot 0 plus the 13 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutNewUserPopup2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; onFieldChange accordingly never reports a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (com.coorchice.library.SuperTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // The cast means the layout's top view must be a FrameLayout, not a ConstraintLayout as in
        // the other popups.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind so the initial all-ones flag is replaced and later cleared by
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag 0, the only mapped flag, marks the whole binding dirty.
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
        // Any variableId is reported as set, and the value is dropped.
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
            // Nothing is written to views; only the flag is reset, under the same lock
            // hasPendingBindings reads it with.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set at first, so the binding counts as pending before the constructor runs
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
