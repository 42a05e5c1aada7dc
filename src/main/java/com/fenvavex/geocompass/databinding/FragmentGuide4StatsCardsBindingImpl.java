/*
 * Creates the concrete stats-cards binding from a FrameLayout root. mapBindings fills a 15-slot
 * array using the id table; slots 1 to 14 go to the superclass fields in order, and slot 0 is kept
 * as the root. Afterwards the only live state is a one-bit dirty mask. invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without writing to any view, since the layout
 * has no variables to apply.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_guide4_stats_cards, one page of the guide flow.
 * The banner, title, target, popper and confetti sit in the overlay frame, which their
 * top margins place.
 */
public class FragmentGuide4StatsCardsBindingImpl extends FragmentGuide4StatsCardsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Fourteen ids are numbered in the super call's order, from btn_cta at 1 through
        // v_timeline at 14, and slot 0 is reserved for the root.
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.btn_cta, 1);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.fl_banner_title, 2);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.fl_overlay, 3);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_banner, 4);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_popper, 5);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_target, 6);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.ll_cards, 7);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.ll_content, 8);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.lottie_confetti, 9);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_desc, 10);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_highlight, 11);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_subtitle, 12);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_title, 13);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.v_timeline, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGuide4StatsCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 is the 14 id slots plus the root slot, so a new id needs both a table entry and
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGuide4StatsCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenvavex.geocompass.widgets.guide4.Guide4CtaButton) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.fenvavex.geocompass.widgets.guide4.Guide4DashLineView) bindings[14]
            );
        // The root must be a FrameLayout for this cast.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the fresh binding dirty so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so any earlier bits, including the all-ones start value, are
                // replaced by the single flag.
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
        // Every id is reported as set, and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered 0 local fields, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all the pass does; afterwards hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
