/*
 * Concrete binding for the practice layout. The static tables tell mapBindings which slot of an
 * 18-entry array each ID'd view and the included toolbar go into. The constructor casts those
 * slots into the parent's fields, links the toolbar as a child binding, tags the root and requests
 * a first bind. mDirtyFlags is guarded by synchronized(this): onChangeTitleBar sets bit 0x1,
 * invalidateAll sets 0x4, and executeBindings clears it and then runs the toolbar's pending
 * bindings. The stored view model feeds no expression here.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityToolPracticeBindingImpl extends ActivityToolPracticeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 is the root ConstraintLayout, 1 the included toolbar, and 2 to 17 the IDs
        // listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The include lives inside slot 0 (the root), has the layout name layout_base_toolbar, and
        // goes in slot 1, which the private constructor casts to LayoutBaseToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {1},
            new int[] {com.fenvavex.geocompass.R.layout.layout_base_toolbar});
        // Each put fixes the array index the private constructor reads; for example R.id.tv_time
        // maps to 2, so bindings[2] becomes tvTime. Changing an index here requires the matching
        // cast to change too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_time, 2);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_time_data, 3);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_start, 4);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_start_data, 5);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_end, 6);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_end_data, 7);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_bg, 8);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_bg_data, 9);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_save, 10);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.group_config, 11);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_content, 12);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_play, 13);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_play_s, 14);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_pause, 15);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_finish, 16);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_save_list, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityToolPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array laid out by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityToolPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the included toolbar, matching case 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag on the root now that the view is held in a field.
        this.rootLayout.setTag(null);
        // Registers titleBar as a contained binding so its changes reach onFieldChange and its
        // bindings run from executeBindings.
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so a later lookup from that view returns this same
        // instance.
        setRootTag(root);
        // Sets the dirty flags and schedules the first bind; without it nothing would request a
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full rebind covers any bit that was pending, such as
                // 0x1 from the toolbar.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, since its flags are separate from this binding's.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction this is nonzero, because invalidateAll left 0x4, so it stays true
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            // A null or a ToolPracticeVM passes the cast; any other type throws
            // ClassCastException. Ids other than 5 return false so the caller knows this layout
            // lacks that variable.
            setViewModel((com.fenvavex.geocompass.vm.ToolPracticeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.ToolPracticeVM ViewModel) {
        // Only stores the reference: no dirty bit is set and no change is notified, so setting it
        // triggers no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the included toolbar, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding TitleBar, int fieldId) {
        // 0 means any field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the toolbar as changed, and returning true tells the library
                    // to schedule a rebind; any nonzero fieldId is ignored and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle as this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised while it executes is
            // recorded again rather than lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own pending bindings, which is the only work this method does besides
        // clearing flags.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
