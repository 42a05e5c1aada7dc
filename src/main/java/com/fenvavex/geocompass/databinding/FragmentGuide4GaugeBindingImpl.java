/*
 * Concrete binding for fragment_guide4_gauge that looks up its fifteen views once and has no bound
 * expressions to run. The public constructor calls mapBindings with sViewsWithIds to fill a
 * sixteen-slot array from the view tree. The private constructor then casts slots 1 to 15 into the
 * parent's fields and keeps slot 0 as the root. After that, the dirty-flag methods only track
 * whether the single initial pass has run; setVariable and onFieldChange never trigger a rebind.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_guide4_gauge, one page of the guide flow.
 */
public class FragmentGuide4GaugeBindingImpl extends FragmentGuide4GaugeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root ConstraintLayout, so the fifteen ids take slots 1 to 15,
        // giving the size 16 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.btn_cta, 1);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.gauge, 2);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_head, 3);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.ll_content, 4);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.reveal_first, 5);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.reveal_second, 6);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_line1, 7);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_line2, 8);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_line3, 9);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_line4, 10);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_option_desc, 11);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_option_title, 12);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_score, 13);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_subtitle, 14);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_title, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGuide4GaugeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Any id missing from the inflated tree leaves its slot null, which would break the
        // non-null fields in the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGuide4GaugeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must line up with the parent's parameter order; for example slot 2 must be
        // the gauge view, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.fenvavex.geocompass.widgets.guide4.Guide4CtaButton) bindings[1]
            , (com.fenvavex.geocompass.widgets.guide4.Guide4GaugeView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag attaches this binding to the root,
        // where DataBindingUtil.getBinding looks for it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit, and it stays set until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the zero check matters: any bit left set counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind; 0 observed fields are
        // passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is no expression to evaluate, so running the bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit starts set, but the constructor's call to invalidateAll narrows it to 0x1L right
     * away.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
