/*
 * Binds a MoneyVM to a layout that holds a refresh layout, a list and an included toolbar, passing
 * the view model's refreshEvaluate and loadMoreEvaluate calls to the SmartRefreshLayout through
 * bindRefreshLoadMoreCmd. The view tree is split once into fixed slots. setViewModel and
 * invalidateAll set bits in a three-bit dirty mask and request a rebind. executeBindings later
 * reads and clears that mask under the instance lock and acts only on the bits it found. The
 * included toolbar binding moves in step with this one: it is invalidated, given the lifecycle
 * owner and rebound here, and its own changes come back through onFieldChange.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyEvaluateBindingImpl extends ActivityMyEvaluateBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots in all: 0 is the root, 1 the tagged refresh layout, 2 the included
        // toolbar, and 3 and 4 the views found by id. The include entry says the root view (slot
        // 0) holds one layout_base_toolbar include, and its binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {2},
            new int[] {com.fenvavex.geocompass.R.layout.layout_base_toolbar});
        // Views with no binding tag are found by id and stored in the slot given here, so these
        // positions must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.refresh_layout, 3);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.rv_data, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;
    // variables
    public com.fenvavex.geocompass.databinding.ActivityMyEvaluateBindingImpl.RefreshEvaluateAction mRefreshEvaluateAction;
    /**
     * Both stubs are created on the first rebind that has a view model and reused on later ones;
     * setValue only swaps the view model they call.
     */
    public com.fenvavex.geocompass.databinding.ActivityMyEvaluateBindingImpl.LoadMoreEvaluateAction mLoadMoreEvaluateAction;

    public ActivityMyEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar binding, watched as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[2]
            );
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags these two views carried once they have been mapped to slots.
        this.rootLayout4.setTag(null);
        this.refreshLayout.setTag(null);
        // Registers the toolbar as a child binding, so its pending state and rebinds are driven
        // from this binding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Leaves the mask at 0x4, so the first executeBindings binds the refresh commands even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already passes the 0x6 test in
                // executeBindings, so no pending work is lost.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included toolbar counts as pending here too, since executeBindings
        // rebinds it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted; any other id changes nothing and returns false.
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.MoneyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.MoneyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask tested in executeBindings, so the refresh commands
            // are rebuilt for the new view model; a null view model leaves both commands unbound.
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
        // Local field 0 is the toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding TitleBar, int fieldId) {
        // Only field id 0 counts as a change. It sets bit 0x1, which lies outside the 0x6 mask, so
        // a toolbar change alone skips the command step and only reaches executeBindingsOn.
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
            // Reading and clearing the mask in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass. Example: after setViewModel the
            // snapshot is 0x2, and 0x2 & 0x6 = 0x2, so the commands are bound; a snapshot of 0x1
            // gives 0 and skips them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavex.geocompass.vm.MoneyVM viewModel = mViewModel;
        com.fenvavex.geocompass.databinding.ActivityMyEvaluateBindingImpl.RefreshEvaluateAction rvViewModelRefreshEvaluateAndroidxDatabindingViewDataBinding = null;
        com.fenvavex.geocompass.databinding.ActivityMyEvaluateBindingImpl.LoadMoreEvaluateAction rvViewModelLoadMoreEvaluateAndroidxDatabindingViewDataBinding = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both commands stay null, so the refresh layout gets no
                // callbacks rather than stubs that would call into null.
                if (viewModel != null) {
                    // read viewModel::refreshEvaluate
                    rvViewModelRefreshEvaluateAndroidxDatabindingViewDataBinding = (((mRefreshEvaluateAction == null) ? (mRefreshEvaluateAction = new RefreshEvaluateAction()) : mRefreshEvaluateAction).setValue(viewModel));
                    // read viewModel::loadMoreEvaluate
                    rvViewModelLoadMoreEvaluateAndroidxDatabindingViewDataBinding = (((mLoadMoreEvaluateAction == null) ? (mLoadMoreEvaluateAction = new LoadMoreEvaluateAction()) : mLoadMoreEvaluateAction).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindRefreshLoadMoreCmd(this.refreshLayout, rvViewModelRefreshEvaluateAndroidxDatabindingViewDataBinding, rvViewModelLoadMoreEvaluateAndroidxDatabindingViewDataBinding);
        }
        // Runs whatever the dirty bits are, because the toolbar binding checks its own state.
        executeBindingsOn(toolbarBinding);
    }
    // Listener Stub Implementations
        public static class RefreshEvaluateAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            /**
             * The stub wraps the view model as a no-argument Kotlin function the refresh layout
             * can call; this field is replaced on each rebind while the stub itself is reused.
             */
            public com.fenvavex.geocompass.vm.MoneyVM value;
            @Override
            public kotlin.Unit invoke() {
                this.value.refreshEvaluate();
                return null;
            }
            /**
             * Returns null for a null view model, so no command is bound; otherwise it returns
             * this same reused instance.
             */
            public RefreshEvaluateAction setValue(com.fenvavex.geocompass.vm.MoneyVM value) {
                this.value = value;
                return value == null ? null : this;
            }
        }
        /**
         * Follows the same pattern as RefreshEvaluateAction but forwards to loadMoreEvaluate.
         */
        public static class LoadMoreEvaluateAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            public com.fenvavex.geocompass.vm.MoneyVM value;
            @Override
            public kotlin.Unit invoke() {
                this.value.loadMoreEvaluate();
                return null;
            }
            public LoadMoreEvaluateAction setValue(com.fenvavex.geocompass.vm.MoneyVM value) {
                this.value = value;
                return value == null ? null : this;
            }
        }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar binding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
