/*
 * Turns an inflated view tree into typed view fields and holds a PushEventVM reference, but never
 * copies any of that model's data into the views. The public constructor uses the id table below
 * to fill a 29-slot array. The private constructor passes those slots to the parent constructor,
 * keeps slot 0 as the root, and marks the binding dirty. The dirty flag word is the only mutable
 * state besides the view model: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it, each while holding the lock on this instance.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

public class ActivityThreeDayEventBindingImpl extends ActivityThreeDayEventBinding  {

    /**
     * There are no included layouts, so mapBindings reserves no slots for nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array: 28 ids fill slots 1 to 28, and slot 0
     * is left for the root view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the index the private constructor reads for that view;
        // otherwise a view would be cast to the wrong type or stored in the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrageView, 1);
        sViewsWithIds.put(R.id.cl_progress, 2);
        sViewsWithIds.put(R.id.tv_progress_title, 3);
        sViewsWithIds.put(R.id.tv_progress_day1, 4);
        sViewsWithIds.put(R.id.tv_progress_day2, 5);
        sViewsWithIds.put(R.id.tv_progress_day3, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.iv_progress_state1, 9);
        sViewsWithIds.put(R.id.iv_progress_state2, 10);
        sViewsWithIds.put(R.id.iv_progress_state3, 11);
        sViewsWithIds.put(R.id.iv_progress1, 12);
        sViewsWithIds.put(R.id.iv_progress2, 13);
        sViewsWithIds.put(R.id.iv_progress3, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.tv_time_count_down, 16);
        sViewsWithIds.put(R.id.stv_progress1, 17);
        sViewsWithIds.put(R.id.stv_progress2, 18);
        sViewsWithIds.put(R.id.stv_progress3, 19);
        sViewsWithIds.put(R.id.cl_tasks, 20);
        sViewsWithIds.put(R.id.tv_tasks_title, 21);
        sViewsWithIds.put(R.id.tv_tasks_state, 22);
        sViewsWithIds.put(R.id.rv_tasks, 23);
        sViewsWithIds.put(R.id.tv_title1, 24);
        sViewsWithIds.put(R.id.tv_content1, 25);
        sViewsWithIds.put(R.id.tv_title2, 26);
        sViewsWithIds.put(R.id.tv_content2, 27);
        sViewsWithIds.put(R.id.iv_back, 28);
    }
    // dirty flags; -1 means everything needs binding
    public long mDirtyFlags = -1L;
    /**
     * This is the root view, taken from slot 0 rather than from the id table.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The 29 slots are the 28 mapped ids plus the root at index 0; mapBindings walks the tree
     * under root and fills each slot whose view it finds.
     */
    public ActivityThreeDayEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments must follow the parent constructor's parameter order, not slot order; for example,
     * slot 28 goes fourth after slots 1, 2 and 20. The 0 local field count means no observable
     * fields are tracked.
     */
    private ActivityThreeDayEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenvavex.geocompass.widgets.barrageview.BarrageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.coorchice.library.SuperTextView) bindings[17]
            , (com.coorchice.library.SuperTextView) bindings[18]
            , (com.coorchice.library.SuperTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.coorchice.library.SuperTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // The root's tag is cleared, and setRootTag then stores this binding on the root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in; a non-zero value is all hasPendingBindings
                // checks.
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

    /**
     * Only variable id 5 is accepted, and its value is cast to PushEventVM, so a value of another
     * type throws ClassCastException; any other id returns false to show the variable does not
     * belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.PushEventVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
     * never reads it.
     */
    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.PushEventVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * With a local field count of 0 nothing is observed, so no field change can mark this binding
     * dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to 0, which turns hasPendingBindings false; no view is written.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
