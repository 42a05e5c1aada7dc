/*
 * Concrete binding for the before/after page that finds the eight id'd views and the root
 * FrameLayout in one pass over the view tree and hands them to the abstract parent. Nothing is
 * bound into the views: there are no variables and no observed fields. Because of that,
 * setVariable and onFieldChange do no work, and executeBindings only clears the dirty flag.
 * mDirtyFlags is the only mutable state, and invalidateAll, hasPendingBindings and executeBindings
 * read and write it under the instance lock.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_guide4_before_after, one page of the guide flow.
 * The two images sit in a frame so that their margins place them.
 */
public class FragmentGuide4BeforeAfterBindingImpl extends FragmentGuide4BeforeAfterBinding  {

    /**
     * No included layouts are mapped, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root, so ids start at 1. Each slot number must match the index
        // that the private constructor casts, for example btn_cta in slot 1 becomes btnCta.
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.btn_cta, 1);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_after, 2);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_before, 3);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.ll_content, 4);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_footnote, 5);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_highlight_second, 6);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_subtitle, 7);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_title2, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentGuide4BeforeAfterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots is the root plus the eight ids above. mapBindings walks root once and returns
        // the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGuide4BeforeAfterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this binding observes nothing.
        super(bindingComponent, root, 0
            , (com.fenvavex.geocompass.widgets.guide4.Guide4CtaButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The root is found by its layout tag rather than by an id, which is why it takes slot 0
        // without an entry in sViewsWithIds.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker used to find the root; setRootTag then stores this
        // binding on root so the library can look it up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers keeps this check consistent with
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no change can arrive, so a rebind is never requested here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to push into views, so binding only clears the flag. hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run after the super call and before the constructor body, so this
     * all-ones start is replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
