/*
 * Implements the booking-list binding: four slots hold the root, the refresh layout, the toolbar
 * binding and the RecyclerView. Dirty bits are 0x1 for the toolbar, 0x2 for the model and 0x4 for
 * a full invalidate. When 0x2 or 0x4 is set, executeBindings wraps the model's loadBookingList and
 * loadMoreBookingList in two cached Function0 stubs and hands them to bindRefreshLoadMoreCmd on
 * the refresh layout. The stubs are created once and retargeted through setValue on later passes,
 * so the refresh layout keeps receiving the same two objects across model changes.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOneToOneMyBookingBindingImpl extends ActivityOneToOneMyBookingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes layout_base_toolbar, whose binding becomes slot 2 of the 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {2},
            new int[] {com.fenvavex.geocompass.R.layout.layout_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rv needs an id entry; the root, the refresh layout and the toolbar are read from
        // slots 0, 1 and 2.
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.rv, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public LCallback mViewModelLAndroidxLifecycleMutableLiveDataJavaLangBooleanFunctionJavaLangBooleanFunctionsVoid;
    /**
     * Both stub fields start null, are created on the first pass that has a model, and are then
     * reused for every later model.
     */
    public NCallback mViewModelNAndroidxLifecycleMutableLiveDataJavaLangBooleanFunctionJavaLangBooleanFunctionsVoid;

    public ActivityOneToOneMyBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOneToOneMyBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed slot, the toolbar in slot 0; nothing in this binding observes
        // LiveData.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        // Sets 0x4 and schedules the first pass, which attaches the callbacks if a model is
        // already set.
        invalidateAll();
    }

    /**
     * Assigns 0x4, the full-invalidate bit, which alone passes the 0x6 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 5 routes to setViewModel; any other id returns false.
     */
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

    /**
     * Bit 0x2 reruns the callback wiring even when the same model is set again.
     */
    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.OneToOneVM ViewModel) {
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
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * 0x1 lies outside mask 0x6, so a toolbar change leads only to
     * executeBindingsOn(layoutToolbar).
     */
    private boolean onChangeTitleBar(com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock before reading the model.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavex.geocompass.vm.OneToOneVM viewModel = mViewModel;
        LCallback viewModelLAndroidxLifecycleMutableLiveDataJavaLangBooleanFunctionJavaLangBooleanFunctionsVoid = null;
        NCallback viewModelNAndroidxLifecycleMutableLiveDataJavaLangBooleanFunctionJavaLangBooleanFunctionsVoid = null;

        // 0x6 covers the model bit (0x2) and full invalidate (0x4); for example, flags 0x1 give
        // 0x1 & 0x6 = 0 and skip the callback work.
        if ((dirtyFlags & 0x6L) != 0) {

                // Example: a first model A creates an NCallback with value A; a later model B
                // reuses that stub and sets value B, so refresh calls now reach B. With a null
                // model both locals stay null and the stubs keep their last value.
                if (viewModel != null) {
                    // read viewModel::loadBookingList
                    viewModelNAndroidxLifecycleMutableLiveDataJavaLangBooleanFunctionJavaLangBooleanFunctionsVoid = (((mViewModelNAndroidxLifecycleMutableLiveDataJavaLangBooleanFunctionJavaLangBooleanFunctionsVoid == null) ? (mViewModelNAndroidxLifecycleMutableLiveDataJavaLangBooleanFunctionJavaLangBooleanFunctionsVoid = new NCallback()) : mViewModelNAndroidxLifecycleMutableLiveDataJavaLangBooleanFunctionJavaLangBooleanFunctionsVoid).setValue(viewModel));
                    // read viewModel::loadMoreBookingList
                    viewModelLAndroidxLifecycleMutableLiveDataJavaLangBooleanFunctionJavaLangBooleanFunctionsVoid = (((mViewModelLAndroidxLifecycleMutableLiveDataJavaLangBooleanFunctionJavaLangBooleanFunctionsVoid == null) ? (mViewModelLAndroidxLifecycleMutableLiveDataJavaLangBooleanFunctionJavaLangBooleanFunctionsVoid = new LCallback()) : mViewModelLAndroidxLifecycleMutableLiveDataJavaLangBooleanFunctionJavaLangBooleanFunctionsVoid).setValue(viewModel));
                }
        }
        // Runs whenever the block above ran, so a null model passes two null callbacks.
        if ((dirtyFlags & 0x6L) != 0) {

            // Argument order is the loadBookingList callback first (refresh), then the loadMoreBookingList callback (load more).
            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindRefreshLoadMoreCmd(this.refreshLayout, viewModelNAndroidxLifecycleMutableLiveDataJavaLangBooleanFunctionJavaLangBooleanFunctionsVoid, viewModelLAndroidxLifecycleMutableLiveDataJavaLangBooleanFunctionJavaLangBooleanFunctionsVoid);
        }
        executeBindingsOn(layoutToolbar);
    }
    // Listener Stub Implementations
    public static class NCallback implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Set only from executeBindings, and only with a non-null model.
         */
        public com.fenvavex.geocompass.vm.OneToOneVM value;
        /**
         * Returns null for a null model, so the caller hands out no stub; otherwise returns this
         * stub, retargeted.
         */
        public NCallback setValue(com.fenvavex.geocompass.vm.OneToOneVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
             this.value.loadBookingList();
            return null;
        }
    }
    /**
     * Follows the same pattern as NCallback, except that invoke calls loadMoreBookingList.
     */
    public static class LCallback implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        public com.fenvavex.geocompass.vm.OneToOneVM value;
        public LCallback setValue(com.fenvavex.geocompass.vm.OneToOneVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
             this.value.loadMoreBookingList();
            return null;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
