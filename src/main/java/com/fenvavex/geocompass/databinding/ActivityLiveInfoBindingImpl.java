/*
 * Concrete binding for the live-info layout. It maps the root, a tagged refresh layout, four views
 * with ids and an included toolbar into a 7-slot array. It then connects the refresh layout's
 * refresh and load-more actions to LiveVM.refresh and LiveVM.loadMore. The toolbar's binding is
 * registered as a contained binding, and invalidation, pending checks, the lifecycle owner and
 * each executeBindings pass are forwarded to it. Dirty bits mark a toolbar change, a new view
 * model or a full invalidate; only the last two rebuild the refresh callbacks.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.LiveVM;

public class ActivityLiveInfoBindingImpl extends ActivityLiveInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include of layout_base_toolbar whose binding fills slot 2;
        // the array has 7 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_base_toolbar});
        // Views with ids take slots 3 to 6; slot 1, the refresh layout, is not in this table and
        // is filled from its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stv_head, 3);
        sViewsWithIds.put(R.id.tv_name_title, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootView;
    // listeners
    public LoadMoreListenerImpl mLoadMoreListener;
    public RefreshListenerImpl mRefreshListener;

    public ActivityLiveInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLiveInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: toolbarBinding, as local field 0.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.refreshLayout.setTag(null);
        // Registers the toolbar binding as local field 0, so its changes reach onFieldChange and
        // set bit 0x1.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated too, so one call refreshes both bindings.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending here even when this binding's own flags
        // are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((LiveVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveVM ViewModel) {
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
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(LayoutBaseToolbarBinding TitleBar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavex.geocompass.vm.LiveVM viewModel = mViewModel;
        LoadMoreListenerImpl viewModelLoadMoreListener = null;
        RefreshListenerImpl viewModelRefreshListener = null;

        // 0x6 means a new view model or invalidateAll; a toolbar-only change (0x1) skips this
        // block, and only the toolbar rebinds below. With a null model, both listeners stay null
        // and null is passed to bindRefreshLoadMoreCmd.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read (viewModel::loadMore)
                    viewModelLoadMoreListener = (((mLoadMoreListener == null) ? (mLoadMoreListener = new LoadMoreListenerImpl()) : mLoadMoreListener).setValue(viewModel));
                    // read (viewModel::refresh)
                    viewModelRefreshListener = (((mRefreshListener == null) ? (mRefreshListener = new RefreshListenerImpl()) : mRefreshListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindRefreshLoadMoreCmd(this.refreshLayout, viewModelRefreshListener, viewModelLoadMoreListener);
        }
        // Runs the toolbar's pending bindings in the same pass, after this binding's own updates.
        executeBindingsOn(toolbarBinding);
    }
    // callback impls
    public static class RefreshListenerImpl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public LiveVM value;
        @Override
        public kotlin.Unit invoke() {
            value.refresh();
            return null;
        }

        /**
         * Returns itself for a non-null model and null otherwise, so no callback object is passed
         * on when there is no model. Because the instance is shared, a callback passed on earlier
         * follows the latest model.
         */
        public RefreshListenerImpl setValue(LiveVM value) {
            this.value = value;
            return value == null? null: this;
        }
    }
    /**
     * Follows the same pattern as RefreshListenerImpl, but invoke calls loadMore.
     */
    public static class LoadMoreListenerImpl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public LiveVM value;
        @Override
        public kotlin.Unit invoke() {
            value.loadMore();
            return null;
        }

        public LoadMoreListenerImpl setValue(LiveVM value) {
            this.value = value;
            return value == null? null: this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
