/*
 * Concrete binding for the mood update layout. The constructor fills nine view slots from the
 * inflated tree, wraps slot 1 in a LayoutMoodTitleAdapterBinding, clears the root's binding tag
 * and marks itself dirty. No expression is evaluated: executeBindings only clears mDirtyFlags and
 * setViewModel only stores the model. The flags therefore go from 0x2 after construction to 0
 * after the first rebind.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.ToolRecordVM;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivityMoodUpdateBindingImpl extends ActivityMoodUpdateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indices the constructor reads; slot 0, the root, is not
        // listed and is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moodToolbar, 1);
        sViewsWithIds.put(R.id.superTextView, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.tv_emoji, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.stvBottomBg, 7);
        sViewsWithIds.put(R.id.moodContentEdit, 8);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * mapBindings returns a nine-element array, indices 0 to 8, laid out as sViewsWithIds fixes.
     */
    public ActivityMoodUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMoodUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 1 is empty the nested title binding is passed as null instead of binding a
        // missing view.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (EditText) bindings[8]
            , (bindings[1] != null) ? LayoutMoodTitleAdapterBinding.bind((View) bindings[1]) : null
            , (TagFlowLayout) bindings[6]
            , (SuperTextView) bindings[7]
            , (SuperTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        // The root ConstraintLayout has no field in the parent class, so it is kept here before
        // its binding tag is cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be looked up from there.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes in this class all take the object's lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero from construction until executeBindings resets it.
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
        // Only id 5 is handled; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (5 == variableId) {
            setViewModel((ToolRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToolRecordVM ViewModel) {
        // No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing observed to change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags is all a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
