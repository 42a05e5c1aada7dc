/*
 * Implements the activity_guide_assess2 binding, with no included layouts and no observed fields.
 * The constructor maps the tree into a 7-slot array and passes slots 1 through 6 to the parent's
 * fields. It keeps the root ConstraintLayout from slot 0, clears its tag and invalidates.
 * invalidateAll and executeBindings only set and clear mDirtyFlags, and hasPendingBindings reports
 * whether that mask is nonzero. The stored view model is read by none of them.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

public class ActivityGuideAssess2BindingImpl extends ActivityGuideAssess2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags, so only the id table is used during mapping.
        sIncludes = null;
        // The cl_bottom id takes slot 2, which the constructor exposes as scrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.cl_bottom, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_subtitle, 4);
        sViewsWithIds.put(R.id.tv_back_assess, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGuideAssess2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGuideAssess2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings relied on to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, so hasPendingBindings reports true until
                // executeBindings runs.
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
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.GuideVM) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than 5 returns false.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.GuideVM ViewModel) {
        // Only stores the value, without setting a dirty bit or scheduling a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the mask; no view property is assigned.
            mDirtyFlags = 0;
        }
    }
    /**
     * Although declared last, this initializer runs before the constructor body that follows
     * super. The all-ones value therefore holds until invalidateAll sets 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
