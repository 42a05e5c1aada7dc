/*
 * Binds the ranking views from FragmentRankingListBinding to a RankingVM and wires the refresh
 * layout to two page-loading actions. Construction collects 26 view slots, passes them to the
 * superclass, clears the layout tags and marks all bindings dirty. setViewModel sets dirty bit
 * 0x1. executeBindings takes and clears the bits under the object's lock. If bit 0x1 or 0x2 is set
 * and a model is present, it retargets the cached retry and reload stubs at that model and passes
 * both with refreshLayout to bindRefreshLoadMoreCmd. The stubs become getList calls, for page 1 or
 * for the page after getPageNum.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.RankingVM;

public class FragmentRankingListBindingImpl extends FragmentRankingListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 25 come from view ids. Slot 0, the root, and slot 1, refreshLayout, have no
     * entry, so mapBindings locates them by tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.cl_filter, 3);
        sViewsWithIds.put(R.id.magic_indicator_filter, 4);
        sViewsWithIds.put(R.id.tv_filter, 5);
        sViewsWithIds.put(R.id.stv_no1_head, 6);
        sViewsWithIds.put(R.id.iv_no1_platform, 7);
        sViewsWithIds.put(R.id.tv_no1_name, 8);
        sViewsWithIds.put(R.id.tv_no1_time, 9);
        sViewsWithIds.put(R.id.stv_no2_head, 10);
        sViewsWithIds.put(R.id.iv_no2_platform, 11);
        sViewsWithIds.put(R.id.tv_no2_name, 12);
        sViewsWithIds.put(R.id.tv_no2_time, 13);
        sViewsWithIds.put(R.id.stv_no3_head, 14);
        sViewsWithIds.put(R.id.iv_no3_platform, 15);
        sViewsWithIds.put(R.id.tv_no3_name, 16);
        sViewsWithIds.put(R.id.tv_no3_time, 17);
        sViewsWithIds.put(R.id.cl_my_ranking, 18);
        sViewsWithIds.put(R.id.stv_my_head, 19);
        sViewsWithIds.put(R.id.tv_my_name, 20);
        sViewsWithIds.put(R.id.tv_my_time, 21);
        sViewsWithIds.put(R.id.stv_my_ranking_num, 22);
        sViewsWithIds.put(R.id.tv_price, 23);
        sViewsWithIds.put(R.id.rv, 24);
        sViewsWithIds.put(R.id.iv_up, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public RankingReloadAction mViewModelReloadAction;
    /**
     * Both stub fields start null and are created on the first pass that has a model, then kept
     * for reuse.
     */
    public RankingRetryAction mViewModelRetryAction;

    /**
     * 26 slots, indices 0 to 25, the highest being R.id.iv_up at 25.
     */
    public FragmentRankingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes views in its own parameter order, so slot numbers jump around. clFilter
     * gets slot 3, clMyRanking slot 18, magicIndicator slot 4 and recyclerView slot 24. Passing 0
     * observable fields leaves onFieldChange with nothing to watch.
     */
    private FragmentRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.coorchice.library.SuperTextView) bindings[19]
            , (com.coorchice.library.SuperTextView) bindings[22]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.fenvavex.geocompass.widgets.AnimatedNumberTextView) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that located slots 0 and 1 are no longer needed once the views are in the
        // array.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass even with no model; that pass hands null for both actions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes executeBindings redo every binding, so overwriting any
                // pending bits loses nothing.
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
            setViewModel((RankingVM) variable);
        }
        else {
            // Any other id is reported as not set, leaving the caller to decide what to do with
            // it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RankingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Records the change only; one later pass serves any number of setViewModel calls made
            // before it runs.
            mDirtyFlags |= 0x1L;
        }
        // Id 5 is the viewModel variable, so listeners on that property are notified.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setViewModel during the pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankingRetryAction viewModelRetryAction = null;
        RankingVM viewModel = mViewModel;
        RankingReloadAction viewModelReloadAction = null;

        // Example: calling setViewModel(vm2) after vm1 leaves both stub objects in place and only
        // swaps their value to vm2, so the refresh layout receives the same instances again.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // reuse the cached stubs and point them at the current view model
            RankingReloadAction reloadAction = mViewModelReloadAction;
            if (reloadAction == null) {
                reloadAction = new RankingReloadAction();
                mViewModelReloadAction = reloadAction;
            }
            viewModelReloadAction = reloadAction.setValue(viewModel);
            RankingRetryAction retryAction = mViewModelRetryAction;
            if (retryAction == null) {
                retryAction = new RankingRetryAction();
                mViewModelRetryAction = retryAction;
            }
            viewModelRetryAction = retryAction.setValue(viewModel);
        }

        // Also taken when viewModel is null, in which case both actions passed are null.
        if ((dirtyFlags & 0x3L) != 0) {
            // The retry stub, which loads page 1, goes first (refresh) and the reload stub, which
            // loads the next page, goes second (load more).
            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindRefreshLoadMoreCmd(this.refreshLayout, viewModelRetryAction, viewModelReloadAction);
        }
    }
    // Listener Stub Implementations
    public static class RankingReloadAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Model the stub acts on; setValue replaces it on every pass that has a model.
         */
        public RankingVM value;
        @Override
        public kotlin.Unit invoke() {
            // Example: when getPageNum() returns 2, this requests page 3. The page number is read
            // when the action fires, not when it is bound.
            value.getList(value.getPageNum() + 1);
            return null;
        }
        public RankingReloadAction setValue(RankingVM value) {
            this.value = value;
            // Returns null for a null model so the caller has no stub to pass, and returns the
            // stub itself otherwise.
            return this.value == null ? null : this;
        }
    }
    public static class RankingRetryAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Model the stub acts on; replaced on every pass that has a model.
         */
        public RankingVM value;
        @Override
        public kotlin.Unit invoke() {
            // Requests page 1 whatever page the model is currently on.
            value.getList(1);
            return null;
        }
        public RankingRetryAction setValue(RankingVM value) {
            this.value = value;
            // Returns null for a null model, and the stub itself otherwise.
            return this.value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
