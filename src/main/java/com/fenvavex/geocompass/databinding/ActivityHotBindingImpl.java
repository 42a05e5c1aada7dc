/*
 * Builds ActivityHotBinding from an inflated activity_hot tree that includes layout_base_toolbar.
 * mapBindings fills three slots: the root at slot 0, the toolbar's own binding at slot 1
 * (described in sIncludes) and the RecyclerView at slot 2 (from sViewsWithIds). The toolbar
 * binding is the single local field. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to it, and an all-properties change in it sets 0x1L through
 * onFieldChange. The view model is stored but read by no expression.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_hot: the hot list under the base toolbar.
 */
public class ActivityHotBindingImpl extends ActivityHotBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the view holding the include, here the root; the include tagged
        // layout_base_toolbar is built from that layout, and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {1},
            new int[] {com.fenvavex.geocompass.R.layout.layout_base_toolbar});
        // Only the RecyclerView needs an id mapping; the toolbar slot is already filled through
        // sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; local field 0 is the toolbar binding, the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar binding's container, so a rebind the toolbar requests is
        // routed through this binding.
        setContainedBinding(this.layoutBaseToolbar);
        // Tags the root with this binding so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the invalidate-all bit in this layout's mapping.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar as well, so a full refresh also re-runs its bindings.
        layoutBaseToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (layoutBaseToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is handled, by setViewModel; a value that is not a HotVM throws
        // ClassCastException, and other ids return false.
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.HotVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.HotVM ViewModel) {
        // No expression of the layout reads the view model, so no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the toolbar, so both bindings observe under one lifecycle.
        layoutBaseToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBaseToolbar((com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBaseToolbar(com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding LayoutBaseToolbar, int fieldId) {
        // Only a change of every property (BR._all) sets the toolbar bit and returns true; a
        // change of a single property returns false and leaves the flags alone.
        if (fieldId == com.fenvavex.geocompass.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After its own flags are reset, this binding runs any pending bindings of the toolbar.
        executeBindingsOn(layoutBaseToolbar);
    }

    /**
     * All bits set until invalidateAll narrows it to 0x4L. 0x1L is set from
     * onChangeLayoutBaseToolbar, and nothing here sets 0x2L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBaseToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
