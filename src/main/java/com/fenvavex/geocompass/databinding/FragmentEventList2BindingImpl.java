/*
 * Connects an EventVM to a layout's SmartRefreshLayout through two cached commands that call
 * refreshList2 and loadMoreList2 on the model. Construction maps five views into an array, passes
 * three to the parent class and queues an initial pass. setViewModel raises bit 0x1 and requests a
 * rebind. executeBindings reads and zeroes the flags under the lock, and if 0x1 or 0x2 was set it
 * aims the commands at the current model and passes them to bindRefreshLoadMoreCmd. The command
 * objects are kept in fields and reused.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

public class FragmentEventList2BindingImpl extends FragmentEventList2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the views with ids no_data and rv at slots 3 and 4; slots 0 to 2 hold the root,
        // the refresh layout and the FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_data, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView2;
    // listeners
    public LoadMoreCmd loadMoreCmd;
    public RefreshCmd refreshCmd;

    public FragmentEventList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed because rv occupies index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEventList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange has nothing to handle. A
        // LayoutNoDataBinding wraps slot 3 only when that view exists; otherwise the parent gets
        // null.
        super(bindingComponent, root, 0
            , bindings[3] != null ? com.fenvavex.geocompass.databinding.LayoutNoDataBinding.bind((View) bindings[3]) : null
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the initializer's all-ones flags with 0x2 and queues a pass, so the refresh
        // layout is bound even with no model (two null commands).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment that drops any pending 0x1 bit; the 0x2 bit alone still
                // triggers a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this object's flags decide whether a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the one setViewModel announces; any other id is rejected with false.
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.EventVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.EventVM ViewModel) {
        // The model is assigned before the flag so the pass requested below sees it. For example,
        // the flags go from 0x2 after construction to 0x3 here, and a single executeBindings
        // clears both.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Reading and zeroing in one locked step means a change arriving mid-pass sets a new
            // bit and leads to another pass.
            mDirtyFlags = 0;
        }
        com.fenvavex.geocompass.vm.EventVM viewModel = mViewModel;
        com.fenvavex.geocompass.databinding.FragmentEventList2BindingImpl.LoadMoreCmd viewModelLoadMoreCmdAndroidxDatabindingViewKtOnLoadMoreListenerNull = null;
        com.fenvavex.geocompass.databinding.FragmentEventList2BindingImpl.RefreshCmd viewModelRefreshCmdAndroidxDatabindingViewKtOnRefreshListenerNull = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves both locals null and does not touch the cached commands, which
            // keep their last model.
            if (viewModel != null) {
                // Built once and then re-targeted on later passes; setValue returns the same
                // object because the model is non-null here.
                com.fenvavex.geocompass.databinding.FragmentEventList2BindingImpl.LoadMoreCmd viewModelLoadMoreCmd = (loadMoreCmd == null) ? (loadMoreCmd = new com.fenvavex.geocompass.databinding.FragmentEventList2BindingImpl.LoadMoreCmd()) : loadMoreCmd;
                    viewModelLoadMoreCmd = viewModelLoadMoreCmd.setValue(viewModel);

                viewModelLoadMoreCmdAndroidxDatabindingViewKtOnLoadMoreListenerNull = viewModelLoadMoreCmd;
                com.fenvavex.geocompass.databinding.FragmentEventList2BindingImpl.RefreshCmd viewModelRefreshCmd = (refreshCmd == null) ? (refreshCmd = new com.fenvavex.geocompass.databinding.FragmentEventList2BindingImpl.RefreshCmd()) : refreshCmd;
                    viewModelRefreshCmd = viewModelRefreshCmd.setValue(viewModel);

                viewModelRefreshCmdAndroidxDatabindingViewKtOnRefreshListenerNull = viewModelRefreshCmd;
            }
        }
        // Also taken for a null model, which hands two nulls to bindRefreshLoadMoreCmd.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindRefreshLoadMoreCmd(this.refreshLayout, viewModelRefreshCmdAndroidxDatabindingViewKtOnRefreshListenerNull, viewModelLoadMoreCmdAndroidxDatabindingViewKtOnLoadMoreListenerNull);
        }
    }
    // Listener Stub Implementations
    public static class LoadMoreCmd implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Model that invoke calls loadMoreList2 on; invoke returns null as its result.
         */
        public com.fenvavex.geocompass.vm.EventVM value;
        @Override
        public kotlin.Unit invoke() {
          this.value.loadMoreList2();
          return null;
        }
        /**
         * Returns this for a non-null model and null otherwise, so the caller gets a listener or
         * none in one expression.
         */
        public LoadMoreCmd setValue(com.fenvavex.geocompass.vm.EventVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class RefreshCmd implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Target of refreshList2 in invoke, set by setValue in the same way as in LoadMoreCmd.
         */
        public com.fenvavex.geocompass.vm.EventVM value;
        @Override
        public kotlin.Unit invoke() {
          this.value.refreshList2();
          return null;
        }
        public RefreshCmd setValue(com.fenvavex.geocompass.vm.EventVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
