/*
 * Concrete fragment_live_main binding that maps twenty-two slots of the view tree into the base
 * fields and binds paging commands from a LiveVM onto the refresh container. setViewModel ORs in a
 * dirty bit and requests a rebind. executeBindings snapshots and clears the flags under the lock,
 * then builds or reuses two Function0 stubs bound to the model and passes them to
 * bindRefreshLoadMoreCmd. The action stub resets to page 1 and reloads, and the callback stub
 * advances one page; with no model, both are passed as null.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavex.geocompass.R;

public class FragmentLiveMainBindingImpl extends FragmentLiveMainBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 21 come from these ids. Slot 0 is the root, and slot 1 (the refresh layout)
        // is found by the mapping without an id entry, so mapBindings is sized 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.iv_go_to_one_to_one, 3);
        sViewsWithIds.put(R.id.tv_join_title, 4);
        sViewsWithIds.put(R.id.rv_join, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.indicator_empty, 7);
        sViewsWithIds.put(R.id.tv_type1, 8);
        sViewsWithIds.put(R.id.tv_type2, 9);
        sViewsWithIds.put(R.id.tv_type3, 10);
        sViewsWithIds.put(R.id.tv_type4, 11);
        sViewsWithIds.put(R.id.tv_filter1, 12);
        sViewsWithIds.put(R.id.iv_filter1, 13);
        // The slots do not follow filter numbering: filter 4's pair takes slots 14 and 15, ahead
        // of filters 2 and 3.
        sViewsWithIds.put(R.id.tv_filter4, 14);
        sViewsWithIds.put(R.id.iv_filter4, 15);
        sViewsWithIds.put(R.id.tv_filter2, 16);
        sViewsWithIds.put(R.id.iv_filter2, 17);
        sViewsWithIds.put(R.id.tv_filter3, 18);
        sViewsWithIds.put(R.id.iv_filter3, 19);
        sViewsWithIds.put(R.id.rv_list, 20);
        sViewsWithIds.put(R.id.iv_recruit, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public MainVmCallbackBinder mVmCallbackBinder;
    public MainVmActionBinder mVmActionBinder;

    public FragmentLiveMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentLiveMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pulls a slot into the base constructor's argument order; for example, appBar
        // comes from slot 2, refreshLayout from slot 1 and rvList from slot 20.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.SeekBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (com.coorchice.library.SuperTextView) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The two views the mapping found without ids have their plain tags cleared before
        // setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. The first executeBindings therefore passes the 0x3
                // test even with no model, and both stubs are bound as null.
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
        // 5 is the id this class treats as viewModel, matching the notifyPropertyChanged call
        // below; other ids return false.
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
            // Example: flags at 0x0 after a completed pass become 0x1, so the next executeBindings
            // rebuilds the stubs for the new model.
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
            // Snapshot and reset in one locked step, so a set that arrives mid-pass raises bits
            // for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavex.geocompass.vm.LiveVM viewModel = mViewModel;
        MainVmCallbackBinder viewModelCallback;
        MainVmActionBinder viewModelAction;
        // A dirty bit alone is not enough: a null model must yield null stubs, because invoke
        // dereferences value without a check.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // the listener stubs are created once and reused on every rebind
            if (mVmCallbackBinder == null) {
                mVmCallbackBinder = new MainVmCallbackBinder();
            }
            viewModelCallback = mVmCallbackBinder.setValue(viewModel);
            if (mVmActionBinder == null) {
                mVmActionBinder = new MainVmActionBinder();
            }
            viewModelAction = mVmActionBinder.setValue(viewModel);
        } else {
            viewModelCallback = null;
            viewModelAction = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Called whenever either bit is dirty, so a cleared model still reaches
            // bindRefreshLoadMoreCmd, with two nulls.
            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindRefreshLoadMoreCmd(this.refreshLayout, viewModelAction, viewModelCallback);
        }
    }
    // Listener Stub Implementations
    public static class MainVmActionBinder implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Written by setValue before the stub is returned to executeBindings.
         */
        public com.fenvavex.geocompass.vm.LiveVM value;
        @Override
        public kotlin.Unit invoke() {
            // Reloads page 1 of the stored model's live list. executeBindings only hands out this stub while value
            // is non-null.
            this.value.setPage(1);
            this.value.loadLiveList();
            return null;
        }

        public MainVmActionBinder setValue(com.fenvavex.geocompass.vm.LiveVM value) {
            this.value = value;
            // Returns null for a null model, so the caller never receives a stub that would fail
            // on invoke.
            return value == null ? null : this;
        }
    }
    public static class MainVmCallbackBinder implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Points at the same model as the action stub; both are repointed together in
         * executeBindings.
         */
        public com.fenvavex.geocompass.vm.LiveVM value;
        @Override
        public kotlin.Unit invoke() {
            // Loads the next page of the stored model's live list, under the same non-null rule as MainVmActionBinder.
            this.value.setPage(this.value.getPage() + 1);
            this.value.loadLiveList();
            return null;
        }

        public MainVmCallbackBinder setValue(com.fenvavex.geocompass.vm.LiveVM value) {
            // Same null rule as MainVmActionBinder.setValue; a non-null model returns this reused
            // instance.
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
