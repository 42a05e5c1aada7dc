/*
 * Nine views are found by id under a MotionLayout root and passed to the parent in slot order.
 * Rebind bookkeeping is one dirty-flag word, guarded by the instance lock. setVariable routes id 5
 * to setViewModel. invalidateAll sets 0x2 and requests a pass. executeBindings clears the flags
 * and touches no view.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Puts the activity_coursebook2 views into ActivityCoursebook2Binding. The view model is only kept
 * for the screen; no expression of the layout reads it.
 */
public class ActivityCoursebook2BindingImpl extends ActivityCoursebook2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null here means the layout includes no other binding layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order must match the constructor's casts: image views in slots 1 to 3, text views
        // in 4 to 9. tv_go_to takes slot 8, ahead of tv_content4 in slot 9.
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_all_close, 1);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_back, 2);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv, 3);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_title, 4);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_content, 5);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_content2, 6);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_content3, 7);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_go_to, 8);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_content4, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView0;

    public ActivityCoursebook2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCoursebook2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The root is cast to MotionLayout, so this cast must change if the layout's root type
        // does.
        this.mboundView0 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        // Clears the root's tag; setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 (0x2) is set, which keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read takes the same lock as the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id returns false.
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.CoursebookVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.CoursebookVM ViewModel) {
        // No expression of the layout reads the view model, so no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending before its first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
