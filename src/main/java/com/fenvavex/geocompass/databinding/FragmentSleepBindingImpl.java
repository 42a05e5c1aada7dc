/*
 * Keeps the mapped views of fragment_sleep and, once a SleepFrgVM is set, turns it into a single
 * reusable RefreshCallback for the refresh layout. The constructor maps three slots, clears tags
 * and calls invalidateAll. setViewModel sets bit 0x1 and requests a rebind. executeBindings takes
 * and clears mDirtyFlags under synchronized(this) and rebinds on either low bit.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.SleepFrgVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Connects only SleepFrgVM refreshList to the refresh layout; load-more is never wired.
 */
public class FragmentSleepBindingImpl extends FragmentSleepBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 2, the linkage list, is found by id. Slot 0 is the root and slot 1 the refresh
        // layout, three slots in all.
        sViewsWithIds.put(R.id.rv_linkage, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    public RefreshCallback refreshCallback;

    public FragmentSleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.fenvavex.linkage.LinkageIndicatorRecyclerView2) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the refresh layout is configured even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 alone, replacing the all-ones start or any earlier bits; this is still
                // inside the 0x3 mask checked below.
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
            // Id 5 is the only variable. Other ids return false and leave the binding unchanged.
            setViewModel((com.fenvavex.geocompass.vm.SleepFrgVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.SleepFrgVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed. The field above is written first so the next pass reads
            // it.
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
        // Taking and zeroing the flags together keeps a change made during this pass for the
        // following one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavex.geocompass.vm.SleepFrgVM viewModel = mViewModel;
        RefreshCallback viewModelRefreshCallback = null;

        // Example: construction leaves 0x2 and setViewModel ORs in 0x1, so 0x3 & 0x3 = 3 and the
        // callback is rebound.
        if ((dirtyFlags & 0x3L) != 0) {

                // No model means no callback: refreshCallback stays untouched and null goes to the
                // refresh layout.
                if (viewModel != null) {
                    // read VM::refreshList
                    viewModelRefreshCallback = (((this.refreshCallback == null) ? (this.refreshCallback = new RefreshCallback()) : this.refreshCallback).bindViewModel(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindRefreshLoadMoreCmd(this.refreshLayout, viewModelRefreshCallback, null);
        }
    }
    // Listener Stub Implementations
    public static class RefreshCallback implements Function0<Unit> {
            public SleepFrgVM viewModel;
            @Override
            public Unit invoke()    {
                // Calls refreshList on the last bound model and returns null for Unit.
                this.viewModel.refreshList();
                return null;
        }
        public RefreshCallback bindViewModel(SleepFrgVM value) {
            this.viewModel = value;
            // Null in gives null out; otherwise the same instance is returned, rebound to the new
            // model.
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
