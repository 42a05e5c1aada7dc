/*
 * Concrete binding for fragment_ask that finds each view by id in one tree walk and hands them to
 * the parent constructor. The layout has no variables and no expressions, so the dirty flag only
 * records that a first pass is pending, and executeBindings just clears it. invalidateAll, called
 * at the end of construction, sets that flag and schedules the pass through requestRebind.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAskBindingImpl extends FragmentAskBinding {

    /**
     * No included layouts, so null is handed through to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so ids
        // take slots 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_top_bg, 1);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.guide_content_top, 2);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_bottom_bg, 3);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.ll_ask_tabs, 4);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_tab_card, 5);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_tab_normal, 6);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.nsv_content, 7);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_all_ask_title, 8);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.rv_question1, 9);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.rv_question2, 10);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.cl_input_card, 11);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_input_title, 12);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.et_question, 13);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_count, 14);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.btn_submit, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot in sViewsWithIds plus one for the root; giving a new id slot 16
        // would need this count raised to 17 or mapBindings has no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: btnSubmit comes from slot 15,
        // clInputCard from 11, etQuestion from 13, exactly as registered in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root container's tag before setRootTag records this binding on the root, so
        // DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a first pass pending even though nothing here is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, then false, since nothing
            // else raises a flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them; every call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever schedules a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only effect of a pass, done under the same lock
            // invalidateAll takes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
