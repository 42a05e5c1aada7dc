/*
 * Concrete binding for the reminder editor. The static table maps each view id to a slot.
 * mapBindings fills a ten-slot array from the root, and the constructor hands slots 1 to 9 to the
 * parent's fields. Rebind state is the single mDirtyFlags word, guarded by the instance lock:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it. Since the
 * model drives no view, a binding pass only clears the flags.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_calendar_create: the reminder editor with its toolbar, the hour and minute
 * pickers, the repeat row and the note and content inputs.
 */
public class ActivityCalendarCreateBindingImpl extends ActivityCalendarCreateBinding  {

    /**
     * Null here means the layout includes no other binding layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the bindings index cast in the private constructor; slot 0
        // is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.content_input, 1);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.end_picker, 2);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.ll_time, 3);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.note_input, 4);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.start_picker, 5);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.time_view, 6);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.title_view, 7);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.toolbar, 8);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_commit, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCalendarCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable field is tracked, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root is not in the id table; mapBindings still puts it in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2). Any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers keeps a flag set on another thread from
            // being missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.CalendarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.CalendarVM ViewModel) {
        // No expression of the layout reads the view model, so no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole pass, because no view takes a value from the model.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
