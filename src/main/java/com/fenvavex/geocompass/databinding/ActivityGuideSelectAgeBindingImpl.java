/*
 * Wires the views of activity_guide_select_age into the binding by id lookup and tracks whether a
 * rebind is pending. The static block assigns each of the twelve view ids a slot in the array that
 * mapBindings fills, and the private constructor casts those slots into the base-class fields. A
 * flag word guarded by the instance lock holds dirty state. invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.GuideVM;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivityGuideSelectAgeBindingImpl extends ActivityGuideSelectAgeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the twelve ids take slots 1 to 12, so mapBindings is asked for 13
        // entries. For example, R.id.cl_bottom goes to slot 3 and is passed as nestedScrollView,
        // while R.id.tv_title goes to slot 4 and is passed as tvTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tags, 2);
        sViewsWithIds.put(R.id.cl_bottom, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.tv3, 7);
        sViewsWithIds.put(R.id.tv4, 8);
        sViewsWithIds.put(R.id.tv5, 9);
        sViewsWithIds.put(R.id.tv6, 10);
        sViewsWithIds.put(R.id.tv_go_to, 11);
        sViewsWithIds.put(R.id.tv_skip, 12);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityGuideSelectAgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGuideSelectAgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are listed in the base constructor's parameter order, not by slot number, so
        // slot 3 comes first and slot 4 comes last.
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (TagFlowLayout) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view so it can be
        // looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Begins in the dirty state, so executeBindings runs once after the first rebind request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag word, so only the 0x2 bit stays set.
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
        // 5 is the id of the view model variable
        if (5 == variableId) {
            setViewModel((GuideVM) variable);
        }
        else {
            // Other ids are ignored and false is returned, signalling that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GuideVM ViewModel) {
        // Keeps the reference only. It sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because the local field count passed up is 0, so a field change
        // never causes a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Applies nothing to the views and only resets the flags, so hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
