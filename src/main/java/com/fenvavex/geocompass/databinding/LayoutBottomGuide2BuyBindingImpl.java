/*
 * Concrete binding for layout_bottom_guide2_buy. It maps the layout's view ids to array slots and
 * lets ViewDataBinding.mapBindings fill a 16-slot array from the inflated tree. It then casts each
 * slot into the fields of LayoutBottomGuide2BuyBinding. The binding has no variables or observed
 * fields, so the rebind cycle tracks one dirty value: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.piasy.biv.view.BigImageView;
import com.fenvavex.geocompass.R;

public class LayoutBottomGuide2BuyBindingImpl extends LayoutBottomGuide2BuyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids use 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.outView, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.iv_top, 3);
        sViewsWithIds.put(R.id.ml, 4);
        sViewsWithIds.put(R.id.appCompatImageView, 5);
        sViewsWithIds.put(R.id.ll_count_down, 6);
        sViewsWithIds.put(R.id.tv_count_down_title, 7);
        sViewsWithIds.put(R.id.tv_m1, 8);
        sViewsWithIds.put(R.id.tv_mh, 9);
        sViewsWithIds.put(R.id.tv_m3, 10);
        sViewsWithIds.put(R.id.tv_hs, 11);
        sViewsWithIds.put(R.id.tv_m5, 12);
        sViewsWithIds.put(R.id.btn_buy_bg, 13);
        sViewsWithIds.put(R.id.btn_buy, 14);
        sViewsWithIds.put(R.id.iv_gif, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutBottomGuide2BuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 16 slots, which is the highest index 15
        // plus one. A new id needs a new index here and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // There is nothing to evaluate, so a rebind only clears the flags, under the same lock
        // that invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it asks the base class to schedule executeBindings instead of
        // running it here.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, since the constructor passes 0, so no field change
        // ever marks this binding dirty.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    private LayoutBottomGuide2BuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its parameter expects, in parameter order rather than slot
        // order. For example, R.id.ml is slot 4 and becomes motionLayout, and
        // R.id.appCompatImageView is slot 5 and becomes bigImageView.
        super(bindingComponent, root, 0
            , (BigImageView) bindings[5]
            , (AppCompatTextView) bindings[14]
            , (View) bindings[13]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[6]
            , (MotionLayout) bindings[4]
            , (View) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[9]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag on the root layout now that the views have been mapped.
        this.rootLayout.setTag(null);
        // Stores this binding on root so the data-binding lookups can find it from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and requests the first
        // rebind.
        invalidateAll();
    }
}
