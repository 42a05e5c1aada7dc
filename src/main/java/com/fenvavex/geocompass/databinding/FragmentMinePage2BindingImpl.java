/*
 * Concrete binding for fragment_mine_page2. mapBindings fills three slots from the id table, and
 * the constructor wraps slot 1 in LayoutNoDataBinding and casts slot 2 to RecyclerView. It then
 * resets the tag on clRoot, records itself on the root view and marks itself dirty. No bound
 * expressions are evaluated, so executeBindings only clears the dirty flags.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavex.geocompass.R;

public class FragmentMinePage2BindingImpl extends FragmentMinePage2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, and the ids included and rv take slots 1 and 2, so mapBindings is
        // given a count of 3.
        sViewsWithIds.put(R.id.included, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public FragmentMinePage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMinePage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes a LayoutNoDataBinding only when the view was found; otherwise null is
        // passed.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.fenvavex.geocompass.databinding.LayoutNoDataBinding.bind((View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        setRootTag(root);
        // Called after the fields are set. hasPendingBindings then returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 5 is handled: it stores the MedalVM and returns true. Any other id returns false
        // and stores nothing.
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.MedalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without marking anything dirty or requesting a rebind; executeBindings
     * reads nothing from it.
     */
    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.MedalVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
