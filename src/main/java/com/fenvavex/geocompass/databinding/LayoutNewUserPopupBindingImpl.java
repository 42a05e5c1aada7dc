/*
 * Concrete binding for layout_new_user_popup. It finds the layout's views once, using the
 * ID-to-slot table in sViewsWithIds, then hands them in a fixed order to the abstract parent's
 * constructor. It keeps no variables and watches no fields: it passes zero observed fields, and
 * setVariable stores nothing. The dirty flag therefore only records whether a requested rebind has
 * run. invalidateAll sets the flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

public class LayoutNewUserPopupBindingImpl extends LayoutNewUserPopupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null means no included layouts are mapped when the views are collected.
        sIncludes = null;
        // Each entry maps a view ID to its slot in the array that mapBindings fills. Slot 0 holds
        // the root, which has no entry, so the slots run from 1 to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.outView, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.iv_top, 3);
        sViewsWithIds.put(R.id.ml, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.appCompatImageView, 7);
        sViewsWithIds.put(R.id.ll_count_down, 8);
        sViewsWithIds.put(R.id.tv_count_down_title, 9);
        sViewsWithIds.put(R.id.tv_m1, 10);
        sViewsWithIds.put(R.id.tv_m2, 11);
        sViewsWithIds.put(R.id.tv_mh, 12);
        sViewsWithIds.put(R.id.tv_m3, 13);
        sViewsWithIds.put(R.id.tv_m4, 14);
        sViewsWithIds.put(R.id.tv_hs, 15);
        sViewsWithIds.put(R.id.tv_m5, 16);
        sViewsWithIds.put(R.id.tv_m6, 17);
        sViewsWithIds.put(R.id.check_buy, 18);
        sViewsWithIds.put(R.id.tv_sp, 19);
        sViewsWithIds.put(R.id.btn_buy_bg, 20);
        sViewsWithIds.put(R.id.btn_buy, 21);
        sViewsWithIds.put(R.id.iv_gif, 22);
        sViewsWithIds.put(R.id.banner, 23);
    }
    /**
     * -1L has every bit set, so the binding counts as dirty from construction. invalidateAll in
     * the constructor then narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public LayoutNewUserPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size. It must be one more than the highest slot in sViewsWithIds (23),
        // so that the banner in slot 23 has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutNewUserPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the parent field at that position. For example, slot 4
        // (ID ml) becomes motionLayout, slot 6 (ID rv) becomes recyclerView, and slot 7 becomes
        // bigImage. If the view at an ID has a different type, the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.github.piasy.biv.view.BigImageView) bindings[7]
            , (com.youth.banner.Banner) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view before setRootTag stores this binding there, so that
        // later lookups of the binding from the root view find this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings to run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only while holding the lock on this, so invalidateAll,
        // hasPendingBindings and executeBindings never see a half-updated value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock, so the lock is not held while the rebind is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind was requested but executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for whatever variableId is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to the parent, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is no view update to apply, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
