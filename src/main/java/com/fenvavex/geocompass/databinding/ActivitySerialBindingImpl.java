/*
 * Binds a layout holding a SmartRefreshLayout, a RecyclerView and an included toolbar binding to a
 * SerialVM, so the refresh layout's refresh and load-more commands call the model's refreshList
 * and loadMoreList. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the object's lock, then
 * reapplies only what the bits cover. The two nested action classes are created lazily, kept in
 * public fields and repointed at the current model on each rebind, so the same listener objects
 * are reused. Every pass also runs the included toolbar's bindings.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public class ActivitySerialBindingImpl extends ActivitySerialBinding  {

    /**
     * The view at binding index 0 includes the toolbar layout, and that layout's binding lands at
     * index 2 of the array that mapBindings fills.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the RecyclerView's id to binding index 3; index 1, the refresh layout, is not listed
     * here, and the constructor clears its tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {2},
            new int[] {com.fenvavex.geocompass.R.layout.layout_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.rv, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    public RefreshListAction mViewModelRefreshCommandAndroidxDatabindingAdapterSmartRefreshLayoutOnRefreshListenerKtxOnRefreshCommand;
    /**
     * Cached load-more action, like the refresh action above it; both stay null until the first
     * rebind that sees a non-null view model.
     */
    public LoadMoreListAction mViewModelLoadMoreCommandAndroidxDatabindingAdapterSmartRefreshLayoutOnLoadMoreListenerKtxOnLoadMoreCommand;

    /**
     * mapBindings walks the root into a 4-slot array (0 root, 1 refresh layout, 2 toolbar binding,
     * 3 RecyclerView), which the private constructor unpacks.
     */
    public ActivitySerialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySerialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, because slot 0 is the included toolbar binding, whose
        // changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[2]
            );
        // Clears the tags on the refresh layout and the root once both views have been captured.
        this.refreshLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child of this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings applies the commands even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, beyond the two mapped flags. executeBindings
                // tests it through mask 0x6, so the commands are rebound.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included toolbar too, so its bindings are redone as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the same lock the setters use, then asks the included
        // toolbar.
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
        // Only variable id 5 is accepted, and it is cast to SerialVM, so another type there throws
        // ClassCastException. Any other id returns false.
        if (5 == variableId) {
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
            // Sets 0x2, the viewModel flag, so the next executeBindings rebuilds both commands.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 5 changed, then schedules the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included toolbar so its lifecycle-aware bindings follow the
        // same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding registered by the constructor; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding TitleBar, int fieldId) {
        // Only field id 0 of the toolbar sets bit 0x1. Returning true reports that a rebind is
        // needed.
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
        // Snapshot-and-clear under the lock: a setter that runs during binding sets fresh bits for
        // the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefreshListAction androidxDatabindingAdapterSmartRefreshLayoutOnRefreshListenerKtxViewModelRefreshCommRefreshCommand = null;
        LoadMoreListAction androidxDatabindingAdapterSmartRefreshLayoutOnLoadMoreListenerKtxViewModelLoadMoreCoanLoadMoreCommand = null;
        com.fenvavex.geocompass.vm.SerialVM viewModel = mViewModel;

        // Mask 0x6 covers viewModel (0x2) and invalidate-all (0x4). A toolbar-only change gives
        // 0x1 & 0x6 = 0 and skips this work.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both commands stay null, and those nulls are what
                // bindRefreshLoadMoreCmd receives below.
                if (viewModel != null) {
                    // read androidxDatabindingAdapterSmartRefreshLayoutOnRefreshListenerKtxViewModelRefreshCommRefreshCommand = ((ViewModel != null) ? (ViewModel::refreshList) : null)
                    androidxDatabindingAdapterSmartRefreshLayoutOnRefreshListenerKtxViewModelRefreshCommRefreshCommand = (((mViewModelRefreshCommandAndroidxDatabindingAdapterSmartRefreshLayoutOnRefreshListenerKtxOnRefreshCommand == null) ? (mViewModelRefreshCommandAndroidxDatabindingAdapterSmartRefreshLayoutOnRefreshListenerKtxOnRefreshCommand = new RefreshListAction()) : mViewModelRefreshCommandAndroidxDatabindingAdapterSmartRefreshLayoutOnRefreshListenerKtxOnRefreshCommand).withViewModel(viewModel));
                    // read ViewModel::loadMoreList
                    androidxDatabindingAdapterSmartRefreshLayoutOnLoadMoreListenerKtxViewModelLoadMoreCoanLoadMoreCommand = (((mViewModelLoadMoreCommandAndroidxDatabindingAdapterSmartRefreshLayoutOnLoadMoreListenerKtxOnLoadMoreCommand == null) ? (mViewModelLoadMoreCommandAndroidxDatabindingAdapterSmartRefreshLayoutOnLoadMoreListenerKtxOnLoadMoreCommand = new LoadMoreListAction()) : mViewModelLoadMoreCommandAndroidxDatabindingAdapterSmartRefreshLayoutOnLoadMoreListenerKtxOnLoadMoreCommand).withViewModel(viewModel));
                }
        }
        // Applies the two commands, or nulls, to the refresh layout under the same 0x6 mask.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindRefreshLoadMoreCmd(this.refreshLayout, androidxDatabindingAdapterSmartRefreshLayoutOnRefreshListenerKtxViewModelRefreshCommRefreshCommand, androidxDatabindingAdapterSmartRefreshLayoutOnLoadMoreListenerKtxViewModelLoadMoreCoanLoadMoreCommand);
        }
        // Runs the toolbar's pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class RefreshListAction implements Function0<Unit> {
        /**
         * Adapts a Kotlin no-argument function to the model's refreshList; executeBindings passes
         * it to bindRefreshLoadMoreCmd as the refresh command.
         */
        public com.fenvavex.geocompass.vm.SerialVM value;
        @Override
        public Unit invoke() {
            this.value.refreshList();
            return null;
        }
        /**
         * Repoints the cached action at the model and returns it, or returns null when the model
         * is null.
         */
        public RefreshListAction withViewModel(com.fenvavex.geocompass.vm.SerialVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same adapter for loadMoreList, passed as the load-more command.
     */
    public static class LoadMoreListAction implements Function0<Unit> {
        public com.fenvavex.geocompass.vm.SerialVM value;
        @Override
        public Unit invoke() {
            this.value.loadMoreList();
            return null;
        }
        public LoadMoreListAction withViewModel(com.fenvavex.geocompass.vm.SerialVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleBar
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
