/*
 * Maps the inflated view tree into a slot array and keeps a dirty-flag word guarded by the
 * instance lock. On rebind it gives the refresh layout two callbacks that forward pull-to-refresh
 * and load-more to the CollectAudioVM. setViewModel and invalidateAll set flags and request a
 * rebind. executeBindings later snapshots and clears the flags, then rebuilds the callbacks only
 * if bit 0x1 or 0x2 was set. Both callback objects are created once and reused, with only their
 * view model reference replaced.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

public class FragmentSleepMusicListBindingImpl extends FragmentSleepMusicListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 and 3. Slots 0 and 1, the root and the refresh layout, are not
        // listed and are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.tv, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public RefreshCallback mViewModelRefreshLayoutC;
    @Nullable
    public LoadMoreCallback mViewModelRefreshLayoutCB;

    public FragmentSleepMusicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot array size, covering slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSleepMusicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags used to find these two views are no longer needed once the views sit in
        // the slot array.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing drops any pending 0x1, which does no harm because
                // 0x2 alone already passes the 0x3 test in executeBindings.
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
            setViewModel((com.fenvavex.geocompass.vm.CollectAudioVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.CollectAudioVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setting a model makes the flags 0x1, and 0x1 & 0x3 is nonzero, so the next
            // executeBindings rebuilds the callbacks.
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
            // Copying and clearing under the lock means a setViewModel on another thread during
            // binding sets a fresh flag and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenvavex.geocompass.vm.CollectAudioVM viewModel = mViewModel;
        RefreshCallback viewModelRefreshLayoutC = null;
        LoadMoreCallback viewModelRefreshLayoutCB = null;
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // Reuses the cached instance so repeated binds don't allocate, and
                    // withViewModel swaps in the current model.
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
        public com.fenvavex.geocompass.vm.CollectAudioVM value;
        /**
         * Returns null for a null model, so the caller hands out no callback.
         */
        public RefreshCallback withViewModel(com.fenvavex.geocompass.vm.CollectAudioVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public kotlin.Unit invoke(){
            this.value.refreshList();
            return null;
        }
    }
    public static class LoadMoreCallback implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        public com.fenvavex.geocompass.vm.CollectAudioVM value;
        public LoadMoreCallback withViewModel(com.fenvavex.geocompass.vm.CollectAudioVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public kotlin.Unit invoke(){
            this.value.loadMoreList();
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
