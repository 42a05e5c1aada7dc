/*
 * Casts the eleven views that mapBindings finds in activity_info into ActivityInfoBinding and runs
 * the dirty-flag cycle for them. The layout has no expressions and no observed object, so
 * executeBindings only clears the flags and onFieldChange always reports no change; the view model
 * is stored for callers but never read here.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_info, the profile editor: avatar, nickname, id, phone, sex and birthday rows.
 */
public class ActivityInfoBindingImpl extends ActivityInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include exists in this layout, so the include table is null and mapBindings only
        // looks up views by the ids below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.et_name, 1);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_copy, 2);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_head, 3);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.toolBar, 4);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_birthday_data, 5);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_commit, 6);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_id_data, 7);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_phone_data, 8);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_sex_data, 9);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_title, 10);
    }
    // views

    public ActivityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 10 the ids listed above; a new id needs this count
        // raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, matching onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Slot 0, the root, became rootLayout; its tag has served mapBindings and is cleared
        // before setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which has no variable behind it, so hasPendingBindings reports
                // true until the next pass runs.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 5 is the only variable routed; others return false. A null view model passes the
        // cast, another type throws ClassCastException.
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.InfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.InfoVM ViewModel) {
        // No expression of the layout reads the view model, so no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set at the start; invalidateAll in the constructor replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
