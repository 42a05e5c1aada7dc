/*
 * Concrete binding for fragment_collect_course that wires the refresh layout to the view model's
 * loadMoreList through a cached callback. setViewModel stores the model, raises dirty bit 0x1 and
 * requests a rebind; invalidateAll raises bit 0x2. executeBindings takes and clears the bits under
 * the lock and, when either is set, retargets the cached CourseRefreshAction at the current model
 * and passes it to ViewBindingKt.bindRefreshLoadMoreCmd with a null first callback.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentCollectCourseBindingImpl extends FragmentCollectCourseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is registered by id, at slot 2; refreshLayout fills slot 1 without an
        // entry, hence its tag reset in the constructor, and slot 0 is the root.
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.rv, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached callback bound to the current view model
    @Nullable
    public CourseRefreshAction mViewModelObservableFiledRefreshAndComLApple;

    public FragmentCollectCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, refreshLayout and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCollectCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that let mapBindings put refreshLayout in slot 1.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Bit 0x2 is left pending, so the first pass calls bindRefreshLoadMoreCmd with a null
        // callback when no model has been set yet.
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
        // Id 5 matches the id passed to notifyPropertyChanged in setViewModel; other ids are
        // reported as not handled.
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.CollectCourseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.CollectCourseVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR preserves a pending 0x2, so setting a model straight after construction still
            // yields a single pass for both bits.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told at once; the refresh callback only changes when executeBindings runs.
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
        // Reading and zeroing inside the lock means a concurrent setViewModel raises a new bit and
        // schedules another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavex.geocompass.vm.CollectCourseVM viewModel = this.viewModel;
        CourseRefreshAction viewModelObservableFiledRefreshAndComLApple = null;
        // 0x3 tests both bits; e.g. setViewModel after a completed pass leaves flags 0x1, which
        // enters here and binds the new model.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // The cached action is created once and repointed; setValue returns it because the
                // model is non-null on this path.
                viewModelObservableFiledRefreshAndComLApple = (((mViewModelObservableFiledRefreshAndComLApple == null) ? (mViewModelObservableFiledRefreshAndComLApple = new CourseRefreshAction()) : mViewModelObservableFiledRefreshAndComLApple).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Called even with a null callback, so clearing the model passes null on the next
            // pass.
            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindRefreshLoadMoreCmd(this.refreshLayout, (kotlin.jvm.functions.Function0<kotlin.Unit>)null, viewModelObservableFiledRefreshAndComLApple);
        }
    }
    // Listener Stub Implementations
    public static class CourseRefreshAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Model whose loadMoreList the callback calls; replaced on each rebind with a non-null
         * model.
         */
        public com.fenvavex.geocompass.vm.CollectCourseVM value;
        public CourseRefreshAction setValue(com.fenvavex.geocompass.vm.CollectCourseVM value) {
            this.value = value;
            // Returns null for a null model so the caller can forward it as no callback.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
        // Calls loadMoreList on the latest model; the action is only handed out after a non-null
        // setValue, and null is returned as the Unit result.
        value.loadMoreList(); return null;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
