/*
 * Builds the phone code binding by scanning the inflated tree once, using static tables that
 * assign each view and the included toolbar binding a slot, then passes the slots to the parent
 * constructor. mDirtyFlags, guarded by synchronizing on this, records pending work. invalidateAll
 * and toolbar changes set bits, hasPendingBindings checks them and the toolbar, and
 * executeBindings clears them before running the toolbar's bindings. Variable id 5 is routed to
 * setViewModel.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBindPhoneCodeBindingImpl extends ActivityBindPhoneCodeBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the toolbar binding included inside slot 0, and 2 to 5
        // are the views mapped below.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {1},
            new int[] {com.fenvavex.geocompass.R.layout.layout_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_title, 2);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_phone, 3);
        // Indexes must agree with the private constructor's casts; icv maps to 4, so bindings[4]
        // becomes the VerificationCodeView icv.
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.icv, 4);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_code, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityBindPhoneCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.tuo.customview.VerificationCodeView) bindings[4]
            , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any 0x1 toolbar bit, and 0x4 alone keeps hasPendingBindings
                // true.
                mDirtyFlags = 0x4L;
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
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            // Passing a non-null object that is not a BindPhoneVM throws ClassCastException.
            setViewModel((com.fenvavex.geocompass.vm.BindPhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.BindPhoneVM ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, the single field counted in the parent constructor
                // call.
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
            // Returning true tells the caller the change needs a rebind; other fieldIds fall
            // through to false.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the toolbar runs, so a change arriving meanwhile sets
            // a new bit instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
