/*
 * Connects the finish screen's view tree to ActivityFinishBinding. A static table assigns the
 * included toolbar and each view with an id to a slot in a bindings array, mapBindings fills that
 * array from the root, and the private constructor passes the slots to the base class. Only the
 * included toolbar is observed: its changes set a dirty bit, and executeBindings clears the bits
 * and forwards rebinding to the toolbar. The view model is stored, but no binding step here reads
 * it.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityFinishBindingImpl extends ActivityFinishBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total slot count: slot 0 is the root, slot 1 is the included toolbar, and
        // slots 2 to 13 are the id-tagged views below. It must match the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The layout at slot 0 contains one include, tagged layout_base_toolbar, and its binding
        // goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {1},
            new int[] {com.fenvavex.geocompass.R.layout.layout_base_toolbar});
        // Maps view ids to slots so that mapBindings can place views that have an id but no
        // binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv, 2);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_num, 3);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv, 4);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_time, 5);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_week, 6);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_content, 7);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_title1, 8);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_title2, 9);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_title3, 10);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_data1, 11);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_data2, 12);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_data3, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array. Because it runs as a
        // constructor argument, the array exists before the superclass assigns its final view
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, and field 0 is the toolbar. The casts follow
        // the base constructor's parameter order, not slot order: for example, the image view is
        // slot 4 but comes first.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Registers the toolbar as local field 0, so its changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones after super returned. This
        // call overwrites it with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind covers any bits already pending.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately before
        // the rebind is scheduled.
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
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 5, so a caller can tell the variable is not used by
        // this layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 5: viewModel
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.FinishVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.FinishVM ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding TitleBar, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id returns false and schedules
        // nothing.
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
        synchronized(this) {
            // The bits are cleared under the lock before binding runs, so a change that arrives
            // during binding sets them again.
            mDirtyFlags = 0;
        }
        // Running the toolbar's pending bindings is the only binding work this layout does.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is a separate binding, so it receives the same lifecycle owner explicitly.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    // pending rebind flags: 0x1 title bar changed, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
