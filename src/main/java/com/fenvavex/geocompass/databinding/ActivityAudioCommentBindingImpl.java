/*
 * Builds the audio comment binding by scanning the inflated tree once, guided by static tables
 * that give each view and the included toolbar binding a slot in an array, then passes the slots
 * to the parent constructor. Pending work is a bit set, mDirtyFlags, guarded by synchronizing on
 * this. invalidateAll and toolbar changes set bits, hasPendingBindings reads them together with
 * the toolbar's state, and executeBindings clears them and runs the toolbar's bindings.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAudioCommentBindingImpl extends ActivityAudioCommentBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the toolbar binding included inside slot 0, and 2 to 7
        // are the views listed below.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {1},
            new int[] {com.fenvavex.geocompass.R.layout.layout_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each index must equal the bindings[] index the private constructor casts; cl_comment
        // maps to 6, so bindings[6] becomes clComment.
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.rv_content, 3);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_no_data, 4);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_no_data, 5);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.cl_comment, 6);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv_input, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityAudioCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAudioCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the scan read from the root; setRootTag then stores this binding on root
        // so it can be looked up later.
        this.rootLayout.setTag(null);
        // Makes rebind requests raised by the toolbar forward to this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a 0x1 toolbar bit is dropped; 0x2 alone still keeps
                // hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables: nothing is stored, and every id yields true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled, matching the count of 1 given to the parent
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding TitleBar, int fieldId) {
        // 0 is the id that stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before the toolbar runs means a change raised meanwhile sets
            // a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
