/*
 * Binds the free screen layout, where the view model drives a binding. Setting the model sets bit
 * 0x2 and schedules a rebind. executeBindings then wraps the model's refreshList and loadMoreList
 * in cached Function0 adapters and passes them, with the refresh layout, to
 * ViewBindingKt.bindRefreshLoadMoreCmd. A change in the included toolbar sets bit 0x1, which only
 * forwards rebinding to the toolbar.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenvavex.commonlibrary.utils.ViewBindingKt;
import com.fenvavex.geocompass.vm.FreeVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityFreeBindingImpl extends ActivityFreeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 4 slots: the root is 0, the refresh layout is 1, the included toolbar is 2,
        // and the recycler view is 3. Only the recycler view is located through the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {2},
            new int[] {com.fenvavex.geocompass.R.layout.layout_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.rv, 3);
    }
    /**
     * These adapters are created on the first bind with a non-null model and are then reused, with
     * only their model replaced.
     */
    public LoadMoreListFunction mLoadMoreListFunction;
    public RefreshListFunction mRefreshListFunction;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow parameter order: refreshLayout comes from slot 1, the recycler view
        // from 3 and the toolbar from 2.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find the refresh layout, which has no entry in
        // the id table.
        this.refreshLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: viewModel
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.FreeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.FreeVM ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 falls inside executeBindings' mask 0x6, so this alone makes the actions rebuild.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 5 is the same viewModel id that setVariable accepts, so property observers of this
        // binding see the change.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding Toolbar, int fieldId) {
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
            // Copies and clears the bits in one locked step, so a change made during binding is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavex.geocompass.vm.FreeVM viewModel = mViewModel;
        LoadMoreListFunction viewModelLoadMoreList = null;
        RefreshListFunction viewModelRefreshList = null;

        // Mask 0x6 covers a model change or a full rebind. After construction the flags are 0x4,
        // and 0x4 & 0x6 = 4, so the actions are bound. A toolbar-only change leaves 0x1, and 0x1 &
        // 0x6 = 0, so the refresh layout is not touched.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model, both actions stay null and are passed on as null.
                if (viewModel != null) {
                    if (mLoadMoreListFunction == null) {
                        mLoadMoreListFunction = new LoadMoreListFunction();
                    }
                    // setValue returns the same cached adapter, so repeated rebinds allocate
                    // nothing new.
                    viewModelLoadMoreList = mLoadMoreListFunction.setValue(viewModel);
                    if (mRefreshListFunction == null) {
                        mRefreshListFunction = new RefreshListFunction();
                    }
                    viewModelRefreshList = mRefreshListFunction.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // By this point both adapters are set, so the refresh layout receives either both
            // actions or two nulls.
            ViewBindingKt.bindRefreshLoadMoreCmd(this.refreshLayout, viewModelRefreshList, viewModelLoadMoreList);
        }
        // The toolbar's pending bindings run on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the separate toolbar binding as well.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    // pending rebind flags: 0x1 toolbar changed, 0x2 viewModel changed, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Adapts the model's refreshList to a Kotlin no-argument function, so it can be passed where a
     * Function0 is expected.
     */
    public static class RefreshListFunction implements Function0<Unit> {
        public FreeVM value;

        @Override
        public Unit invoke() {
            // Dereferences value without a check. This holds because setValue hands the adapter
            // out only when value is non-null.
            value.refreshList();
            return null;
        }

        // returns null when no view model is set, so no action gets bound
        public RefreshListFunction setValue(FreeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Works the same way as RefreshListFunction, but calls loadMoreList.
     */
    public static class LoadMoreListFunction implements Function0<Unit> {
        public FreeVM value;

        @Override
        public Unit invoke() {
            value.loadMoreList();
            return null;
        }

        /**
         * For a null model, the caller receives null instead of an adapter.
         */
        public LoadMoreListFunction setValue(FreeVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
