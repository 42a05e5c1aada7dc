/*
 * Concrete binding for layout_old_user_popup. It collects the layout's views into slots using
 * sViewsWithIds and passes them in order to the abstract parent. It tracks no variables or
 * observed fields: it passes zero observed fields, and setVariable stores nothing. The single
 * dirty flag only marks whether a requested rebind has run. invalidateAll sets it and schedules
 * the rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

public class LayoutOldUserPopupBindingImpl extends LayoutOldUserPopupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null means no included layouts are handled when the views are collected.
        sIncludes = null;
        // Maps each view ID to a slot from 1 to 19. Slot 0 is reserved for the root, which has no
        // ID entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.cl, 2);
        sViewsWithIds.put(R.id.cl_bottom, 3);
        sViewsWithIds.put(R.id.stv_bottom_border, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.cl_top, 6);
        sViewsWithIds.put(R.id.stv_border, 7);
        sViewsWithIds.put(R.id.iv, 8);
        sViewsWithIds.put(R.id.tv_count_down_title, 9);
        sViewsWithIds.put(R.id.ll_count_down, 10);
        sViewsWithIds.put(R.id.tv_m1, 11);
        sViewsWithIds.put(R.id.tv_m2, 12);
        sViewsWithIds.put(R.id.tv_mh, 13);
        sViewsWithIds.put(R.id.tv_m3, 14);
        sViewsWithIds.put(R.id.tv_m4, 15);
        sViewsWithIds.put(R.id.tv_hs, 16);
        sViewsWithIds.put(R.id.tv_m5, 17);
        sViewsWithIds.put(R.id.tv_m6, 18);
        sViewsWithIds.put(R.id.btn_buy, 19);
    }
    /**
     * Starts with every bit set, so the binding is dirty from construction until executeBindings
     * runs. invalidateAll in the constructor resets the value to 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOldUserPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root in slot 0 plus the 19 IDs mapped above. The count must stay one above
        // the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutOldUserPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the parent's field types in the parent's parameter order. For example,
        // slot 2 (ID cl) becomes clContent, slot 8 (ID iv) becomes ivImage, and slot 1 becomes
        // ivClose. A type mismatch in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag so setRootTag can store this binding on it. The binding can
        // then be found again from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is changed only while holding the lock on this, which keeps
                // invalidateAll, hasPendingBindings and executeBindings consistent with each
                // other.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a field change is never handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to push to the views, clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
}
