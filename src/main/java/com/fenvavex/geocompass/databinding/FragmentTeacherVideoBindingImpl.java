/*
 * Fills in the video layout binding and wires the refresh layout's refresh and load-more commands
 * to the TeacherVM's refreshAudioList and loadMoreAudioList. setViewModel stores the model, raises
 * bit 0x1 and schedules a pass; executeBindings snapshots the flags, points two cached Function0
 * stubs at the current model and hands them to bindRefreshLoadMoreCmd. The stubs are made once per
 * binding and reused, so each later pass only swaps the model they call. The RecyclerView is
 * located but bound to nothing here.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavex.geocompass.R;

public class FragmentTeacherVideoBindingImpl extends FragmentTeacherVideoBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id, at slot 2; the refresh layout in slot 1 is not in this
        // table, so it is found through the binding tag the layout gives it, which the constructor
        // then clears.
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public RefreshAction mViewModelRefreshAction;
    /**
     * Both cached stubs stay null until the first pass that has a non-null model.
     */
    public LoadMoreAction mViewModelLoadMoreAction;

    public FragmentTeacherVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, refresh layout at 1, list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so nothing is observed and onFieldChange never has work to
        // do.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag left on the refresh layout, as was done for the root.
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is tied to no variable; executeBindings still treats it as a reason to
                // rebind because it tests both bits with 0x3, which gives the constructor its
                // first full pass.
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
        // 5 is the one variable id accepted; any other id returns false and leaves the model
        // alone.
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.TeacherVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.TeacherVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed rather than assigned so a pending 0x2 is kept: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of property 5 before the pass is scheduled.
        notifyPropertyChanged(5);
        // requestRebind schedules executeBindings; nothing is bound inside this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under one lock means a setViewModel during the pass sets fresh
        // bits and schedules another pass instead of being wiped by this reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavex.geocompass.vm.TeacherVM viewModel = mViewModel;
        com.fenvavex.geocompass.databinding.FragmentTeacherVideoBindingImpl.RefreshAction viewModelRefreshAction = null;
        com.fenvavex.geocompass.databinding.FragmentTeacherVideoBindingImpl.LoadMoreAction viewModelLoadMoreAction = null;

        // After construction the flags are 0x2 and after setViewModel they hold at least 0x1; each
        // ANDed with 0x3 is nonzero, so either case runs this block.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the stubs are neither created nor touched, and both locals
                // stay null.
                if (viewModel != null) {
                    if (mViewModelRefreshAction == null) {
                        mViewModelRefreshAction = new com.fenvavex.geocompass.databinding.FragmentTeacherVideoBindingImpl.RefreshAction();
                    }
                    // For a non-null model setValue returns the stub itself, so the local and the
                    // cached field are the same object.
                    viewModelRefreshAction = mViewModelRefreshAction.setValue(viewModel);
                    if (mViewModelLoadMoreAction == null) {
                        mViewModelLoadMoreAction = new com.fenvavex.geocompass.databinding.FragmentTeacherVideoBindingImpl.LoadMoreAction();
                    }
                    viewModelLoadMoreAction = mViewModelLoadMoreAction.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on every pass that had a dirty bit, passing null commands when there is no
            // model.
            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindRefreshLoadMoreCmd(this.refreshLayout, viewModelRefreshAction, viewModelLoadMoreAction);
        }
    }
    // Listener Stub Implementations
    public static class RefreshAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The model the command calls into, replaced by setValue on each pass that has a non-null
         * model.
         */
        public com.fenvavex.geocompass.vm.TeacherVM value;
        // yields null without a view model, so no listener is bound
        public RefreshAction setValue(com.fenvavex.geocompass.vm.TeacherVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls refreshAudioList on the model from the last setValue and returns null as the Unit
         * result.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.refreshAudioList();
            return null;
        }
    }
    /**
     * Same shape as RefreshAction, but the command forwards to loadMoreAudioList.
     */
    public static class LoadMoreAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        public com.fenvavex.geocompass.vm.TeacherVM value;
        // yields null without a view model, so no listener is bound
        public LoadMoreAction setValue(com.fenvavex.geocompass.vm.TeacherVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls loadMoreAudioList on the model from the last setValue and returns null as the Unit
         * result.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.loadMoreAudioList();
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
