/*
 * Creates the concrete binding for activity_gamification_course: one mapBindings pass collects the
 * root and thirteen id'd views, and the thirteen reach the parent's fields a to m in slot order.
 * mDirtyFlags is the only mutable state besides the stored AudioVM; invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock. No
 * expression reads a variable, so a binding pass changes no view.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_gamification_course, the course player of a game plan. The fields a to m are
 * the content area, back, timer, cover, share, like, play, vip and free icons, the course list, the
 * countdown and title texts and the tap area that shows or hides the controls.
 */
public class ActivityGamificationCourseBindingImpl extends ActivityGamificationCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Slots 1 to 13 line up with the parent's fields a to m: cl_content goes to a, iv_back to
        // b, rv to j and the plain view with id view to m; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.cl_content, 1);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_back, 2);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_timing, 3);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_bg, 4);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_share, 5);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_like, 6);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_play, 7);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_vip, 8);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_free, 9);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.rv, 10);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_timing, 11);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_title, 12);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.view, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGamificationCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 14 slots, thirteen mapped views plus the root; adding an id to the table above
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGamificationCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts read the slots in order, so bindings[1] must be a ConstraintLayout, [2] to [9]
        // image views, [10] a RecyclerView, [11] and [12] text views and [13] a plain View. A
        // mismatch throws ClassCastException or puts a view in the wrong field. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so the next call can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with bit 1 only, the flag named null in the
                // mapping below.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings through the base class instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; the word is zero only after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the one id handled; it is cast to AudioVM, and any other id returns
        // false with no effect.
        if (5 == variableId) {
            // A non-null value that is not an AudioVM makes this cast throw ClassCastException.
            setViewModel((com.fenvavex.geocompass.vm.AudioVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.AudioVM ViewModel) {
        // No expression of the layout reads the view model, so no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change ever dirties the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flags is the whole pass and makes
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * Begins with all 64 bits set so the binding counts as pending from the start; invalidateAll
     * in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
