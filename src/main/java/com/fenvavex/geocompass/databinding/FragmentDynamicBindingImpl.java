/*
 * Concrete binding for fragment_dynamic that connects the refresh layout's refresh and load-more
 * gestures to onDynamicRefresh and onDynamicLoadMore on a CommunityVM. The constructor maps three
 * slots (the root ConstraintLayout, the refresh layout and the list) and then marks a full rebind.
 * setViewModel sets a dirty bit and schedules a pass. executeBindings takes and clears the bits
 * under the lock, wraps the view model in two reused Function0 callbacks and hands them to
 * ViewBindingKt.bindRefreshLoadMoreCmd. A null view model leaves both callbacks null.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentDynamicBindingImpl extends FragmentDynamicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rv_content is found by id, at slot 2. Slots 0 and 1 are the root and the refresh
        // layout, which are located without an id.
        sViewsWithIds.put(R.id.rv_content, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public OnRefreshLoadMoreCmdImpl mAndroidXCommonlibraryUtilsViewBindingKtBindRefreshLoadMoreCmdComFenvavex;
    /**
     * Created on the first pass that has a view model and reused afterwards. The unsuffixed field
     * holds the refresh callback and this one holds the load-more callback.
     */
    public OnRefreshLoadMoreCmdImpl1 mAndroidXCommonlibraryUtilsViewBindingKtBindRefreshLoadMoreCmdComFenvavex1;

    public FragmentDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the refresh layout at 1 and rv_content at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root is kept in its own field because the parent class declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both tagged views have their tags cleared once they are held in fields.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass binds even with no view model yet and passes
        // null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 matches the id notified for the view model. Any other id returns false without
        // effect.
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.CommunityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.CommunityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the new view model. The rebind request that follows runs
            // executeBindings later, not during this call.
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
            // Reading and zeroing the flags under one lock keeps a concurrent setViewModel from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavex.geocompass.vm.CommunityVM viewModel = mViewModel;
        OnRefreshLoadMoreCmdImpl viewModelAndroidXCommonlibraryUtilsViewBindingKtBindRefreshLoadMoreCmdComFenvavex = null;
        OnRefreshLoadMoreCmdImpl1 viewModelAndroidXCommonlibraryUtilsViewBindingKtBindRefreshLoadMoreCmdComFenvavex1 = null;

        // Either bit in 0x3 rebuilds the callbacks. After invalidateAll the flags are 0x2, and 0x2
        // & 0x3 = 0x2, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // setValue returns the shared instance for a non-null view model, so repeated
                    // passes reuse the same two callback objects.
                    viewModelAndroidXCommonlibraryUtilsViewBindingKtBindRefreshLoadMoreCmdComFenvavex = (((mAndroidXCommonlibraryUtilsViewBindingKtBindRefreshLoadMoreCmdComFenvavex == null) ? (mAndroidXCommonlibraryUtilsViewBindingKtBindRefreshLoadMoreCmdComFenvavex = new OnRefreshLoadMoreCmdImpl()) : mAndroidXCommonlibraryUtilsViewBindingKtBindRefreshLoadMoreCmdComFenvavex).setValue(viewModel));
                    viewModelAndroidXCommonlibraryUtilsViewBindingKtBindRefreshLoadMoreCmdComFenvavex1 = (((mAndroidXCommonlibraryUtilsViewBindingKtBindRefreshLoadMoreCmdComFenvavex1 == null) ? (mAndroidXCommonlibraryUtilsViewBindingKtBindRefreshLoadMoreCmdComFenvavex1 = new OnRefreshLoadMoreCmdImpl1()) : mAndroidXCommonlibraryUtilsViewBindingKtBindRefreshLoadMoreCmdComFenvavex1).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The refresh callback goes second and the load-more callback third. With a null view
            // model, both are null.
            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindRefreshLoadMoreCmd(this.refreshLayout, viewModelAndroidXCommonlibraryUtilsViewBindingKtBindRefreshLoadMoreCmdComFenvavex, viewModelAndroidXCommonlibraryUtilsViewBindingKtBindRefreshLoadMoreCmdComFenvavex1);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshLoadMoreCmdImpl implements Function0<Unit> {
        /**
         * Read when invoke runs, so the callback targets the view model set during the most recent
         * binding pass.
         */
        public com.fenvavex.geocompass.vm.CommunityVM value;

        public OnRefreshLoadMoreCmdImpl setValue(com.fenvavex.geocompass.vm.CommunityVM value) {
            this.value = value;
            // no listener while there is no view model
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Called through Function0. It forwards a refresh gesture to onDynamicRefresh and
            // returns null for Unit.
            value.onDynamicRefresh();
            return null;
        }
    }
    public static class OnRefreshLoadMoreCmdImpl1 implements Function0<Unit> {
        public com.fenvavex.geocompass.vm.CommunityVM value;

        public OnRefreshLoadMoreCmdImpl1 setValue(com.fenvavex.geocompass.vm.CommunityVM value) {
            this.value = value;
            // no listener while there is no view model
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards a load-more gesture to onDynamicLoadMore.
            value.onDynamicLoadMore();
            return null;
        }
    }
    // dirty flags: 0x1 = viewModel changed, 0x2 = full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
