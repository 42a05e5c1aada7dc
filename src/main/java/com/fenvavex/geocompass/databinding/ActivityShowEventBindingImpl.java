/*
 * Binds the activity_show_event layout, which has no binding expressions and no includes. It finds
 * 19 views by id, takes the MotionLayout root as index 0, and passes all 20 to the parent's final
 * fields. The dirty-flag methods keep the ViewDataBinding cycle but update no views. setViewModel
 * only stores the model, onFieldChange never reports a change, and executeBindings just clears the
 * flags.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShowEventBindingImpl extends ActivityShowEventBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps ids to indexes 1 to 19; index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.nestedScrollView, 1);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv, 2);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_close, 3);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.view_bg, 4);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.ll_count_down, 5);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_count_down_title, 6);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_m1, 7);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_m2, 8);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_mh, 9);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_m3, 10);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_m4, 11);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_hs, 12);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_m5, 13);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_m6, 14);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.check_buy, 15);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_sp, 16);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.btn_buy_bg, 17);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.btn_buy, 18);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_gif, 19);
    }

    public ActivityShowEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 20 slots: the root plus the 19 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityShowEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count. Arguments follow the parent's order, so ivImage takes
        // bindings[2] (id iv) and btnBuy takes bindings[18].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (com.github.piasy.biv.view.BigImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[4]
            );
        // The root is the MotionLayout, and only its tag is cleared.
        this.motionLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass, which only clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; hasPendingBindings stays true until
                // executeBindings clears it.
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
        // Only id 5 is accepted, cast to PushEventVM; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.PushEventVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.PushEventVM ViewModel) {
        // Stores the model only: no flag is set and no rebind is requested, and no expression
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the lock; there are no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
