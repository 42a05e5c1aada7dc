/*
 * Concrete binding for activity_coursebook_finish that resolves the layout's views into an index
 * table and hands them to the parent constructor. sViewsWithIds gives each id'd view a slot from 1
 * to 13, with slot 0 reserved for the NestedScrollView root. mapBindings fills a 14-slot array
 * from the inflated tree using that map. The layout has no binding expressions: executeBindings
 * only clears mDirtyFlags and setViewModel only stores the reference, so the view model never
 * changes a view here. hasPendingBindings stays true from construction until the first
 * executeBindings call.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvavex.geocompass.R;

public class ActivityCoursebookFinishBindingImpl extends ActivityCoursebookFinishBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number is an index into the array mapBindings returns, and the private
        // constructor reads views back by the same numbers. Any change here must be mirrored there
        // and in the count 14 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 1);
        sViewsWithIds.put(R.id.iv_all_close, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        // The view with id iv fills slot 5, which the constructor passes on as ivImage.
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.tv3, 7);
        sViewsWithIds.put(R.id.tv4, 8);
        sViewsWithIds.put(R.id.tv5, 9);
        sViewsWithIds.put(R.id.tv6, 10);
        // Slots 11 to 13 run opposite to the constructor's parameter order: slot 13 becomes
        // tvFinish, 12 becomes tvGoToGood and 11 becomes tvGoToWeight.
        sViewsWithIds.put(R.id.tv_go_to_weight, 11);
        sViewsWithIds.put(R.id.tv_go_to_good, 12);
        sViewsWithIds.put(R.id.tv_finish, 13);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    // dirty flags
    public long mDirtyFlags = -1L;

    public ActivityCoursebookFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root in slot 0 plus the 13 mapped ids. A null sIncludes means
        // no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCoursebookFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to recognise the root. setRootTag then records this
        // binding on root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because it schedules a rebind that reads this
        // binding's state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to 0.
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
        // Only variable id 5 is recognised. For it, the object is cast to CoursebookVM, which
        // throws ClassCastException for any other type and lets null through. Every other id
        // returns false.
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.CoursebookVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.CoursebookVM ViewModel) {
        // Stores the reference only; no dirty flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the same lock that invalidateAll and hasPendingBindings
            // use; no view is written afterwards.
            mDirtyFlags = 0;
        }
    }
}
