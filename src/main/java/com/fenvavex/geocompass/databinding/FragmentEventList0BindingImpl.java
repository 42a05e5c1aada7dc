/*
 * Connects an EventVM to a layout's SmartRefreshLayout by handing it two commands that call
 * refreshList0 and loadMoreList0 on the model. The constructor collects five views into a slot
 * array, passes three of them to the parent class and schedules a first pass. setViewModel sets
 * bit 0x1 and asks for a rebind. executeBindings later takes and clears the flags under the
 * object's lock and, if either low bit was set, passes the commands to bindRefreshLoadMoreCmd. The
 * two command objects are cached in fields and re-pointed at each new model instead of being
 * rebuilt.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

public class FragmentEventList0BindingImpl extends FragmentEventList0Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places the views found by these ids into slots 3 and 4 of its array, after
        // slots 0 to 2; the casts in the private constructor depend on these slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_data, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView2;
    // listeners
    public RefreshCmd refreshCmd;
    public LoadMoreCmd loadMoreCmd;

    public FragmentEventList0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 covers indexes 0 to 4, the highest of which is the rv entry in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEventList0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange can
        // simply return false. Slot 3 is wrapped in its own LayoutNoDataBinding only when that
        // view was found; otherwise the parent receives null.
        super(bindingComponent, root, 0
            , bindings[3] != null ? com.fenvavex.geocompass.databinding.LayoutNoDataBinding.bind((View) bindings[3]) : null
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x2 here, and the first pass runs even if no model is ever set, passing two null
        // commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped; 0x2 alone
                // already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this object's flags are read; any nonzero value means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same variable id that setViewModel reports through notifyPropertyChanged. A
        // value of the wrong type fails the cast with ClassCastException.
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.EventVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.EventVM ViewModel) {
        // The field is written before the flag so that the pass started by requestRebind reads the
        // new model. For example, right after construction the flags are 0x2; setting a model
        // makes them 0x3, and a single pass handles both bits.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setViewModel arriving
            // during this pass sets a fresh bit and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.fenvavex.geocompass.vm.EventVM viewModel = mViewModel;
        com.fenvavex.geocompass.databinding.FragmentEventList0BindingImpl.RefreshCmd viewModelRefreshCmdAndroidxDatabindingViewKtOnRefreshListenerNull = null;
        com.fenvavex.geocompass.databinding.FragmentEventList0BindingImpl.LoadMoreCmd viewModelLoadMoreCmdAndroidxDatabindingViewKtOnLoadMoreListenerNull = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model both locals stay null, and the cached command objects keep
            // whatever model they last held.
            if (viewModel != null) {
                // Creates the RefreshCmd once and reuses it afterwards. setValue hands back the
                // same object because the model is non-null on this branch.
                com.fenvavex.geocompass.databinding.FragmentEventList0BindingImpl.RefreshCmd viewModelRefreshCmd = (refreshCmd == null) ? (refreshCmd = new com.fenvavex.geocompass.databinding.FragmentEventList0BindingImpl.RefreshCmd()) : refreshCmd;
                    viewModelRefreshCmd = viewModelRefreshCmd.setValue(viewModel);

                viewModelRefreshCmdAndroidxDatabindingViewKtOnRefreshListenerNull = viewModelRefreshCmd;
                com.fenvavex.geocompass.databinding.FragmentEventList0BindingImpl.LoadMoreCmd viewModelLoadMoreCmd = (loadMoreCmd == null) ? (loadMoreCmd = new com.fenvavex.geocompass.databinding.FragmentEventList0BindingImpl.LoadMoreCmd()) : loadMoreCmd;
                    viewModelLoadMoreCmd = viewModelLoadMoreCmd.setValue(viewModel);

                viewModelLoadMoreCmdAndroidxDatabindingViewKtOnLoadMoreListenerNull = viewModelLoadMoreCmd;
            }
        }
        // This also runs for a null model, so clearing the model sends two nulls to
        // bindRefreshLoadMoreCmd.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindRefreshLoadMoreCmd(this.refreshLayout, viewModelRefreshCmdAndroidxDatabindingViewKtOnRefreshListenerNull, viewModelLoadMoreCmdAndroidxDatabindingViewKtOnLoadMoreListenerNull);
        }
    }
    // Listener Stub Implementations
    public static class RefreshCmd implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Model the command calls. invoke calls refreshList0 on it and returns null as its result.
         */
        public com.fenvavex.geocompass.vm.EventVM value;
        @Override
        public kotlin.Unit invoke() {
          this.value.refreshList0();
          return null;
        }
        /**
         * Returns null for a null model and the command itself otherwise, so one expression yields
         * either a listener or none.
         */
        public RefreshCmd setValue(com.fenvavex.geocompass.vm.EventVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same shape as RefreshCmd, except that invoke calls loadMoreList0 on the stored model.
     */
    public static class LoadMoreCmd implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        public com.fenvavex.geocompass.vm.EventVM value;
        @Override
        public kotlin.Unit invoke() {
          this.value.loadMoreList0();
          return null;
        }
        public LoadMoreCmd setValue(com.fenvavex.geocompass.vm.EventVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
