/*
 * Connects the fans layout to a FocusVM. The constructor maps the inflated views into an
 * eight-slot array, passes them to the parent class and schedules a first bind. Pending work is
 * tracked in mDirtyFlags: setViewModel and invalidateAll set bits, and executeBindings reads and
 * clears them under the instance lock. When either bit is set, executeBindings wraps the view
 * model in two reusable Function0 callbacks and hands them to bindRefreshLoadMoreCmd on
 * smartRefreshLayout. Pull-to-refresh then calls refreshFansList and load-more calls loadMoreFans.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

import kotlin.jvm.functions.Function0;

public class FragmentFansBindingImpl extends FragmentFansBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.rv_data, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.cl_no_data, 5);
        sViewsWithIds.put(R.id.iv_no_data, 6);
        sViewsWithIds.put(R.id.tv_no_data, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public FragmentFansBindingImpl.ViewModelCallbackB mCallbackB;
    public FragmentFansBindingImpl.ViewModelCallbackA mCallbackA;

    public FragmentFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slots 0 to 7, the slots the private constructor reads; a slot number
        // above 7 in sViewsWithIds would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order: slot 1
        // goes in as the SmartRefreshLayout and slot 2 as a ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the two views that have no id entry in sViewsWithIds, after mapping
        // has found them.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first executeBindings runs the refresh binding even if
        // no view model has been set; in that case both callbacks are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value and any pending
                // 0x1 bit. executeBindings treats both bits the same, so no pending work is lost.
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
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.FocusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.FocusVM ViewModel) {
        // The field is written before the flag is raised, so the next executeBindings, which reads
        // mViewModel after taking the flags, sees this value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same variable id 5 that setVariable routes here, so listeners on that property
        // are told of the change.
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
            // The flags are copied and zeroed inside one lock. A setViewModel call during the bind
            // therefore raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavex.geocompass.vm.FocusVM viewModel = mViewModel;
        // The mask 0x3 joins the view-model bit and the invalidate-all bit. For example, the
        // constructor leaves 0x2, which gives 0x2 here, so the bind runs.
        long viewModelDirty = dirtyFlags & 0x3L;
        ViewModelCallbackB loadMoreCallback;
        ViewModelCallbackA refreshCallback;
        if (viewModelDirty != 0 && viewModel != null) {
            // Each callback object is created once and then repointed at the current view model on
            // every rebind, so the refresh layout keeps getting the same instances.
            if (mCallbackB == null) {
                mCallbackB = new ViewModelCallbackB();
            }
            loadMoreCallback = mCallbackB.setValue(viewModel);
            if (mCallbackA == null) {
                mCallbackA = new ViewModelCallbackA();
            }
            refreshCallback = mCallbackA.setValue(viewModel);
        } else {
            loadMoreCallback = null;
            refreshCallback = null;
        }
        if (viewModelDirty != 0) {
            // Runs whenever either bit is set, including when the view model is null and both
            // callbacks are null.
            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindRefreshLoadMoreCmd(this.smartRefreshLayout, refreshCallback, loadMoreCallback);
        }
    }
    // Listener Stub Implementations
    public static class ViewModelCallbackB implements Function0<kotlin.Unit>{
        public com.fenvavex.geocompass.vm.FocusVM value;
        public ViewModelCallbackB setValue(com.fenvavex.geocompass.vm.FocusVM value) {
            this.value = value;
            // Returns null when given a null view model, so the caller passes null rather than a
            // callback with no target.
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
        this.value.loadMoreFans();
            return null;
        }
    }
    public static class ViewModelCallbackA implements Function0<kotlin.Unit>{
        public com.fenvavex.geocompass.vm.FocusVM value;
        public ViewModelCallbackA setValue(com.fenvavex.geocompass.vm.FocusVM value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
        this.value.refreshFansList();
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
