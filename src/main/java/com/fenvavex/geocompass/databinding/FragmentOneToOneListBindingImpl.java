/*
 * Concrete binding for fragment_one_to_one_list that connects the root SmartRefreshLayout's
 * refresh action to OneToOneVM.refresh. setViewModel stores the model, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock. If either bit was set, it passes bindRefreshLoadMoreCmd a callback that points at the
 * current model. The callback object is created once and reused, so later passes only change the
 * model it points to.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavex.commonlibrary.utils.ViewBindingKt;
import com.fenvavex.geocompass.R;

public class FragmentOneToOneListBindingImpl extends FragmentOneToOneListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_topic_header, 1);
        sViewsWithIds.put(R.id.flow_topics, 2);
        sViewsWithIds.put(R.id.tv_online_count, 3);
        sViewsWithIds.put(R.id.rv_authors, 4);
    }
    /**
     * Kept across binding passes so the same callback instance is handed out each time.
     */
    public ViewModelCallback viewModelCallback;

    public FragmentOneToOneListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at index 0 and the four id'd views at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOneToOneListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // refreshLayout is the root view here, so its tag is the one cleared after mapping.
        this.refreshLayout.setTag(null);
        setRootTag(root);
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
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.OneToOneVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.OneToOneVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding that id 5 changed before the rebind is
        // requested.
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
            // The flags are copied and cleared together under the lock. A setViewModel that
            // arrives during the pass therefore sets a new bit and schedules another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if the field is replaced meanwhile.
        com.fenvavex.geocompass.vm.OneToOneVM viewModel = mViewModel;
        ViewModelCallback viewModelRefresh = null;

        // 0x3 covers both a new model (0x1) and a full invalidation (0x2). For example, after
        // setViewModel alone dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the callback is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
                // the refresh callback is reused and rebound to the current view model
                if (viewModel != null) {
                    ViewModelCallback vmCallback = this.viewModelCallback;
                    if (vmCallback == null) {
                        vmCallback = new ViewModelCallback();
                        this.viewModelCallback = vmCallback;
                    }
                    viewModelRefresh = vmCallback.withViewModel(viewModel);
                }

                // With a null model the refresh argument is null; the third argument is null on
                // every pass.
                ViewBindingKt.bindRefreshLoadMoreCmd(this.refreshLayout, viewModelRefresh, null);
        }
    }
    /**
     * Function0 adapter that forwards each invocation to value.refresh(). value must be non-null
     * when invoke runs; withViewModel returns null for a null model, so the binding never passes a
     * callback without one.
     */
    public static class ViewModelCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public com.fenvavex.geocompass.vm.OneToOneVM value;
        @Override
        public kotlin.Unit invoke() {
            this.value.refresh();
            // Returns null rather than Unit, so a caller reading the result gets null.
            return null;
        }
        public ViewModelCallback withViewModel(com.fenvavex.geocompass.vm.OneToOneVM value) {
            this.value = value;
            // Returning null for a null model gives the caller null instead of a callback that
            // would call refresh on null.
            return (value == null) ? null : this;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
