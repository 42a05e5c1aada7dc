/*
 * Concrete binding for the coupon use layout. The constructor fills seven slots with one
 * mapBindings pass and passes five of them to the base constructor. It keeps the two
 * ConstraintLayouts, links the toolbar binding as contained and calls invalidateAll to request the
 * first bind. mDirtyFlags, read and written under this object's lock, tracks pending work.
 * executeBindings clears it and runs the toolbar's own pending bindings. setVariable recognises
 * one id and stores the view model through setViewModel.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.vm.CouponVM;

public class ActivityCouponUseBindingImpl extends ActivityCouponUseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 is the ConstraintLayout holding the include, 2
        // is the toolbar binding, and 3 to 6 are the id lookups below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_base_toolbar"},
            new int[] {2},
            new int[] {com.fenvavex.geocompass.R.layout.layout_base_toolbar});
        // R.id.cl_tip maps to slot 5, which the constructor casts to LinearLayout and passes as
        // tipLayout, so that view must be a LinearLayout at runtime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.ll_to_coupon, 3);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_to_coupon, 4);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.cl_tip, 5);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.rv, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityCouponUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 7 is the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCouponUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the parameters: 5 is tipLayout, 3 is toCouponLayout, 6 is
        // recyclerView, 2 is toolbar, and 4 is toCouponText.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Drops the tag that mapBindings used to locate the inner ConstraintLayout.
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This is the last step, because invalidateAll uses toolbar and needs every field to be
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4, the full-invalidate bit, discards any earlier toolbar bit; the
                // toolbar is invalidated directly on the next line.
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
        // The included toolbar's unbound work counts as pending here as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is handled; a non-CouponVM value fails the cast. Other ids report false,
        // telling the caller the value was ignored.
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.CouponVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CouponVM viewModel) {
        // Assignment only: no dirty bit is set and no rebind is requested, and executeBindings
        // never reads the field.
        this.mViewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the toolbar's observations stop and start with this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The OR preserves other bits, and returning true reports that a rebind is
                        // needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are reset before the toolbar binds, so a change arriving mid-call leaves a
            // new bit rather than being erased.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
