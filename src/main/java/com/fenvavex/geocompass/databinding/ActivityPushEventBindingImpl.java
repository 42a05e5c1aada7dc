/*
 * Concrete binding for activity_push_event. A static table maps each view id to a slot,
 * mapBindings fills an 18-slot array from the inflated tree, and the private constructor passes
 * those slots to the parent in its parameter order, with slot 0 as the root MotionLayout. The
 * layout has no expressions, so executeBindings only clears the dirty flags that the constructor's
 * invalidateAll set, and setViewModel just stores the model.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

public class ActivityPushEventBindingImpl extends ActivityPushEventBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its index in the bindings array. For example, R.id.btn_buy maps to
        // 14, and bindings[14] is the first view passed to the parent, so it becomes btnBuy;
        // R.id.iv maps to 2, which becomes ivImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.view_bg, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
        sViewsWithIds.put(R.id.view_l, 6);
        sViewsWithIds.put(R.id.view_r, 7);
        sViewsWithIds.put(R.id.tv_m1, 8);
        sViewsWithIds.put(R.id.tv_mh, 9);
        sViewsWithIds.put(R.id.tv_m3, 10);
        sViewsWithIds.put(R.id.tv_hs, 11);
        sViewsWithIds.put(R.id.tv_m5, 12);
        sViewsWithIds.put(R.id.btn_buy_bg, 13);
        sViewsWithIds.put(R.id.btn_buy, 14);
        sViewsWithIds.put(R.id.iv_gif, 15);
        sViewsWithIds.put(R.id.check_buy, 16);
        sViewsWithIds.put(R.id.tv_sp, 17);
    }

    public ActivityPushEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: slot 0 for the root plus the 17 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPushEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (com.github.piasy.biv.view.BigImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // The root's tag is cleared once mapping is done. setRootTag then stores this binding on
        // the root view so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with a single set bit and schedules
        // a pass that runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work. The lock keeps this write from
                // interleaving with the reads in hasPendingBindings and the clear in
                // executeBindings.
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
        // 5 is the generated id of the viewModel variable
        if (5 == variableId) {
            // The cast throws ClassCastException for an object that is not a PushEventVM; null
            // passes the cast and clears the model.
            setViewModel((com.fenvavex.geocompass.vm.PushEventVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.PushEventVM ViewModel) {
        // Only stores the model: no dirty flag is set and no rebind is requested, because
        // executeBindings writes nothing to any view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change to an observed field triggers a rebind; the binding was
        // built with zero observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
