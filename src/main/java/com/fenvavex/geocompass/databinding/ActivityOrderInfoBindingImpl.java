/*
 * Finds the order info views, including one included toolbar binding, and keeps that toolbar in
 * step with its own dirty-flag state. mapBindings fills a 26-slot array using the include table
 * and the id table. The private constructor casts slot 1 to the toolbar binding and the other
 * slots to views, registers the toolbar, and stores this binding on the root. A change reported by
 * the toolbar arrives through onFieldChange and sets a dirty bit. executeBindings clears the flags
 * and then runs the toolbar's pending bindings.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvavex.geocompass.R;

/**
 * Binding for the order info layout. It includes layout_base_toolbar as titleLayout and forwards
 * invalidation, pending checks, lifecycle owner and execution to it.
 */
public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table has the same 26 slots as mapBindings. Entry 0 says the root view holds
        // one include, layout_base_toolbar, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the toolbar, so ids start at 2. For example, R.id.tv_price
        // is slot 11 and reaches the parent constructor as the eighteenth view argument.
        sViewsWithIds.put(R.id.iv_state, 2);
        sViewsWithIds.put(R.id.tv_state, 3);
        sViewsWithIds.put(R.id.tv_state_tip, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.fl, 6);
        sViewsWithIds.put(R.id.tv_money_title, 7);
        sViewsWithIds.put(R.id.tv_original_price_title, 8);
        sViewsWithIds.put(R.id.tv_original_price, 9);
        sViewsWithIds.put(R.id.tv_price_title, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.tv_vip_price_title, 12);
        sViewsWithIds.put(R.id.tv_vip_price, 13);
        sViewsWithIds.put(R.id.tv_coupon_price_title, 14);
        sViewsWithIds.put(R.id.tv_coupon_price, 15);
        sViewsWithIds.put(R.id.view_line, 16);
        sViewsWithIds.put(R.id.tv_order_title, 17);
        sViewsWithIds.put(R.id.tv_order_name_title, 18);
        sViewsWithIds.put(R.id.tv_order_name, 19);
        sViewsWithIds.put(R.id.tv_create_time_title, 20);
        sViewsWithIds.put(R.id.tv_create_time, 21);
        sViewsWithIds.put(R.id.tv_pay_time_title, 22);
        sViewsWithIds.put(R.id.tv_pay_time, 23);
        sViewsWithIds.put(R.id.tv_order_num_title, 24);
        sViewsWithIds.put(R.id.tv_order_num, 25);
    }

    /**
     * Starts at -1 so every bit is set and the binding counts as pending until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    /**
     * Held here rather than in the parent class; it is filled from bindings[0], the root view
     * itself.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one above the highest slot, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The local field count of 1 matches the single case handled in onFieldChange, local field
        // 0, which is the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[16]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the plain tag mapBindings used to find the root before setRootTag stores this
        // binding there.
        this.rootLayout.setTag(null);
        // Registers titleLayout as a child binding so it is rebound along with this one. This must
        // follow super, which assigns titleLayout.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks a full invalidation; bit 0x1 is kept for changes reported by titleLayout.
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so its views are rewritten on the next pass even when
        // only this binding changed.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only inside the toolbar still makes this binding report pending.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted and its value is cast to MoneyVM; any other id returns false and
        // changes nothing.
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.MoneyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.MoneyVM ViewModel) {
        // Only stores the reference; no flag is set, so no rebind follows from this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding TitleLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which makes the base class schedule a
        // rebind. Any other field id from the toolbar is ignored.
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
            // Flags are cleared before the toolbar runs, outside the lock. A change reported
            // during that run therefore sets a bit again and is handled on the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(titleLayout);
    }
}
