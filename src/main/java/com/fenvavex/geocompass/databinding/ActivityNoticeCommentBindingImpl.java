/*
 * Binds the notice-comment screen: it maps the inflated views into four slots, connects the view
 * model's refreshList and loadMoreList to the refresh layout, and drives the included toolbar
 * binding. Each change sets a bit in mDirtyFlags under a lock and then calls requestRebind: 0x1
 * for a toolbar change, 0x2 for a new view model and 0x4 for a full invalidate. executeBindings
 * later takes those bits and clears them. Only 0x2 or 0x4 rebuild the refresh commands, while the
 * toolbar's bindings run on every pass. The two callback stubs are created once and then pointed
 * at whichever view model is current.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNoticeCommentBindingImpl extends ActivityNoticeCommentBinding {

    /**
     * Built once in the static block below and shared by every instance of this binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: 0 is the root, 1 the refresh layout, 2 the included
        // toolbar binding and 3 the list found by id. The include is declared on slot 0, the root,
        // and its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {2},
            new int[] { com.fenvavex.geocompass.R.layout.layout_base_toolbar});
        // Only R.id.rv is looked up by id. It fills slot 3, which the constructor casts to
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.rv, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public ActivityNoticeCommentBindingImpl.NoticeCommentJCallback jCallback;
    public ActivityNoticeCommentBindingImpl.NoticeCommentICallback iCallback;

    public ActivityNoticeCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array from the inflated tree, guided by sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0, which onFieldChange treats as the included
        // toolbar.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags on the root and the refresh layout once they have been resolved
        // into fields.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        // Registers the toolbar as a child binding before invalidateAll below, which also
        // invalidates the toolbar.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // The field initializer left mDirtyFlags at all ones. This call replaces it with 0x4, so
        // the first executeBindings builds the refresh commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, because 0x4 alone passes the 0x6 test in
                // executeBindings: 0x4 & 0x6 = 0x4, which is nonzero.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any bit is set here or if the toolbar has pending work of its
        // own.
        synchronized(this) {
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
        // Variable id 5 is the only one this binding accepts, and setViewModel reports the same id
        // through notifyPropertyChanged. Any other id changes nothing and returns false.
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.NoticeCommentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.NoticeCommentVM ViewModel) {
        // The reference is stored before the 0x2 bit is set, so the pass that bit triggers reads
        // the new model. A null model is accepted, and executeBindings then passes null callbacks.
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
        // Forwarded so that the included toolbar observes the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar. No other id is handled, so any other id
                // returns false.
                return onChangeTitleBar((com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding TitleBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change by returning true. Other ids leave
        // the flags as they are.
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
        // The bits are copied and cleared under the same lock the setters use. A change that
        // arrives during the pass therefore sets fresh bits for the next pass instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavex.geocompass.vm.NoticeCommentVM viewModel = mViewModel;
        NoticeCommentICallback viewModelLoadMoreListAndroidxDatabindingViewDataBindingKotlinUnitFunction0 = null;
        NoticeCommentJCallback viewModelRefreshListAndroidxDatabindingViewDataBindingKotlinUnitFunction0 = null;

        // The mask 0x6 covers a new view model (0x2) and a full invalidate (0x4). A toolbar-only
        // change gives 0x1 & 0x6 = 0 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

                // When the model is null, both locals stay null and nulls are passed on below.
                if (viewModel != null) {
                    // read viewModel::loadMoreList
                    viewModelLoadMoreListAndroidxDatabindingViewDataBindingKotlinUnitFunction0 = iCallback;
                    if (viewModelLoadMoreListAndroidxDatabindingViewDataBindingKotlinUnitFunction0 == null) {
                        viewModelLoadMoreListAndroidxDatabindingViewDataBindingKotlinUnitFunction0 = new NoticeCommentICallback();
                        iCallback = viewModelLoadMoreListAndroidxDatabindingViewDataBindingKotlinUnitFunction0;
                    }
                    // bind points the cached stub at the current model and returns the stub. It
                    // cannot return null here, because viewModel was checked above.
                    viewModelLoadMoreListAndroidxDatabindingViewDataBindingKotlinUnitFunction0 = viewModelLoadMoreListAndroidxDatabindingViewDataBindingKotlinUnitFunction0.bind(viewModel);
                    // read viewModel::refreshList
                    viewModelRefreshListAndroidxDatabindingViewDataBindingKotlinUnitFunction0 = jCallback;
                    if (viewModelRefreshListAndroidxDatabindingViewDataBindingKotlinUnitFunction0 == null) {
                        viewModelRefreshListAndroidxDatabindingViewDataBindingKotlinUnitFunction0 = new NoticeCommentJCallback();
                        jCallback = viewModelRefreshListAndroidxDatabindingViewDataBindingKotlinUnitFunction0;
                    }
                    viewModelRefreshListAndroidxDatabindingViewDataBindingKotlinUnitFunction0 = viewModelRefreshListAndroidxDatabindingViewDataBindingKotlinUnitFunction0.bind(viewModel);
                }
        }
        // Uses the same 0x6 test, so the refresh layout is updated exactly when the locals were
        // recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindRefreshLoadMoreCmd(this.refreshLayout, viewModelRefreshListAndroidxDatabindingViewDataBindingKotlinUnitFunction0, viewModelLoadMoreListAndroidxDatabindingViewDataBindingKotlinUnitFunction0);
        }
        // Runs the toolbar's own bindings on every pass, whatever bits were set.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class NoticeCommentJCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The model that invoke forwards to, set by bind.
         */
        public com.fenvavex.geocompass.vm.NoticeCommentVM value;
        public NoticeCommentJCallback bind(com.fenvavex.geocompass.vm.NoticeCommentVM value) {
            this.value = value;
            // Returns null for a null model, so the caller gets no callback at all instead of one
            // holding a null target.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the refresh request to the bound model and returns null as the Function0
            // result.
            this.value.refreshList();
            return null;
        }
    }
    /**
     * Has the same shape as the stub above, but invoke forwards to loadMoreList.
     */
    public static class NoticeCommentICallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public com.fenvavex.geocompass.vm.NoticeCommentVM value;
        public NoticeCommentICallback bind(com.fenvavex.geocompass.vm.NoticeCommentVM value) {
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
