/*
 * Concrete fragment_live_list binding that feeds paging commands from a LiveVM into the refresh
 * container. Setting the model ORs in a dirty bit and requests a rebind. executeBindings then
 * snapshots and clears the flags under the lock, builds or reuses two Function0 stubs that both
 * point at the model, and passes them to bindRefreshLoadMoreCmd. One stub resets the page to 1 and
 * reloads, and the other advances the page and loads; with no model, both are passed as null.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavex.geocompass.R;

public class FragmentLiveListBindingImpl extends FragmentLiveListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list has an id here. Slot 0 is the refreshLayout root itself, hence 2 slots in
        // mapBindings.
        sViewsWithIds.put(R.id.rv, 1);
    }
    // listeners
    public VmCallbackBinder mVmCallbackBinder;
    public VmActionBinder mVmActionBinder;

    public FragmentLiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // refreshLayout is the root (slot 0), so its plain tag is cleared before setRootTag
        // records this binding on root.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. With it set, the next executeBindings passes the 0x3
                // test even if no model was ever set, and both stubs are bound as null.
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
        // 5 is the same id that setViewModel passes to notifyPropertyChanged.
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.LiveVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.LiveVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2. Setting a model makes them 0x3, and
            // the pending rebind sees a non-null model and builds the stubs.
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
            // The snapshot and the reset happen in one locked step. A set that arrives while
            // bindings are evaluated raises fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavex.geocompass.vm.LiveVM viewModel = mViewModel;
        VmCallbackBinder viewModelCallback;
        VmActionBinder viewModelAction;
        // Both tests matter: bit 0x1 or 0x2 must be dirty, and a null model leaves both stubs null
        // instead of handing out stubs whose invoke would dereference null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // the listener stubs are created once and reused on every rebind
            if (mVmCallbackBinder == null) {
                mVmCallbackBinder = new VmCallbackBinder();
            }
            viewModelCallback = mVmCallbackBinder.setValue(viewModel);
            if (mVmActionBinder == null) {
                mVmActionBinder = new VmActionBinder();
            }
            viewModelAction = mVmActionBinder.setValue(viewModel);
        } else {
            viewModelCallback = null;
            viewModelAction = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever either bit is dirty, so clearing the model still reaches
            // bindRefreshLoadMoreCmd, with two nulls.
            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindRefreshLoadMoreCmd(this.refreshLayout, viewModelAction, viewModelCallback);
        }
    }
    // Listener Stub Implementations
    public static class VmActionBinder implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Set by setValue before the stub is handed out; invoke reads it without a null check.
         */
        public com.fenvavex.geocompass.vm.LiveVM value;
        @Override
        public kotlin.Unit invoke() {
            // Resets paging before reloading; for example, page 4 becomes 1, then loadLiveList
            // runs.
            this.value.setPage(1);
            this.value.loadLiveList();
            return null;
        }

        public VmActionBinder setValue(com.fenvavex.geocompass.vm.LiveVM value) {
            this.value = value;
            // Returns null for a null model, so the caller gets no listener instead of a stub that
            // would fail on invoke.
            return value == null ? null : this;
        }
    }
    /**
     * Same shape as VmActionBinder, but loads the next page.
     */
    public static class VmCallbackBinder implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        public com.fenvavex.geocompass.vm.LiveVM value;
        @Override
        public kotlin.Unit invoke() {
            // Example: page 2 becomes 3, then loadLiveList runs; nothing here caps the page
            // number.
            this.value.setPage(this.value.getPage() + 1);
            this.value.loadLiveList();
            return null;
        }

        public VmCallbackBinder setValue(com.fenvavex.geocompass.vm.LiveVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
