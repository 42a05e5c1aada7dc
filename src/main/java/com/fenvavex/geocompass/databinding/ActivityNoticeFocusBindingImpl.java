/*
 * Binds the notice-focus screen. It resolves the root, the refresh layout, the toolbar include and
 * the list into four slots, then hands the view model's refreshList and loadMoreList to the
 * refresh layout as Kotlin callbacks. Setters mark bits in mDirtyFlags under a lock and request a
 * rebind: 0x1 for the toolbar, 0x2 for the view model and 0x4 for a full invalidate.
 * executeBindings consumes the bits. The refresh commands are recomputed only for 0x2 or 0x4, and
 * the toolbar's bindings run on every pass.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNoticeFocusBindingImpl extends ActivityNoticeFocusBinding {

    /**
     * Shared static tables that mapBindings uses to place included layouts and views found by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 the refresh layout, 2 the toolbar include declared on the
        // root, and 3 the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {2},
            new int[] { com.fenvavex.geocompass.R.layout.layout_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps R.id.rv to slot 3. This is the only view resolved by id.
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.rv, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public ActivityNoticeFocusBindingImpl.NoticeFocusJCallback jCallback;
    public ActivityNoticeFocusBindingImpl.NoticeFocusICallback iCallback;

    public ActivityNoticeFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the four-element array that the private constructor casts slot by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field. Field id 0 is the toolbar, as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on the root and the refresh layout now that both are held in
        // fields.
        this.refreshLayout.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x4, so the first pass wires the refresh
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, since 0x4 already satisfies the 0x6 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The toolbar tracks its own flags, so it is invalidated as well.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending while any local bit is set. Otherwise it depends on the
            // toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is routed to setViewModel. Any other id returns false with no effect.
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.NoticeFocusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.NoticeFocusVM ViewModel) {
        // The model is stored before the 0x2 bit is raised. A null model leads the next pass to
        // hand null callbacks to the refresh layout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, and any other id falls through to false.
                return onChangeTitleBar((com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding TitleBar, int fieldId) {
        // Field id 0 raises bit 0x1 and returns true. Other ids return false and leave the flags
        // alone.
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
        // Snapshot and clear under the lock, so bits set during this pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavex.geocompass.vm.NoticeFocusVM viewModel = mViewModel;
        NoticeFocusICallback viewModelLoadMoreListAndroidxDatabindingViewDataBindingKotlinUnitFunction0 = null;
        NoticeFocusJCallback viewModelRefreshListAndroidxDatabindingViewDataBindingKotlinUnitFunction0 = null;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2 enters this block.
        // After a toolbar change alone they are 0x1, and 0x1 & 0x6 = 0 skips it.
        if ((dirtyFlags & 0x6L) != 0) {

                // For a null model both locals remain null.
                if (viewModel != null) {
                    // read viewModel::loadMoreList
                    viewModelLoadMoreListAndroidxDatabindingViewDataBindingKotlinUnitFunction0 = iCallback;
                    if (viewModelLoadMoreListAndroidxDatabindingViewDataBindingKotlinUnitFunction0 == null) {
                        viewModelLoadMoreListAndroidxDatabindingViewDataBindingKotlinUnitFunction0 = new NoticeFocusICallback();
                        iCallback = viewModelLoadMoreListAndroidxDatabindingViewDataBindingKotlinUnitFunction0;
                    }
                    // Points the reused stub at the current model. bind returns the stub because
                    // viewModel is non-null here.
                    viewModelLoadMoreListAndroidxDatabindingViewDataBindingKotlinUnitFunction0 = viewModelLoadMoreListAndroidxDatabindingViewDataBindingKotlinUnitFunction0.bind(viewModel);
                    // read viewModel::refreshList
                    viewModelRefreshListAndroidxDatabindingViewDataBindingKotlinUnitFunction0 = jCallback;
                    if (viewModelRefreshListAndroidxDatabindingViewDataBindingKotlinUnitFunction0 == null) {
                        viewModelRefreshListAndroidxDatabindingViewDataBindingKotlinUnitFunction0 = new NoticeFocusJCallback();
                        jCallback = viewModelRefreshListAndroidxDatabindingViewDataBindingKotlinUnitFunction0;
                    }
                    viewModelRefreshListAndroidxDatabindingViewDataBindingKotlinUnitFunction0 = viewModelRefreshListAndroidxDatabindingViewDataBindingKotlinUnitFunction0.bind(viewModel);
                }
        }
        // Same mask as above, so the refresh layout is reset exactly when the callbacks were
        // recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindRefreshLoadMoreCmd(this.refreshLayout, viewModelRefreshListAndroidxDatabindingViewDataBindingKotlinUnitFunction0, viewModelLoadMoreListAndroidxDatabindingViewDataBindingKotlinUnitFunction0);
        }
        // The toolbar's own bindings run on every pass, whatever bits were set.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class NoticeFocusJCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The target of invoke, replaced on each bind.
         */
        public com.fenvavex.geocompass.vm.NoticeFocusVM value;
        public NoticeFocusJCallback bind(com.fenvavex.geocompass.vm.NoticeFocusVM value) {
            this.value = value;
            // A null model yields no callback rather than a stub with a null target.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards to refreshList and returns null as the Function0 result.
            this.value.refreshList();
            return null;
        }
    }
    /**
     * Same as the stub above, except that invoke calls loadMoreList.
     */
    public static class NoticeFocusICallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public com.fenvavex.geocompass.vm.NoticeFocusVM value;
        public NoticeFocusICallback bind(com.fenvavex.geocompass.vm.NoticeFocusVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.loadMoreList();
            return null;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
