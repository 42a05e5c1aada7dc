/*
 * Concrete binding for the my-course layout that wires the refresh layout's reload and load-more
 * commands to a MoneyVM. setViewModel, invalidateAll and changes reported by the included toolbar
 * each set bits in mDirtyFlags. executeBindings snapshots and clears those bits and, when the
 * model or everything is dirty, rebuilds both commands and hands them to
 * ViewBindingKt.bindRefreshLoadMoreCmd. It then rebinds the toolbar, and lifecycle owner,
 * invalidation and pending checks are forwarded to the toolbar too.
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
import com.fenvavex.geocompass.vm.MoneyVM;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public class ActivityMyCourseBindingImpl extends ActivityMyCourseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; the view in slot 0 contains the include tagged layout_base_toolbar, whose
        // binding is placed in slot 2 of the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {2},
            new int[] {com.fenvavex.geocompass.R.layout.layout_base_toolbar});
        // These ids resolve into slots 3 and 4; slots 0 and 1 are found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.refresh_layout, 3);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.rv_data, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Command objects are created on first use and then reused, with only their view model
     * replaced on each rebind.
     */
    @Nullable
    public ActivityMyCourseBindingImpl.RetryAction mRetryActionObject;
    @Nullable
    public ActivityMyCourseBindingImpl.ReloadAction mReloadActionObject;
    /**
     * Bits: 0x1 toolbar changed, 0x2 view model set, 0x4 invalidate all; -1 holds until the
     * constructor's invalidateAll sets 0x4.
     */
    public long mDirtyFlags = -1L;

    public ActivityMyCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches onFieldChange, which routes local field 0 to the
        // toolbar handler.
        super(bindingComponent, root, 1
            , (SmartRefreshLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (LayoutBaseToolbarBinding) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        // Makes this binding the toolbar binding's container, so rebind requests from the toolbar
        // go through this binding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x6 test in executeBindings, so the next rebind rebuilds the
                // commands; the toolbar is invalidated as well because its views are bound
                // separately.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if either this binding or the toolbar has work not yet applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable handled, and it is the same id setViewModel passes to
        // notifyPropertyChanged.
        if (5 == variableId) {
            setViewModel((MoneyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 so the next executeBindings rebuilds the commands, notifies listeners of
     * property 5, then schedules the rebind; a null model makes that rebind pass null commands.
     */
    @Override
    public void setViewModel(@Nullable MoneyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwarded so the toolbar binding observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(LayoutBaseToolbarBinding TitleBar, int fieldId) {
        // Only field id 0 marks the binding dirty, and only with bit 0x1, which the 0x6 test in
        // executeBindings ignores, so the commands stay as they are and just the toolbar is
        // rebound; returning true lets the base class request that rebind.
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
        // Snapshot and reset under the lock, so changes arriving during the rebind set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function0<Unit> retryAction = null;
        MoneyVM viewModel = mViewModel;
        Function0<Unit> reloadAction = null;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the commands
        // are rebuilt; a toolbar-only change leaves 0x1, and 0x1 & 0x6 is 0, so this block and the
        // next are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With no view model both commands stay null and are passed on as null.
                if (viewModel != null) {
                    // Reuses the cached object if present; withValue returns it because viewModel
                    // is non-null here.
                    retryAction = (((mRetryActionObject == null) ? (mRetryActionObject = new ActivityMyCourseBindingImpl.RetryAction()) : mRetryActionObject)).withValue(viewModel);
                    reloadAction = (((mReloadActionObject == null) ? (mReloadActionObject = new ActivityMyCourseBindingImpl.ReloadAction()) : mReloadActionObject)).withValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // reloadAction goes in before retryAction; ReloadAction calls refreshCourse and
            // RetryAction calls loadMoreCourse.
            ViewBindingKt.bindRefreshLoadMoreCmd(this.refreshLayout, reloadAction, retryAction);
        }
        // The toolbar is rebound on every pass, whatever bits were set.
        executeBindingsOn(toolbarBinding);
    }
    // Command handlers that forward to the bound view model.
    public static class ReloadAction implements Function0<Unit>{
        /**
         * Set by withValue before the command is handed out; invoke uses it without a null check.
         */
        public MoneyVM value;
        @Override
        public Unit invoke() {
            value.refreshCourse();
            return null;
        }
        /**
         * Stores the model and returns this, or null when the model is null, so a null model
         * yields no command.
         */
        public ActivityMyCourseBindingImpl.ReloadAction withValue(MoneyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same shape as ReloadAction, but invoking it calls loadMoreCourse.
     */
    public static class RetryAction implements Function0<Unit>{
        public MoneyVM value;
        @Override
        public Unit invoke() {
            value.loadMoreCourse();
            return null;
        }
        /**
         * Returns null for a null model, as ReloadAction does.
         */
        public ActivityMyCourseBindingImpl.RetryAction withValue(MoneyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
