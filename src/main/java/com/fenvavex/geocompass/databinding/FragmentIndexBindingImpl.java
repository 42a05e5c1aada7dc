/*
 * Wires the views of the index fragment layout into the FragmentIndexBinding fields and connects
 * the view model's refresh() to refreshLayout. During construction, mapBindings fills a 34-slot
 * array from the view tree. The slots go to the superclass constructor, the included layouts at
 * slots 3 to 6 become child bindings, and then invalidateAll runs. invalidateAll and setViewModel
 * set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * takes and clears those bits and, when either is set, passes the reused IndexVmAction to
 * bindRefreshLoadMoreCmd.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.IndexFragVM;

public class FragmentIndexBindingImpl extends FragmentIndexBinding  {

    /**
     * Null, so mapBindings gives included layouts no special treatment: their root views land in
     * slots 3 to 6 like any other view, and the constructor wraps them afterwards.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 2 are
        // absent from the map; they hold the root, refreshLayout and mboundView2, the three views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        // included_tool at slot 3 becomes the LayoutToolBinding argument, and included1 to
        // included3 at slots 4 to 6 become the three ItemTodayPlanBinding arguments, in that
        // order.
        sViewsWithIds.put(R.id.included_tool, 3);
        sViewsWithIds.put(R.id.included1, 4);
        sViewsWithIds.put(R.id.included2, 5);
        sViewsWithIds.put(R.id.included3, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_log, 8);
        sViewsWithIds.put(R.id.iv_filtrate, 9);
        sViewsWithIds.put(R.id.iv_search, 10);
        sViewsWithIds.put(R.id.iv_plan, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.tv_select_plan, 13);
        sViewsWithIds.put(R.id.tv_date, 14);
        sViewsWithIds.put(R.id.tv_plan_content, 15);
        sViewsWithIds.put(R.id.iv_zero_event, 16);
        sViewsWithIds.put(R.id.tv_pin_title, 17);
        sViewsWithIds.put(R.id.rv_pin, 18);
        sViewsWithIds.put(R.id.tv_tool_title, 19);
        sViewsWithIds.put(R.id.tv_today_plan, 20);
        sViewsWithIds.put(R.id.iv1, 21);
        sViewsWithIds.put(R.id.tv_title1, 22);
        sViewsWithIds.put(R.id.view1, 23);
        sViewsWithIds.put(R.id.iv2, 24);
        sViewsWithIds.put(R.id.tv_title2, 25);
        sViewsWithIds.put(R.id.view2, 26);
        sViewsWithIds.put(R.id.iv3, 27);
        sViewsWithIds.put(R.id.tv_title3, 28);
        sViewsWithIds.put(R.id.tv_knowledge, 29);
        sViewsWithIds.put(R.id.tv_knowledge_more, 30);
        sViewsWithIds.put(R.id.rv_knowledge, 31);
        sViewsWithIds.put(R.id.group_knowledge, 32);
        // rv_linkage holds the highest slot, 33, which sets the array size of 34 used by the
        // public constructor.
        sViewsWithIds.put(R.id.rv_linkage, 33);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2, a ConstraintLayout kept here because the superclass has no field for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // cached refresh action bound to the current view model
    public IndexVmAction mVmAction;

    public FragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is one past the highest slot, 33; a view added to the map at slot 34 needs this
        // raised to 35, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each superclass argument is read from bindings by slot, in the order of the superclass
     * constructor's parameters, so swapping two neighbouring views of the same type still
     * compiles.
     */
    private FragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // included layouts are bound from their root views
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , bindings[4] != null ? com.fenvavex.geocompass.databinding.ItemTodayPlanBinding.bind((android.view.View) bindings[4]) : null
            , bindings[5] != null ? com.fenvavex.geocompass.databinding.ItemTodayPlanBinding.bind((android.view.View) bindings[5]) : null
            , bindings[6] != null ? com.fenvavex.geocompass.databinding.ItemTodayPlanBinding.bind((android.view.View) bindings[6]) : null
            , bindings[3] != null ? com.fenvavex.geocompass.databinding.LayoutToolBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.fenvavex.linkage.LinkageIndicatorRecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // refreshLayout comes from slot 1 through the superclass; like slots 0 and 2, its getTag()
        // returns null after this.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first
        // executeBindings binds the refresh layout with a null action if no view model has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below; it overwrites any pending bits, and the 0x3
                // mask in executeBindings still catches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: id of the viewModel variable
        if (5 == variableId) {
            // A variable that is not an IndexFragVM makes this cast throw ClassCastException; null
            // passes and clears the model.
            setViewModel((IndexFragVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IndexFragVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 is ORed in, so a pending flag 1 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 5 that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the superclass was given a local field count of 0, so no observed field
        // can report a change.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setViewModel arriving while
            // bindings run sets fresh bits and requests another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenvavex.geocompass.vm.IndexFragVM vm = mViewModel;
        com.fenvavex.geocompass.databinding.FragmentIndexBindingImpl.IndexVmAction vmAction = null;

        // Mask 0x3 covers both flags: after setViewModel, 0x1 & 0x3 = 1; after invalidateAll, 0x2
        // & 0x3 = 2. Either one rebinds the action.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no view model, vmAction stays null and the refresh layout is bound with
                // null; the cached mVmAction keeps its previous model but is not passed on.
                if (vm != null) {
                    // read vm.refresh
                    vmAction = ((mVmAction == null) ? (mVmAction = new com.fenvavex.geocompass.databinding.FragmentIndexBindingImpl.IndexVmAction()) : mVmAction).withViewModel(vm);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The second command argument is always null here; the first is the refresh action or
            // null.
            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindRefreshLoadMoreCmd(this.refreshLayout, vmAction, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class IndexVmAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Set by withViewModel and read by invoke; one instance is reused across rebinds, so a new
         * model replaces the old one in place.
         */
        public IndexFragVM value;
        @Override
        public kotlin.Unit invoke() {
            // When handed out by executeBindings, value is non-null, because withViewModel returns
            // the action only for a non-null model.
            this.value.refresh();
            return null;
        }
        public IndexVmAction withViewModel(IndexFragVM value) {
            this.value = value;
            // Returns null rather than this for a null model, so the caller binds null instead of
            // an action whose invoke would dereference null.
            return value == null ? null : this;
        }
    }
}
