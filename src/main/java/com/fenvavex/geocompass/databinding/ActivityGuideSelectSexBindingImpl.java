/*
 * Wires the inflated activity_guide_select_sex view tree to the typed fields of
 * ActivityGuideSelectSexBinding. The public constructor has mapBindings walk the tree once into a
 * nine-slot array, with the root at slot 0 and the eight id'd views at the slots listed in
 * sViewsWithIds. The private constructor then casts each slot into the parent's fields. Rebinding
 * is driven by mDirtyFlags: invalidateAll sets it and asks for a rebind, hasPendingBindings reads
 * it, and executeBindings only clears it, since no view here takes a bound value.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Puts the activity_guide_select_sex views into ActivityGuideSelectSexBinding. The view model is
 * only kept for the screen; no expression of the layout reads it.
 */
public class ActivityGuideSelectSexBindingImpl extends ActivityGuideSelectSexBinding  {

    /**
     * Null because the layout has no include tags, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 8 must match the casts
        // in the private constructor, so adding a view means changing both places and the size
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.nested_scroll_view, 1);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_back, 2);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_m, 3);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_w, 4);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tag_layout, 5);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_skip, 6);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_go_to, 7);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGuideSelectSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root at slot 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGuideSelectSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order; the 0 is the local field
        // count, so no observable field is tracked for this layout.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, which is how DataBindingUtil.getBinding and bind
        // find it again later.
        setRootTag(root);
        // Sets the invalidate-all flag so the first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit of the mapping below; it replaces the all-ones
                // value the field initializer put there.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, and it goes to setViewModel; a value that is not a GuideVM fails
        // the cast with ClassCastException. Any other id changes nothing and returns false.
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.GuideVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.GuideVM ViewModel) {
        // No expression of the layout reads the view model, so no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field for the base class to report
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind, since no view reads a bound value;
        // hasPendingBindings then returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set; the constructor's invalidateAll narrows it to 0x2L. Nothing in
     * this class sets 0x1L, because setViewModel leaves the flags alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
