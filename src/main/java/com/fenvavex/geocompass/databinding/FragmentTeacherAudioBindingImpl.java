/*
 * Maps the view tree into three slots and keeps dirty flags under the instance lock. On rebind it
 * gives the refresh layout two callbacks that forward refresh and load-more to the TeacherVM.
 * setViewModel and invalidateAll set flags and request a rebind. executeBindings snapshots and
 * clears them and, when bit 0x1 or 0x2 was set, points the cached callbacks at the current model
 * before passing them to the refresh layout.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

public class FragmentTeacherAudioBindingImpl extends FragmentTeacherAudioBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is found by id, while slots 0 and 1, the root and the refresh
        // layout, are found through binding tags.
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public RefreshCallback mViewModelRefreshLayoutC;
    @Nullable
    public LoadMoreCallback mViewModelRefreshLayoutCB;

    public FragmentTeacherAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot array size, covering slots 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags once both views are held in the slot array.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones flags are replaced with 0x2 and
        // the first bind rebuilds the callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.TeacherVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.TeacherVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with no pending work the flags become 0x1, and 0x1 & 0x3 is nonzero, so the
            // scheduled bind re-binds the refresh layout.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a flag set afterwards by another thread starts a
            // new pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenvavex.geocompass.vm.TeacherVM viewModel = mViewModel;
        RefreshCallback viewModelRefreshLayoutC = null;
        LoadMoreCallback viewModelRefreshLayoutCB = null;
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // The same callback instance is kept across binds, and only its model
                    // reference changes.
                    viewModelRefreshLayoutC = (mViewModelRefreshLayoutC == null) ? (mViewModelRefreshLayoutC = new RefreshCallback()) : mViewModelRefreshLayoutC;
                    viewModelRefreshLayoutC = viewModelRefreshLayoutC.withViewModel(viewModel);
                    viewModelRefreshLayoutCB = (mViewModelRefreshLayoutCB == null) ? (mViewModelRefreshLayoutCB = new LoadMoreCallback()) : mViewModelRefreshLayoutCB;
                    viewModelRefreshLayoutCB = viewModelRefreshLayoutCB.withViewModel(viewModel);
                }

                // without a view model both callbacks are passed as null
                com.fenvavex.commonlibrary.utils.ViewBindingKt.bindRefreshLoadMoreCmd(this.refreshLayout, viewModelRefreshLayoutC, viewModelRefreshLayoutCB);
        }
    }
    // Listener Stub Implementations
    public static class RefreshCallback implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        public com.fenvavex.geocompass.vm.TeacherVM value;
        /**
         * Returns null when given a null model, so no callback is handed out for a missing model.
         */
        public RefreshCallback withViewModel(com.fenvavex.geocompass.vm.TeacherVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public kotlin.Unit invoke(){
            // Calls the model that was held when the callback was last bound.
            this.value.refreshAudioList();
            return null;
        }
    }
    public static class LoadMoreCallback implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        public com.fenvavex.geocompass.vm.TeacherVM value;
        public LoadMoreCallback withViewModel(com.fenvavex.geocompass.vm.TeacherVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public kotlin.Unit invoke(){
            this.value.loadMoreAudioList();
            return null;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
