/*
 * Concrete binding for activity_sleep that connects SleepFrgVM to the refresh layout. setViewModel
 * and invalidateAll set dirty bits under synchronized(this) and request a rebind. executeBindings
 * later takes and clears those bits; when the view-model or invalidate-all bit is set, it hands
 * the refresh layout a cached ViewModelCallback that calls refreshList on the view model, or null
 * when none is set. The included toolbar binding is invalidated, given the lifecycle owner and
 * executed together with this one, and its pending state counts toward hasPendingBindings.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.commonlibrary.utils.ViewBindingKt;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.SleepFrgVM;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public class ActivitySleepBindingImpl extends ActivitySleepBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all; the root in slot 0 includes layout_base_toolbar, whose binding lands
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // rv_linkage is found by ID into slot 3, while slot 1, the refresh layout, is found by its
        // binding tag.
        sViewsWithIds.put(R.id.rv_linkage, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first bind with a non-null view model and reused afterwards, with only its
     * target replaced.
     */
    @Nullable
    public ViewModelCallback mViewModelOnRefreshAndLoadMoreCmdAndroidxDatabindingX;

    public ActivitySleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is the included toolbar binding that onFieldChange watches.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.fenvavex.linkage.LinkageIndicatorRecyclerView2) bindings[3]
            , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first executeBindings runs the refresh step
        // even before a view model is set.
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
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.SleepFrgVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.SleepFrgVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 5 is the same id that setVariable checks; the views change only later, when the
        // requested rebind runs executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding TitleBar, int fieldId) {
        // Only fieldId 0, a change of the toolbar binding as a whole, sets bit 0x1; any other
        // field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SleepFrgVM viewModel = mViewModel;
        // 0x6 is viewModel (0x2) plus invalidate all (0x4): after setViewModel the flags are 0x2,
        // and 0x2 & 0x6 = 2, so the refresh command is rebound; a toolbar-only change (0x1) gives
        // 0 and skips it.
        long viewModelDirty = dirtyFlags & 0x6L;
        ViewModelCallback viewModelOnRefreshAndLoadMoreCmdAndroidxDatabindingX;

        // the refresh callback is cached and only handed out while a view model is set
        if (viewModelDirty != 0 && viewModel != null) {
            ViewModelCallback callback = mViewModelOnRefreshAndLoadMoreCmdAndroidxDatabindingX;
            if (callback == null) {
                callback = new ViewModelCallback();
                mViewModelOnRefreshAndLoadMoreCmdAndroidxDatabindingX = callback;
            }
            // viewModel is non-null here, so setValue returns the callback itself.
            viewModelOnRefreshAndLoadMoreCmdAndroidxDatabindingX = callback.setValue(viewModel);
        } else {
            // With no view model, or with neither bit set, the variable is null.
            viewModelOnRefreshAndLoadMoreCmdAndroidxDatabindingX = null;
        }
        if (viewModelDirty != 0) {
            ViewBindingKt.bindRefreshLoadMoreCmd(this.refreshLayout, viewModelOnRefreshAndLoadMoreCmdAndroidxDatabindingX, null);
        }
        // Runs the included toolbar's pending bindings after this binding's own.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public static class ViewModelCallback implements Function0<Unit> {
        public com.fenvavex.geocompass.vm.SleepFrgVM value;
        @Override
        public Unit invoke() {
                        this.value.refreshList();
        return null;
        }

        public ViewModelCallback setValue(com.fenvavex.geocompass.vm.SleepFrgVM value) {
            this.value = value;
            // Returns null for a null view model, so the caller gets either a usable callback or
            // nothing.
            return this.value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
