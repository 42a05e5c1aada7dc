/*
 * Turns an inflated fragment_guide4_result tree into a binding. mapBindings scans the tree once
 * into a 17-slot array. The private constructor then casts slots 1 to 16 into the base fields and
 * slot 0 into the root ConstraintLayout, clears the root's tag, registers itself on the root and
 * requests a rebind. mDirtyFlags is the one piece of mutable state, guarded by this object's
 * monitor: invalidateAll sets it, hasPendingBindings reads it and executeBindings resets it. No
 * variables or observed fields are bound, so rebinding writes nothing to the views.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_guide4_result, one page of the guide flow.
 */
public class FragmentGuide4ResultBindingImpl extends FragmentGuide4ResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table read by mapBindings. Slot numbers run 1 to 16 in the same order as the base
     * constructor's parameters, so adding a view means adding an entry here, a cast in the private
     * constructor and a parameter in the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.btn_cta, 1);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.comment_text, 2);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_close, 3);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.left_badge, 4);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.left_bottom_badge, 5);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.ll_header, 6);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.mini_radar, 7);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.right_badge, 8);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.right_bottom_badge, 9);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.title, 10);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.top_badge, 11);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_bullet1, 12);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_bullet2, 13);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_bullet3, 14);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.users_count, 15);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.users_source, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGuide4ResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots are the root plus the sixteen ids in the table. An id that the layout does
        // not contain leaves its slot null, and the matching field is then null too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentGuide4ResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenvavex.geocompass.widgets.guide4.Guide4CtaButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.fenvavex.geocompass.widgets.guide4.Guide4RadarView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has finished reading the tree.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; the scheduled pass is what leads to executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to zero under the lock is all a rebind does, which makes hasPendingBindings
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The initial all-ones value is replaced by 0x1 when the constructor calls invalidateAll, so
     * no caller observes it. Bit 0 is the only flag defined.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
