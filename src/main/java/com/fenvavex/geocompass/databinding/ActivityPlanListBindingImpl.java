/*
 * Connects the plan list screen's views to a PlanListVM. The root layout includes the shared
 * toolbar layout, whose binding is nested here, and holds a RecyclerView found by id. Construction
 * maps the three views, adopts the toolbar binding as a child and marks everything dirty.
 * Invalidation, pending checks and the lifecycle owner are passed on to the toolbar binding.
 * Executing bindings only clears this binding's flags and runs the toolbar's updates.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.PlanListVM;

public class ActivityPlanListBindingImpl extends ActivityPlanListBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 of the three-slot bindings array is the root, which includes layout_base_toolbar;
        // that binding lands in slot 1, and the view with id rv lands in slot 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_base_toolbar"}, new int[]{1}, new int[]{R.layout.layout_base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
    }

    /**
     * Bit 0x1 marks a change reported by the toolbar binding and 0x4 a full invalidation; starting
     * at -1 sets every bit before the first pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout root;

    public ActivityPlanListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityPlanListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[1]);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Registering the toolbar as a contained binding routes its rebind requests through this
        // binding, so the two update together.
        setContainedBinding(toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.PlanListVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlanListVM viewModel) {
        // Only the reference is stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads the model.
        this.mViewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) observable, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the binding dirty; any other field id is reported as unhandled by
     * returning false.
     */
    private boolean onChangeTitleBar(LayoutBaseToolbarBinding TitleBar, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared without being examined; the only work is running the nested
        // toolbar binding's pending updates.
        executeBindingsOn(toolbarBinding);
    }
}
