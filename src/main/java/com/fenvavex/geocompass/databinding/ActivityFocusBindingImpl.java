/*
 * Connects the focus screen's view tree to ActivityFocusBinding. A static table assigns the
 * included toolbar and seven id-tagged views to slots, mapBindings fills those slots from the
 * root, and the private constructor hands them to the base class in parameter order. The toolbar
 * is the only observed field: a change to it sets bit 0x1, and executeBindings clears the bits and
 * runs the toolbar's pending bindings. The view model is stored, but no binding step reads it.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityFocusBindingImpl extends ActivityFocusBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 9 slots: the root is 0, the included toolbar is 1, and the views with ids are
        // 2 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {1},
            new int[] {com.fenvavex.geocompass.R.layout.layout_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_focus, 2);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv_index1, 3);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_fans, 4);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv_index2, 5);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_recommend, 6);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv_index3, 7);
        // The frame container takes slot 8, which the constructor passes on as flContainer.
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.fl, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow parameter order: flContainer is slot 8 but comes first, and the toolbar
        // from slot 1 is fifth.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Registers the toolbar as local field 0, so its changes reach onChangeToolbar through
        // onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Overwrites the all-ones initial flags with a full-rebind request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar tracks its own dirty state, so it must be invalidated separately.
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
        // Pending work in the toolbar counts even when this binding's own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 5 is accepted; for any other id the method returns false and the variable is
        // ignored.
        boolean variableSet = true;
        // 5: viewModel
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.FocusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.FocusVM ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 marks this binding dirty and returns true.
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
            // Clearing the bits under the lock lets a change made during binding set them again
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the separate toolbar binding as well.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    // pending rebind flags: 0x1 toolbar changed, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
