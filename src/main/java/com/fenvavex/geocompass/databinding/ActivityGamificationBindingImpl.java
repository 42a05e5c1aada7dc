/*
 * Implements the activity_gamification binding: mapBindings gathers the root and eleven id'd views
 * into an array, the eleven go to the parent constructor, and mDirtyFlags tracks whether a pass is
 * due. The layout binds no expressions, so executeBindings only clears the flags and setViewModel
 * only keeps the GamificationVM. Each method that touches the flag word holds the instance lock
 * while doing so.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_gamification: the four plan tabs, the coloured top and bottom bands, the day
 * count and the change-plan button.
 */
public class ActivityGamificationBindingImpl extends ActivityGamificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included in this screen.
        sIncludes = null;
        // Assigns slots 1 to 11 in the same order as the parent constructor's parameters; slot 0
        // holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.bg_bottom, 1);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.bg_top, 2);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_anxiety, 3);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_plan, 4);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_sleep, 5);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_study, 6);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.fragmentHolder, 7);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv_back, 8);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv_change_plan, 9);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_day_num, 10);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_title, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGamificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 12 slots: the root at 0 and, for example, fragmentHolder at 7 and tv_title at
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGamificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot set above, so bindings[7] must be the FrameLayout and
        // bindings[8] and [9] the two SuperTextViews. Keeping this list and the slot table in step
        // avoids a ClassCastException or a view landing in the wrong field. The 0 says no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 1, labelled null in the mapping below; bit 0 for the view model
                // stays clear.
                mDirtyFlags = 0x2L;
        }
        // Defers the actual pass to the base class.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted and cast to GamificationVM; other ids give false and leave the
        // binding untouched.
        if (5 == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException.
            setViewModel((com.fenvavex.geocompass.vm.GamificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.GamificationVM ViewModel) {
        // No expression of the layout reads the view model, so no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions there is nothing to write; resetting the word is the whole pass.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set initially, which the constructor's invalidateAll replaces with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
