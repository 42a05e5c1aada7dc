/*
 * Implements the activity_teacher_course binding. A static table assigns the 13 identified views
 * slots 1 to 13, and the constructor collects them into a 14-slot array and passes each to the
 * parent constructor. The dirty-flag methods follow the same cycle as the other bindings: the
 * constructor sets the flag and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings only resets it. setVariable accepts one id and stores the model without marking
 * anything dirty.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavex.geocompass.vm.TeacherVM;

public class ActivityTeacherCourseBindingImpl extends ActivityTeacherCourseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array built by mapBindings. Field names differ from ids:
        // cl_bottom in slot 3 becomes bottomLayout, and stv_vip_buy in slot 11 becomes
        // vipBuyButton.
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv, 1);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_back, 2);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.cl_bottom, 3);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv_btn, 4);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.cl_no_vip, 5);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv_buy, 6);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv_go_to_vip, 7);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.cl_vip, 8);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv_vip_tip, 9);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.view_vip_buy, 10);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv_vip_buy, 11);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv_vip_top_bg, 12);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv_vip_reduce, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityTeacherCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13, so every mapped id has a place and slot 0
        // holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. Slot 1, the
        // BigImageView, comes fourth as image because bottomLayout, clNoVip and clVip come before
        // it. Passing 0 observable fields matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.github.piasy.biv.view.BigImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[13]
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (com.coorchice.library.SuperTextView) bindings[12]
            , (android.view.View) bindings[10]
            );
        // Clears the root's tag after mapping. setRootTag then records this binding on root so a
        // later bind on the same view finds it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 instead of the all-ones initial value, so a rebind is owed
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the instance lock so it cannot interleave with hasPendingBindings or
        // executeBindings.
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
        // Id 5 is forwarded to setViewModel. A non-TeacherVM object fails the cast with
        // ClassCastException and null is accepted; every other id returns false without any
        // change.
        if (5 == variableId) {
            setViewModel((TeacherVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TeacherVM ViewModel) {
        // Stores only; it sets no dirty bit and schedules no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from the model, so clearing the flag completes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
