/*
 * Binds the notice-nice screen. Four slots hold the root, the refresh layout, the included toolbar
 * binding and the list, and the view model's refreshList and loadMoreList are passed to the
 * refresh layout as Function0 callbacks. Changes set bits in mDirtyFlags under a lock and request
 * a rebind: 0x1 for the toolbar, 0x2 for the view model and 0x4 for a full invalidate.
 * executeBindings takes the bits and rebuilds the refresh commands only when 0x2 or 0x4 is
 * present. The toolbar's bindings are always run.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNoticeNiceBindingImpl extends ActivityNoticeNiceBinding {

    /**
     * Static tables shared by all instances and read by mapBindings in the constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, which declares the toolbar include, 1 the refresh layout, 2
        // the toolbar binding and 3 the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {2},
            new int[] { com.fenvavex.geocompass.R.layout.layout_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is the only view found by id, and it fills slot 3.
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.rv, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public ActivityNoticeNiceBindingImpl.NoticeNiceJCallback jCallback;
    public ActivityNoticeNiceBindingImpl.NoticeNiceICallback iCallback;

    public ActivityNoticeNiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four-slot array from mapBindings is unpacked by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeNiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, with id 0, stands for the toolbar.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on the root and the refresh layout after they are resolved.
        this.refreshLayout.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4, so the first pass wires the refresh
        // commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is sufficient, because 0x4 & 0x6 is nonzero in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The toolbar has separate flags and is invalidated on its own.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set here or while the toolbar reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable handled. Others return false and change nothing.
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.NoticeNiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.NoticeNiceVM ViewModel) {
        // The new model is in place before bit 0x2 is set. A null model results in null callbacks
        // on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagates the lifecycle owner to the included toolbar.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the toolbar. Any other id returns false.
                return onChangeTitleBar((com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding TitleBar, int fieldId) {
        // Only field id 0 raises 0x1 and returns true.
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
            // Reads and clears under the setters' lock, so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavex.geocompass.vm.NoticeNiceVM viewModel = mViewModel;
        NoticeNiceICallback viewModelLoadMoreListAndroidxDatabindingViewDataBindingKotlinUnitFunction0 = null;
        NoticeNiceJCallback viewModelRefreshListAndroidxDatabindingViewDataBindingKotlinUnitFunction0 = null;

        // 0x6 = 0x2 | 0x4. A full invalidate gives 0x4 & 0x6 = 0x4 and rebuilds, while a
        // toolbar-only 0x1 gives 0 and skips.
        if ((dirtyFlags & 0x6L) != 0) {

                // With no model, both locals stay null.
                if (viewModel != null) {
                    // read viewModel::loadMoreList
                    viewModelLoadMoreListAndroidxDatabindingViewDataBindingKotlinUnitFunction0 = iCallback;
                    if (viewModelLoadMoreListAndroidxDatabindingViewDataBindingKotlinUnitFunction0 == null) {
                        viewModelLoadMoreListAndroidxDatabindingViewDataBindingKotlinUnitFunction0 = new NoticeNiceICallback();
                        iCallback = viewModelLoadMoreListAndroidxDatabindingViewDataBindingKotlinUnitFunction0;
                    }
                    // Re-points the cached stub. The result is non-null because viewModel was
                    // checked.
                    viewModelLoadMoreListAndroidxDatabindingViewDataBindingKotlinUnitFunction0 = viewModelLoadMoreListAndroidxDatabindingViewDataBindingKotlinUnitFunction0.bind(viewModel);
                    // read viewModel::refreshList
                    viewModelRefreshListAndroidxDatabindingViewDataBindingKotlinUnitFunction0 = jCallback;
                    if (viewModelRefreshListAndroidxDatabindingViewDataBindingKotlinUnitFunction0 == null) {
                        viewModelRefreshListAndroidxDatabindingViewDataBindingKotlinUnitFunction0 = new NoticeNiceJCallback();
                        jCallback = viewModelRefreshListAndroidxDatabindingViewDataBindingKotlinUnitFunction0;
                    }
                    viewModelRefreshListAndroidxDatabindingViewDataBindingKotlinUnitFunction0 = viewModelRefreshListAndroidxDatabindingViewDataBindingKotlinUnitFunction0.bind(viewModel);
                }
        }
        // Same mask, so the refresh layout is touched only when the callbacks were recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindRefreshLoadMoreCmd(this.refreshLayout, viewModelRefreshListAndroidxDatabindingViewDataBindingKotlinUnitFunction0, viewModelLoadMoreListAndroidxDatabindingViewDataBindingKotlinUnitFunction0);
        }
        // The toolbar's own bindings run on each pass.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class NoticeNiceJCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The model that invoke calls, set by bind.
         */
        public com.fenvavex.geocompass.vm.NoticeNiceVM value;
        public NoticeNiceJCallback bind(com.fenvavex.geocompass.vm.NoticeNiceVM value) {
            this.value = value;
            // A null model gives a null callback instead of a stub with no target.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls refreshList and returns null as the Function0 result.
            this.value.refreshList();
            return null;
        }
    }
    /**
     * Identical to the stub above except that invoke calls loadMoreList.
     */
    public static class NoticeNiceICallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public com.fenvavex.geocompass.vm.NoticeNiceVM value;
        public NoticeNiceICallback bind(com.fenvavex.geocompass.vm.NoticeNiceVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.loadMoreList();
            return null;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
