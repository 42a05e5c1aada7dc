/*
 * Fills the parent binding's view fields from an inflated popup layout and keeps a one-bit dirty
 * state, since the layout binds no variables. The static table gives each view id a slot in a
 * bindings array. The public constructor has mapBindings fill a 19-slot array from the root, and
 * the private one casts each slot to the type the superclass expects. invalidateAll sets the bit
 * and asks for a rebind, executeBindings only clears it, and hasPendingBindings reports whether it
 * is still set.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Puts the layout_event_detainment_popup views into LayoutEventDetainmentPopupBinding. The popup
 * window looks the same views up by id.
 */
public class LayoutEventDetainmentPopupBindingImpl extends LayoutEventDetainmentPopupBinding  {

    /**
     * No include tags are resolved, so mapBindings works from the id table alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the index cast in the private constructor, and slot 0 is
        // left for the root. For example, btn_buy lands in slot 2, which is cast to
        // AppCompatTextView, so a view of another type under that id would throw
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.appCompatImageView, 1);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.btn_buy, 2);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.divider, 3);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_close, 4);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_gif, 5);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_picture, 6);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.layout_bottom, 7);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.ml, 8);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.outView, 9);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_m1, 10);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_m2, 11);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_m3, 12);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_m4, 13);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_m5, 14);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_m6, 15);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_text7, 16);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_text8, 17);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_text9, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutEventDetainmentPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: the root at index 0 plus the 18 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutEventDetainmentPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.github.piasy.biv.view.BigImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Slot 0 is the root, so the layout's top view must be a ConstraintLayout; its tag is
        // cleared and setRootTag then records this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so the first rebind runs executeBindings and clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // hasPendingBindings and executeBindings lock the same object, so the 64-bit flag is never
        // read halfway through a write.
        synchronized(this) {
                // Flag 0 is the only entry in the mapping, so 0x1 means everything is dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored and true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, clearing the flag is all this does; hasPendingBindings
        // then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set, so the object reads as pending until the constructor narrows it
     * to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
