/*
 * Binds the fourteen identified views of activity_guide12, plus a root NestedScrollView in slot 0,
 * to ActivityGuide12Binding's fields, and tracks one pending-rebind flag word. mapBindings fills a
 * 15-slot array from sViewsWithIds, and the private constructor casts each slot to the type the
 * superclass expects. invalidateAll sets the dirty flags, hasPendingBindings reads them and
 * executeBindings clears them, all under the instance lock.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavex.geocompass.R;

public class ActivityGuide12BindingImpl extends ActivityGuide12Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 14 after root slot 0, which is why mapBindings is asked for 15
        // slots.
        sViewsWithIds.put(R.id.cl, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.iv_d1, 6);
        sViewsWithIds.put(R.id.iv_d2, 7);
        sViewsWithIds.put(R.id.iv_d3, 8);
        sViewsWithIds.put(R.id.iv_d4, 9);
        sViewsWithIds.put(R.id.iv_d5, 10);
        sViewsWithIds.put(R.id.iv_hu, 11);
        sViewsWithIds.put(R.id.iv_people, 12);
        sViewsWithIds.put(R.id.iv_center, 13);
        sViewsWithIds.put(R.id.btn, 14);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityGuide12BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGuide12BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the view with id cl_content and is cast to MotionLayout for the
        // motionLayout field, so that view must be a MotionLayout or the cast throws
        // ClassCastException. Slot 14 (btn) is passed first because the superclass declares btn
        // first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root view's tag once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first rebind.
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
            // Stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, with its value cast to GuideVM; a value of any other type throws
        // ClassCastException.
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.GuideVM) variable);
        }
        else {
            // Other ids are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.GuideVM ViewModel) {
        // Keeps the reference without marking anything dirty.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never anything to rebind for.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole binding step, since no view depends on the view
            // model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
