/*
 * Concrete binding for layout_bottom_guide_buy. It assigns each view id a slot, lets
 * ViewDataBinding.mapBindings fill a 23-slot array from the inflated tree, and casts each slot
 * into the fields of LayoutBottomGuideBuyBinding. No variables or observed fields exist, so only
 * the single dirty value drives rebinding: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

public class LayoutBottomGuideBuyBindingImpl extends LayoutBottomGuideBuyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot; slot 0 is the root, and ids take 1 to 22. Two ids must
        // never share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.outView, 1);
        sViewsWithIds.put(R.id.ml, 2);
        sViewsWithIds.put(R.id.appCompatImageView, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.appCompatTextView, 5);
        sViewsWithIds.put(R.id.appCompatTextView2, 6);
        sViewsWithIds.put(R.id.appCompatTextView3, 7);
        sViewsWithIds.put(R.id.tv_price_m, 8);
        sViewsWithIds.put(R.id.tv_price_y, 9);
        sViewsWithIds.put(R.id.appCompatTextView4, 10);
        sViewsWithIds.put(R.id.appCompatTextView5, 11);
        sViewsWithIds.put(R.id.tv_m1, 12);
        sViewsWithIds.put(R.id.tv_m2, 13);
        sViewsWithIds.put(R.id.tv_mh, 14);
        sViewsWithIds.put(R.id.tv_m3, 15);
        sViewsWithIds.put(R.id.tv_m4, 16);
        sViewsWithIds.put(R.id.tv_hs, 17);
        sViewsWithIds.put(R.id.tv_m5, 18);
        sViewsWithIds.put(R.id.tv_m6, 19);
        sViewsWithIds.put(R.id.btn_buy_bg, 20);
        sViewsWithIds.put(R.id.btn_buy, 21);
        sViewsWithIds.put(R.id.iv_gif, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutBottomGuideBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 23 is the highest slot 22 plus one, so adding an id means raising this
        // count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // With nothing to evaluate, a rebind only clears the flags, under the same lock
        // invalidateAll uses.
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
        // Called after leaving the lock; it asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the constructor passes 0, so no change ever dirties this
        // binding.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    private LayoutBottomGuideBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in parameter order, not slot order. For example, R.id.tv_price_m is slot
        // 8 and becomes tvPriceM, R.id.btn_buy is slot 21 and becomes btnBuy, and
        // R.id.appCompatImageView is slot 3 and becomes imageView.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[21]
            , (View) bindings[20]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[22]
            , (MotionLayout) bindings[2]
            , (View) bindings[1]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag on the root layout now that mapping is done.
        this.rootLayout.setTag(null);
        // Stores this binding on root so it can be found from the view later.
        setRootTag(root);
        // Sets the flags to 1, replacing the all-ones start value, and requests the first rebind.
        invalidateAll();
    }
}
