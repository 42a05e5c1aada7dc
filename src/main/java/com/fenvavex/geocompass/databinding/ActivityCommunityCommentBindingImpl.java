/*
 * Connects the first comment screen's refresh layout to the view model's refresh and load-more
 * methods and keeps the included toolbar binding up to date. Bits in mDirtyFlags record why a pass
 * is due: 0x1 for a toolbar change, 0x2 for a new view model, 0x4 for a full invalidation. Each
 * pass snapshots and clears them under the lock. When 0x2 or 0x4 is present, it rebinds two
 * reusable callbacks to the view model and hands them to bindRefreshLoadMoreCmd, and it always
 * finishes with the toolbar's pass.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCommunityCommentBindingImpl extends ActivityCommunityCommentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root at 0, refresh layout at 1, toolbar include at 2, then the six id
        // lookups at 3 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {2},
            new int[] {com.fenvavex.geocompass.R.layout.layout_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.rv_content, 3);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.view_line, 4);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_all_num, 5);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.rv_comment, 6);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.cl_comment, 7);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv_input, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public RefreshCallback mRefreshCallback;
    public LoadMoreCallback mLoadMoreCallback;

    public ActivityCommunityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine must match the sIncludes size, since the private constructor reads slots 0 to 8
        // from the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no id entry because executeBindings writes to the refresh layout; its tag is
        // cleared after mapping, as the root's is.
        this.refreshLayout.setTag(null);
        setContainedBinding(this.layoutBaseToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation overwrites earlier bits with 0x4, which the 0x6 mask in
                // executeBindings still catches.
                mDirtyFlags = 0x4L;
        }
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
        if (layoutBaseToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable; a non-CommunityVM value throws ClassCastException on the
        // cast, and other ids return false.
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.CommunityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.CommunityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so bits already set by the toolbar or invalidateAll survive until the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        // Schedules the pass that turns bit 0x2 into fresh commands on the refresh layout.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBaseToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding TitleBar, int fieldId) {
        // Field id 0 marks bit 0x1 only; since 0x1 & 0x6 = 0, a toolbar change alone leaves the
        // refresh commands as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a bit set during the pass
            // waits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavex.geocompass.vm.CommunityVM viewModel = mViewModel;
        RefreshCallback refreshCommand = null;
        com.fenvavex.geocompass.vm.CommunityVM viewModelFunctions0 = null;
        LoadMoreCallback loadMoreCommand = null;
        com.fenvavex.geocompass.vm.CommunityVM viewModelFunctions1 = null;

        // Example: after invalidateAll the snapshot is 0x4, and 0x4 & 0x6 = 0x4, so both commands
        // are rebuilt; with a null view model both end up null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel::refreshComments
                    viewModelFunctions0 = viewModel;
                    // read viewModel::loadMoreComments
                    viewModelFunctions1 = viewModel;
                }
            if(viewModelFunctions0 != null) {
                // Created once and reused, so the same RefreshCallback instance is re-pointed at
                // each new view model.
                if (mRefreshCallback == null) {
                    mRefreshCallback = new RefreshCallback();
                }
                refreshCommand = mRefreshCallback.bindViewModel(viewModelFunctions0);
            }
            else {
                refreshCommand = null;
            }
            if(viewModelFunctions1 != null) {
                if (mLoadMoreCallback == null) {
                    mLoadMoreCallback = new LoadMoreCallback();
                }
                loadMoreCommand = mLoadMoreCallback.bindViewModel(viewModelFunctions1);
            }
            else {
                loadMoreCommand = null;
            }
        }
        // Guarded by the same mask, so the null defaults are never pushed to the view when the
        // commands were not recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindRefreshLoadMoreCmd(this.refreshLayout, refreshCommand, loadMoreCommand);
        }
        executeBindingsOn(layoutBaseToolbar);
    }
    // callback impls
    public static class LoadMoreCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public com.fenvavex.geocompass.vm.CommunityVM value;
        @Override
        public kotlin.Unit invoke() {
            // value is the view model from the latest bindViewModel, which executeBindings calls
            // only with a non-null one.
            this.value.loadMoreComments();
            return null;
        }

        public LoadMoreCallback bindViewModel(com.fenvavex.geocompass.vm.CommunityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class RefreshCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public com.fenvavex.geocompass.vm.CommunityVM value;
        @Override
        public kotlin.Unit invoke() {
            this.value.refreshComments();
            return null;
        }

        public RefreshCallback bindViewModel(com.fenvavex.geocompass.vm.CommunityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
