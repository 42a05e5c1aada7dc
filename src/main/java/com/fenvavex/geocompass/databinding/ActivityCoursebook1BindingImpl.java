/*
 * Concrete binding for the coursebook1 layout. mapBindings finds eleven views, slot 0 being the
 * MotionLayout root and slots 1 to 10 the ids in the static block, and hands them to the
 * superclass. It observes no fields and binds no expressions, so the dirty mask only records
 * whether a pass is pending, and executeBindings just clears it.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.CoursebookVM;

public class ActivityCoursebook1BindingImpl extends ActivityCoursebook1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // This layout has no included layouts.
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The slot each id gets decides which superclass parameter receives it; for example,
        // R.id.view in slot 1 becomes backgroundView.
        sparseIntArray.put(R.id.view, 1);
        sparseIntArray.put(R.id.iv_all_close, 2);
        sparseIntArray.put(R.id.tv_title, 3);
        sparseIntArray.put(R.id.iv, 4);
        sparseIntArray.put(R.id.tv_content, 5);
        sparseIntArray.put(R.id.tv_open, 6);
        sparseIntArray.put(R.id.tv_next, 7);
        sparseIntArray.put(R.id.cl_bottom, 8);
        sparseIntArray.put(R.id.tv_note, 9);
        sparseIntArray.put(R.id.iv_close, 10);
    }

    public ActivityCoursebook1BindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 11 slots cover the root plus the ten ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private ActivityCoursebook1BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[8], (MotionLayout) objArr[0], (AppCompatImageView) objArr[4], (AppCompatImageView) objArr[2], (AppCompatImageView) objArr[10], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[9], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[3], (View) objArr[1]);
        this.mDirtyFlags = -1L;
        // The root was found by its layout tag, which is cleared here after lookup.
        this.motionLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Only clears the mask, because there is no view expression to evaluate.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit. It replaces the initial -1, so hasPendingBindings
            // stays true until the first pass clears it.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 5 is taken; any other id returns false.
        if (5 != i) {
            return false;
        }
        setViewModel((CoursebookVM) obj);
        return true;
    }

    @Override // com.fenvavex.geocompass.databinding.ActivityCoursebook1Binding
    public void setViewModel(@Nullable CoursebookVM coursebookVM) {
        // Stores the value only; no dirty bit is set and no rebind follows.
        this.viewModel = coursebookVM;
    }
}
