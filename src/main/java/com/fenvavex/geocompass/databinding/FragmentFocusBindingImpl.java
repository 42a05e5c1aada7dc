/*
 * Connects the follows layout to a FocusVM. The constructor maps eleven view slots, passes ten of
 * them to the parent and schedules a first bind. setViewModel and invalidateAll raise bits in
 * mDirtyFlags, and executeBindings takes and clears them under the instance lock. When either bit
 * is set, executeBindings builds or reuses two Function0 callbacks around the view model and hands
 * them to bindRefreshLoadMoreCmd on smartRefreshLayout. Refresh then calls refreshFollowsList and
 * load-more calls loadMoreFollows.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

import kotlin.jvm.functions.Function0;

public class FragmentFocusBindingImpl extends FragmentFocusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view ids to slots 2 to 10. Slot 0 is the root, and slot 1 is the refresh layout,
        // which has no id entry here.
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.rv_data, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.cl_no_data, 5);
        sViewsWithIds.put(R.id.iv_no_data, 6);
        sViewsWithIds.put(R.id.tv_no_data, 7);
        sViewsWithIds.put(R.id.tv1, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.group, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public FragmentFocusBindingImpl.ViewModelCallbackB mCallbackB;
    public FragmentFocusBindingImpl.ViewModelCallbackA mCallbackA;

    public FragmentFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 11 covers slots 0 to 10; a slot number above 10 in sViewsWithIds would need a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 (id rv) goes in as rv and slot 3 (id rv_data) as dataRecyclerView; in the same
        // way, slot 8 is tv1 and slot 7 is noDataText. Keep this pairing when editing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the two views that have no id entry in sViewsWithIds, after mapping
        // has found them.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first executeBindings always calls
        // bindRefreshLoadMoreCmd, with null callbacks if no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value and any pending
                // 0x1 bit; both bits lead to the same work.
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
        // The field is written before the flag is raised, so the pass this schedules reads the new
        // value.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed inside one lock. A setViewModel call during the bind
            // therefore raises a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        com.fenvavex.geocompass.vm.FocusVM viewModel = mViewModel;
        // For example, setViewModel on a binding that has not yet run leaves 0x2 | 0x1 = 0x3, and
        // the masked value 0x3 is nonzero.
        long viewModelDirty = dirtyFlags & 0x3L;
        ViewModelCallbackB loadMoreCallback;
        ViewModelCallbackA refreshCallback;
        if (viewModelDirty != 0 && viewModel != null) {
            // Each callback object is created once and then repointed at the current view model,
            // so the refresh layout keeps getting the same instances across rebinds.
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
            // Runs for either bit, even with a null view model, in which case both callbacks
            // passed are null.
            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindRefreshLoadMoreCmd(this.smartRefreshLayout, refreshCallback, loadMoreCallback);
        }
    }
    // Listener Stub Implementations
    public static class ViewModelCallbackB implements Function0<kotlin.Unit>{
        public com.fenvavex.geocompass.vm.FocusVM value;
        public ViewModelCallbackB setValue(com.fenvavex.geocompass.vm.FocusVM value) {
            this.value = value;
            // Returns null for a null view model, so the caller passes no callback instead of one
            // with no target.
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
        this.value.loadMoreFollows();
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
        this.value.refreshFollowsList();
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
