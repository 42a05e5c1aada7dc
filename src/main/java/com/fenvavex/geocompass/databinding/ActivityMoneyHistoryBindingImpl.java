/*
 * Binds the money history layout to a MoneyVM, wiring the refresh container's pull-to-refresh and
 * load-more callbacks to the view model's refreshList and loadMoreList. A long of dirty bits
 * records what changed: the constructor and invalidateAll set the invalidate bit, setViewModel
 * sets the view model bit, and a change reported by the included toolbar sets its own bit.
 * executeBindings snapshots and clears these bits under the object lock. It then rebinds the
 * refresh commands when the view model or invalidate bit is set, and always lets the toolbar
 * binding execute. Two reusable listener objects hold the current view model between rebinds.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenvavex.commonlibrary.utils.ViewBindingKt;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.MoneyVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityMoneyHistoryBindingImpl extends ActivityMoneyHistoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the root includes layout_base_toolbar into slot 2, cl_content and rv
        // take slots 3 and 4, and the refresh layout fills slot 1 with no id entry.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityMoneyHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included toolbar binding, which is the
        // case onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (LayoutBaseToolbarBinding) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and the refresh layout once the views have been
        // mapped.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        // Registers the toolbar as a child binding so its changes reach onFieldChange and it runs
        // with this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already selects a full rebind of the
                // refresh commands, because executeBindings tests the mask 0x6.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // runs the toolbar too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the one setViewModel reports through notifyPropertyChanged; any other id returns
        // false, so the caller learns that the variable does not belong to this layout.
        if (5 == variableId) {
            setViewModel((MoneyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that the included toolbar observes with the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable MoneyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings rebuild both refresh commands from the new
            // model, even when that model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(LayoutBaseToolbarBinding TitleBar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1. That bit alone gives 0x1 & 0x6 = 0, so
        // the refresh commands are skipped and only the toolbar re-executes.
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
        // Snapshot and reset happen under the lock, so a setViewModel that races with this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        MoneyVM viewModel = mViewModel;
        ReloadAction viewModelLoadMoreListKotlinJvmFunctionsFunction0ComMoneyVMGetLoadMoreCmd = null;
        RefreshAction viewModelRefreshListKotlinJvmFunctionsFunction0ComMoneyVMGetRefreshCmd = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model both commands stay null, and bindRefreshLoadMoreCmd receives
                // nulls for the refresh layout.
                if (viewModel != null) {
                    // Each listener object is created once and rebound to the current model on
                    // every pass, so the refresh layout can keep receiving the same instance.
                    viewModelLoadMoreListKotlinJvmFunctionsFunction0ComMoneyVMGetLoadMoreCmd = ((mReloadAction == null) ? (mReloadAction = new ReloadAction()) : mReloadAction).bindViewModel(viewModel);
                    viewModelRefreshListKotlinJvmFunctionsFunction0ComMoneyVMGetRefreshCmd = ((mRefreshAction == null) ? (mRefreshAction = new RefreshAction()) : mRefreshAction).bindViewModel(viewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingKt.bindRefreshLoadMoreCmd(this.refreshLayout, viewModelRefreshListKotlinJvmFunctionsFunction0ComMoneyVMGetRefreshCmd, viewModelLoadMoreListKotlinJvmFunctionsFunction0ComMoneyVMGetLoadMoreCmd);
        }
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public RefreshAction mRefreshAction;
    public ReloadAction mReloadAction;
    /**
     * Adapts MoneyVM.refreshList into a no-argument Kotlin function; invoke calls whichever model
     * was bound most recently.
     */
    public static class RefreshAction implements Function0<Unit> {
        public MoneyVM value;
        @Override
        public Unit invoke() {
            value.refreshList();
            return null;
        }
        public RefreshAction bindViewModel(MoneyVM value) {
            this.value = value;
            // Returns null for a null model, so no listener is handed out that would dereference
            // it.
            return this.value == null ? null : this;
        }
    }
    /**
     * Works the same way as RefreshAction, but invokes loadMoreList.
     */
    public static class ReloadAction implements Function0<Unit> {
        public MoneyVM value;
        @Override
        public Unit invoke() {
            value.loadMoreList();
            return null;
        }
        public ReloadAction bindViewModel(MoneyVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
