/*
 * Concrete binding for the coupon selection layout. The constructor maps fifteen slots out of the
 * view tree in one mapBindings pass, hands twelve of them to the base constructor and keeps the
 * two ConstraintLayouts. It then links the toolbar binding as contained and calls invalidateAll to
 * request the first bind. mDirtyFlags, guarded by this object's lock, records pending work.
 * setVariable accepts a single id, which it routes to setViewModel. Rebinding itself only runs the
 * toolbar's pending bindings.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.vm.CouponVM;

public class ActivityCouponSelectBindingImpl extends ActivityCouponSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots: 0 is the root, 1 is the inner ConstraintLayout that holds the
        // include, 2 is the toolbar binding, and 3 to 14 are the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits in slot 1, not in the root, so mapBindings looks for the toolbar inside
        // mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_base_toolbar"},
            new int[] {2},
            new int[] {com.fenvavex.geocompass.R.layout.layout_base_toolbar});
        // Each id maps to the slot the private constructor reads. For example, R.id.stv_vip_buy
        // goes to slot 14, which becomes vipBuyButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_can_use_title, 3);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_can_use_num, 4);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.rv_can_use, 5);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_un_use_title, 6);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_un_use_num, 7);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.rv_un_use, 8);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_go_to_explain, 9);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_go_to_un_use_coupon, 10);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.cl_vip, 11);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv_vip_tip, 12);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.view_vip_buy, 13);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv_vip_buy, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityCouponSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length passed here must equal the highest slot plus one, 14 + 1 = 15, or the slot
        // reads in the private constructor go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCouponSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order. Slot 11
        // (cl_vip) comes first as vipLayout, and slot 13 (view_vip_buy) comes last as
        // vipBuyDivider.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[14]
            , (com.coorchice.library.SuperTextView) bindings[12]
            , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This runs last, after every field is set, because invalidateAll touches toolbar and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit. Plain assignment drops any earlier toolbar
                // bit, since the toolbar is invalidated directly below.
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
        // Unbound work in the included toolbar also counts as pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. A value there that is not a CouponVM fails the cast with
        // ClassCastException. Any other id returns false, so the caller can tell the value was not
        // used.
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
        // Stores the reference only. This call sets no dirty bit, requests no rebind, and
        // executeBindings does not read the field.
        this.mViewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its observations follow the same lifecycle as this
        // screen's.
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
                        // The OR keeps other pending bits, and the true result tells the library a
                        // rebind is needed.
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
            // The flags are cleared before the toolbar runs, so a change made during that call
            // sets a fresh bit instead of being lost.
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
