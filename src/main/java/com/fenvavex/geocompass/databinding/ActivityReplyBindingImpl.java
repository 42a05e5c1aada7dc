/*
 * Connects the reply screen's layout to its ReplyVM. A static table assigns the included toolbar
 * and each view id to a slot of a 19-entry bindings array, and the constructor casts those slots
 * into the parent's view fields. The only data link gives the refresh layout its pull-to-refresh
 * and load-more callbacks from the view model. Setting the view model raises dirty bit 0x2,
 * invalidateAll raises 0x4, and a toolbar change raises 0x1. executeBindings reads and clears
 * these bits under the object lock, rebinds the callbacks when 0x2 or 0x4 is set, and then runs
 * the toolbar's pending bindings.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReplyBindingImpl extends ActivityReplyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 19 matches the array built by mapBindings: slot 0 is the root, slot 1 the
        // refresh layout, slot 2 the included toolbar, and slots 3 to 18 the views with ids listed
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The toolbar include sits inside the root (slot 0), and its binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {2},
            new int[] {com.fenvavex.geocompass.R.layout.layout_base_toolbar});
        // Each id gets a fixed slot of the bindings array, and the private constructor casts those
        // slots in the parent's argument order. Moving a slot here means changing the matching
        // cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.cl_top, 3);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_all, 4);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_head, 5);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_name, 6);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_vip, 7);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_content, 8);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_time, 9);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_like, 10);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_like_num, 11);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_com, 12);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_del, 13);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.rv, 14);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.cl_comment, 15);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.bg, 16);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_write, 17);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.et, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public com.fenvavex.geocompass.databinding.ActivityReplyBindingImpl.LoadMoreReplyListImpl mViewModelLoadMoreReplyListKotlinJvmFunctionsFunction0;
    /**
     * Like the load-more adapter above, this adapter is created on first use in executeBindings
     * and reused afterwards. It stays null until a non-null view model is bound.
     */
    public com.fenvavex.geocompass.databinding.ActivityReplyBindingImpl.RefreshReplyListImpl mViewModelRefreshReplyListKotlinJvmFunctionsFunction0;

    public ActivityReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 19-slot array using the include and id
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.coorchice.library.SuperTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the tags on the root and the refresh layout, so they are
        // cleared here.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        // Marks this binding as the toolbar binding's container, so the toolbar's pending work
        // runs through executeBindingsOn in this class.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Leaves flag 0x4 set, so the first executeBindings wires the refresh callbacks even
        // before a view model is set. In that case both callbacks are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Earlier bits are dropped because 0x4 alone
                // already makes executeBindings redo the callback binding.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so both bind again in the next pass.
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
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 5 returns false, so a caller can tell that the variable was ignored by
        // this layout.
        boolean variableSet = true;
        // 5 is the binding id of the view model variable
        if (5 == variableId) {
            // The cast throws ClassCastException for a non-ReplyVM object; null passes through and
            // clears the view model.
            setViewModel((com.fenvavex.geocompass.vm.ReplyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.ReplyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings rebind the refresh and load-more callbacks to
            // the new view model.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 5 are told first, then a rebind is scheduled rather than run at
        // once.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar uses the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding. Any other id is not observed and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding TitleBar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is recorded, but executeBindings only tests 0x6. A toolbar change
                    // alone therefore reruns just the toolbar's bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavex.geocompass.vm.ReplyVM viewModel = mViewModel;

        // 0x6 covers bit 0x2 (view model set) and bit 0x4 (invalidateAll). For example, after
        // setViewModel on a new binding the flags are 0x4 | 0x2 = 0x6, and this branch runs once.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model both callbacks are null. Otherwise the cached adapters are
            // created if needed and pointed at the view model, so refresh calls refreshReplyList
            // and load-more calls loadMoreReplyList.
            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindRefreshLoadMoreCmd(this.refreshLayout, (((viewModel) != null) ? (((mViewModelRefreshReplyListKotlinJvmFunctionsFunction0 == null) ? (mViewModelRefreshReplyListKotlinJvmFunctionsFunction0 = new RefreshReplyListImpl()) : mViewModelRefreshReplyListKotlinJvmFunctionsFunction0).bindViewModel(viewModel)) : null), (((viewModel) != null) ? (((mViewModelLoadMoreReplyListKotlinJvmFunctionsFunction0 == null) ? (mViewModelLoadMoreReplyListKotlinJvmFunctionsFunction0 = new LoadMoreReplyListImpl()) : mViewModelLoadMoreReplyListKotlinJvmFunctionsFunction0).bindViewModel(viewModel)) : null));
        }
        // Runs after this layout's own bindings, so the toolbar binds in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static class RefreshReplyListImpl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model that invoke forwards to; bindViewModel replaces it on each rebind.
         */
        public com.fenvavex.geocompass.vm.ReplyVM value;
        /**
         * Returns null for a null view model, so the refresh layout gets no callback. Otherwise it
         * returns this same instance.
         */
        public RefreshReplyListImpl bindViewModel(com.fenvavex.geocompass.vm.ReplyVM value) {
            this.value = value;
            return (value == null) ? null : this;        }

        @Override
        public kotlin.Unit invoke() {
            // value is non-null whenever this adapter was returned by bindViewModel, because that
            // method returns null for a null model.
            this.value.refreshReplyList();
            return null;
        }

}
    public static class LoadMoreReplyListImpl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model that invoke forwards to; bindViewModel replaces it on each rebind.
         */
        public com.fenvavex.geocompass.vm.ReplyVM value;
        /**
         * Returns null for a null view model, so no load-more callback is installed. Otherwise it
         * returns this instance.
         */
        public LoadMoreReplyListImpl bindViewModel(com.fenvavex.geocompass.vm.ReplyVM value) {
            this.value = value;
            return (value == null) ? null : this;        }

        @Override
        public kotlin.Unit invoke() {
            // Reached only through an instance returned by bindViewModel, which guarantees value
            // is non-null.
            this.value.loadMoreReplyList();
            return null;
        }

}
}
