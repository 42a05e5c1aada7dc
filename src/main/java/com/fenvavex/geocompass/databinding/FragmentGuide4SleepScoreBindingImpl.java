/*
 * Finds the twelve id-bearing views of fragment_guide4_sleep_score and a ConstraintLayout root in
 * one pass of mapBindings. It passes the twelve to the superclass in slot order and keeps the
 * root. Dirty tracking uses a single bit: the constructor sets it and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view because
 * no variables are bound. setVariable and onFieldChange therefore have nothing to store or
 * observe.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_guide4_sleep_score, one page of the guide flow.
 */
public class FragmentGuide4SleepScoreBindingImpl extends FragmentGuide4SleepScoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Twelve ids take slots 1 to 12 in the order of the super call, and slot 0 is the root.
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.btn_cta, 1);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_image, 2);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.ll_top, 3);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.score_ring, 4);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_highlight, 5);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_line1, 6);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_line2, 7);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_line3, 8);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_line4, 9);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_score, 10);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_score_label, 11);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_title, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGuide4SleepScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 13 is the 12 id slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGuide4SleepScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenvavex.geocompass.widgets.guide4.Guide4CtaButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.fenvavex.geocompass.widgets.guide4.Guide4ScoreRingView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // The root must be a ConstraintLayout for this cast to succeed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty, so the next rebind pass or an executePendingBindings call runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings write under, so a flag
        // set on another thread is seen here.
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
        // No local fields were registered (count 0), so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
