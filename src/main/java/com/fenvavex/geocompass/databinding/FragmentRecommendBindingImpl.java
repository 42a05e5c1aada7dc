/*
 * Wires a FocusVM to the recommend fragment's refresh layout. setViewModel stores the model and
 * sets dirty bit 0x1, and a later executeBindings pass wraps refreshRecommendList and
 * loadMoreRecommend in reusable Function0 callbacks and hands both to bindRefreshLoadMoreCmd.
 * mDirtyFlags is the state the setters and that pass share, and it is only read or written inside
 * synchronized(this). No other model property is bound.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.FocusVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentRecommendBindingImpl extends FragmentRecommendBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 7 are found by view id. Slots 0 and 1, the root and the refresh layout, are
        // not listed, and mapBindings is told there are 8 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.rv_data, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.cl_no_data, 5);
        sViewsWithIds.put(R.id.iv_no_data, 6);
        sViewsWithIds.put(R.id.tv_no_data, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout8;
    // variables
    public RefreshCallback refreshCallback;
    public LoadMoreCallback loadMoreCallback;

    public FragmentRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered. Slot 1 becomes smartRefreshLayout, the only
        // view the bindings touch.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.rootLayout8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout8.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if no model is ever set; that pass hands null callbacks to
        // the refresh layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value or a pending 0x1
                // becomes 0x2. That still falls inside the 0x3 mask, so no rebind is lost.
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
            // Only id 5 is handled; any other id changes nothing and returns false.
            setViewModel((com.fenvavex.geocompass.vm.FocusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.FocusVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. The field is stored first so the scheduled pass
            // reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to turn into a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setViewModel during this pass sets a
        // fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavex.geocompass.vm.FocusVM viewModel = mViewModel;
        RefreshCallback viewModelRefreshCallback = null;
        LoadMoreCallback viewModelLoadMoreCallback = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the callbacks
        // are rebuilt. Flags of 0 would skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both callbacks null. Otherwise each callback object is
                // created once and rebound on later passes.
                if (viewModel != null) {
                    // read VM::refreshRecommendList
                    viewModelRefreshCallback = (((this.refreshCallback == null) ? (this.refreshCallback = new RefreshCallback()) : this.refreshCallback).bindViewModel(viewModel));
                    // read VM::loadMoreRecommend
                    viewModelLoadMoreCallback = (((this.loadMoreCallback == null) ? (this.loadMoreCallback = new LoadMoreCallback()) : this.loadMoreCallback).bindViewModel(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same mask is tested, so the refresh layout is updated exactly when the callbacks
            // were recomputed.
            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindRefreshLoadMoreCmd(this.smartRefreshLayout, viewModelRefreshCallback, viewModelLoadMoreCallback);
        }
    }
    // Listener Stub Implementations
    public static class RefreshCallback implements Function0<Unit> {
            public FocusVM viewModel;
            @Override
            public Unit invoke()    {
                // Forwards to the model stored by the last bindViewModel and returns null for the
                // Unit result.
                this.viewModel.refreshRecommendList();
                return null;
        }
        /**
         * Returns itself only for a non-null model, so a null model yields no callback.
         */
        public RefreshCallback bindViewModel(FocusVM value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }
    public static class LoadMoreCallback implements Function0<Unit> {
            public FocusVM viewModel;
            @Override
            public Unit invoke()    {
                this.viewModel.loadMoreRecommend();
                return null;
        }
        public LoadMoreCallback bindViewModel(FocusVM value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
