/*
 * Binds the views held by FragmentPracticeBinding to a PracticeFrgVM and wires the refresh layout
 * to a single reload action. The constructor collects views into a slot array, passes them to the
 * superclass, clears the layout tags and marks everything dirty. setViewModel stores the model and
 * sets dirty bit 0x1. executeBindings later reads and clears the bits under the object's lock.
 * When bit 0x1 or 0x2 is set, it points one cached PracticeLoadListAction at the model and passes
 * it with refreshLayout to bindRefreshLoadMoreCmd. Invoking that stub calls refreshList on the
 * model, and only a non-null model yields a stub.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.PracticeFrgVM;

public class FragmentPracticeBindingImpl extends FragmentPracticeBinding {

    /**
     * No layout is declared as an include here; the four included layouts are reached through
     * their ids and wrapped in their own bindings in the constructor.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slots 0 to 2 have no entry,
     * so those views are located by their binding tags rather than by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.included_tool, 3);
        sViewsWithIds.put(R.id.included_challenge, 4);
        sViewsWithIds.put(R.id.included_challenge_no_login, 5);
        sViewsWithIds.put(R.id.included_hot, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_log, 8);
        sViewsWithIds.put(R.id.tv_new, 9);
        sViewsWithIds.put(R.id.rv_new, 10);
        sViewsWithIds.put(R.id.cl_teacher, 11);
        sViewsWithIds.put(R.id.tv_teacher_title, 12);
        sViewsWithIds.put(R.id.tv_teacher_name, 13);
        sViewsWithIds.put(R.id.iv_teacher, 14);
        sViewsWithIds.put(R.id.rv_teacher_desc, 15);
        sViewsWithIds.put(R.id.view_teacher, 16);
        sViewsWithIds.put(R.id.tv_tool_title, 17);
        sViewsWithIds.put(R.id.tv_challenge, 18);
        sViewsWithIds.put(R.id.tv_now_hot, 19);
        sViewsWithIds.put(R.id.tv_now_hot_more, 20);
        sViewsWithIds.put(R.id.rv_item, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2, a ConstraintLayout found by tag because it has no entry in sViewsWithIds.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    public PracticeLoadListAction mViewModelLoadListAction;

    /**
     * 22 is the size of the slot array, indices 0 to 21, so the highest slot used in
     * sViewsWithIds, 21, still fits.
     */
    public FragmentPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Views go in the superclass constructor's parameter order, not slot order; for example, the
     * first view passed is slot 11, registered under R.id.cl_teacher. The 0 is the count of
     * observable local fields, which is why onFieldChange has nothing to handle. An included
     * layout's slot is wrapped in a binding only when its view was found; otherwise null is
     * passed.
     */
    private FragmentPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (bindings[4] != null) ? com.fenvavex.geocompass.databinding.LayoutChallengeBinding.bind((View) bindings[4]) : null
            , (bindings[5] != null) ? com.fenvavex.geocompass.databinding.LayoutChallengeNoLoginBinding.bind((View) bindings[5]) : null
            , (bindings[6] != null) ? com.fenvavex.geocompass.databinding.LayoutHotBinding.bind((View) bindings[6]) : null
            , (bindings[3] != null) ? com.fenvavex.geocompass.databinding.LayoutToolBinding.bind((View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.coorchice.library.SuperTextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that let mapBindings find slots 0 to 2 have served their purpose and are
        // cleared here.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first pass even if no model is ever assigned; in that case executeBindings
        // hands null to the refresh layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because bit 0x2 alone makes
                // executeBindings redo every binding.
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
        // 5 is the viewModel variable id
        if (5 == variableId) {
            setViewModel((PracticeFrgVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PracticeFrgVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 only records the change; the rebind runs later, so setting the model twice
            // before it runs costs one pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 5 so observers of this binding's viewModel property are told it
        // changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so nothing can mark this binding dirty through here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setViewModel arriving
        // mid-pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PracticeLoadListAction androidxDatabindingViewDataBindingSafeUnboxViewModelLoadListCompat = null;
        PracticeFrgVM viewModel = mViewModel;

        // Example: after setViewModel(vm) the flags are 0x1, 0x1 & 0x3 is non-zero and vm is
        // non-null, so the stub is created once and reused on later passes with only its target
        // replaced.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // reuse the cached stub and point it at the current view model
            PracticeLoadListAction action = mViewModelLoadListAction;
            if (action == null) {
                action = new PracticeLoadListAction();
                mViewModelLoadListAction = action;
            }
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoadListCompat = action.setValue(viewModel);
        }

        // Runs even when viewModel is null, so the refresh layout then gets null instead of a stub
        // aimed at an old model. The null third argument sits where the ranking binding passes its
        // next-page stub.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindRefreshLoadMoreCmd(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadListCompat, null);
        }
    }
    // Listener Stub Implementations
    public static class PracticeLoadListAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Model the stub forwards to; replaced by setValue on every pass that has a model.
         */
        public PracticeFrgVM value;
        @Override
        public kotlin.Unit invoke() {
            // Delegates straight to whichever model was set last.
            value.refreshList();
            return null;
        }
        public PracticeLoadListAction setValue(PracticeFrgVM value) {
            this.value = value;
            // Returns itself for a non-null model and null otherwise, so a missing model yields no
            // stub to pass on.
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
