/*
 * Holds the mapped views of fragment_serial and turns a SerialVM into refresh and load-more
 * callbacks. The constructor maps five view slots, wraps slot 3 in a LayoutNoDataBinding, clears
 * tags and calls invalidateAll. setViewModel ORs bit 0x1 into mDirtyFlags and requests a rebind.
 * executeBindings clears the flags under synchronized(this) and rebinds when either low bit was
 * set.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.SerialVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Connects SerialVM refreshList and loadMoreList to the refresh layout. The list and the no-data include
 * get nothing from the view model here.
 */
public class FragmentSerialBindingImpl extends FragmentSerialBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are found by id. Slot 0 is the root, 1 the refresh layout and 2 the
        // FrameLayout, which makes the five slots passed to mapBindings.
        sViewsWithIds.put(R.id.no_data, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    // variables
    public LoadMoreCallback loadMoreCallback;
    public RefreshCallback refreshCallback;

    public FragmentSerialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSerialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. The no-data include gets its own binding only when
        // its view was found; otherwise layoutNoData is null.
        super(bindingComponent, root, 0
            , bindings[3] != null ? LayoutNoDataBinding.bind((android.view.View) bindings[3]) : null
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The FrameLayout only has its tag cleared here; no binding reads it.
        this.frameLayout = (android.widget.FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any earlier value, including the all-ones start. A later
                // setViewModel ORs in 0x1, giving 0x3.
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
            // Any variable id other than 5 is refused with false, and a value that is not a
            // SerialVM makes this cast throw.
            setViewModel((com.fenvavex.geocompass.vm.SerialVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.SerialVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 5 changed, then schedules the rebind.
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
        // The snapshot and reset happen under the lock, so a concurrent setViewModel sets new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavex.geocompass.vm.SerialVM viewModel = mViewModel;
        LoadMoreCallback viewModelLoadMoreCallback = null;
        RefreshCallback viewModelRefreshCallback = null;

        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so the callbacks
        // are rebuilt from the new model.
        if ((dirtyFlags & 0x3L) != 0) {


                // Load-more is built before refresh, the reverse of the argument order below. Each
                // object is created on first need and reused afterwards.
                if (viewModel != null) {
                    // read VM::loadMoreList
                    viewModelLoadMoreCallback = (((this.loadMoreCallback == null) ? (this.loadMoreCallback = new LoadMoreCallback()) : this.loadMoreCallback).bindViewModel(viewModel));
                    // read VM::refreshList
                    viewModelRefreshCallback = (((this.refreshCallback == null) ? (this.refreshCallback = new RefreshCallback()) : this.refreshCallback).bindViewModel(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindRefreshLoadMoreCmd(this.refreshLayout, viewModelRefreshCallback, viewModelLoadMoreCallback);
        }
    }
    // Listener Stub Implementations
    public static class RefreshCallback implements Function0<Unit> {
            public SerialVM viewModel;
            @Override
            public Unit invoke()    {
                this.viewModel.refreshList();
                return null;
        }
        public RefreshCallback bindViewModel(SerialVM value) {
            this.viewModel = value;
            // Returning null for a null model means no callback bound to nothing is ever handed
            // out.
            return value == null ? null : this;
        }
    }
    public static class LoadMoreCallback implements Function0<Unit> {
            public SerialVM viewModel;
            @Override
            public Unit invoke()    {
                // Calls the model stored by the last bindViewModel and returns null for the Unit
                // result.
                this.viewModel.loadMoreList();
                return null;
        }
        public LoadMoreCallback bindViewModel(SerialVM value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
