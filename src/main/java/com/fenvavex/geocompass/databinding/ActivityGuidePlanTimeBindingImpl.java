/*
 * Fills ActivityGuidePlanTimeBinding from an inflated activity_guide_plan_time tree. mapBindings
 * fills 7 slots: slot 0 holds the root ConstraintLayout and slots 1 to 6 hold the ids in
 * sViewsWithIds. The private constructor casts each slot to its view type and passes them on in
 * order. Pending work is a bit mask: invalidateAll sets 0x2, hasPendingBindings tests for any bit,
 * and executeBindings clears it without writing to a view.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_guide_plan_time: three time options, the tag list and the skip button.
 */
public class ActivityGuidePlanTimeBindingImpl extends ActivityGuidePlanTimeBinding  {

    /**
     * Null, as the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers must match the indices cast below; tags_layout maps to 2, so bindings[2] is
     * cast to TagFlowLayout and passed second.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_back, 1);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tags_layout, 2);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv1, 3);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv2, 4);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv3, 5);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_skip, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGuidePlanTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six ids 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGuidePlanTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, so onFieldChange never has to
        // respond.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on root for later
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass by setting a dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone; the view model bit 0x1 is left clear since no view reads the
                // view model.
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
        // 5 is the viewModel variable id. Unknown ids return false without any change.
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.GuideVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.GuideVM ViewModel) {
        // No expression of the layout reads the view model, so no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask completes the pass, because the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
