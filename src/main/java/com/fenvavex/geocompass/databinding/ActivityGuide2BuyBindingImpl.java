/*
 * Holds typed references to the views of a screen layout and runs the data binding lifecycle for
 * it. The static id table tells mapBindings which array slot each identified view goes into, and
 * the private constructor casts those slots into the base class fields, with slot 0 as the
 * MotionLayout root. The view model can be set through setVariable or setViewModel, but no binding
 * expression reads it, so executeBindings only clears the dirty flags. mDirtyFlags, guarded by
 * synchronizing on this, is the one piece of state that invalidateAll, hasPendingBindings and
 * executeBindings share.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavex.geocompass.R;

public class ActivityGuide2BuyBindingImpl extends ActivityGuide2BuyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 has no entry because
        // mapBindings puts the root view there, and the constructor casts that slot to the
        // MotionLayout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.appCompatImageView, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.view_info, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.tv_desc1, 8);
        sViewsWithIds.put(R.id.tv_r, 9);
        sViewsWithIds.put(R.id.tv_desc2, 10);
        sViewsWithIds.put(R.id.tv_desc3, 11);
        sViewsWithIds.put(R.id.cl_pay_select, 12);
        sViewsWithIds.put(R.id.tv_vip, 13);
        sViewsWithIds.put(R.id.rv_time, 14);
        sViewsWithIds.put(R.id.tv_combo, 15);
        sViewsWithIds.put(R.id.rv_combo, 16);
        sViewsWithIds.put(R.id.cl_info, 17);
        sViewsWithIds.put(R.id.tv_b1, 18);
        sViewsWithIds.put(R.id.tv_b2, 19);
        sViewsWithIds.put(R.id.tv_b3, 20);
        sViewsWithIds.put(R.id.tv_b4, 21);
        sViewsWithIds.put(R.id.tv_b5, 22);
        sViewsWithIds.put(R.id.tv_b6, 23);
        sViewsWithIds.put(R.id.cl_rv, 24);
        sViewsWithIds.put(R.id.tv_rv_title, 25);
        sViewsWithIds.put(R.id.rv, 26);
        sViewsWithIds.put(R.id.check_buy, 27);
        sViewsWithIds.put(R.id.tv_sp, 28);
        sViewsWithIds.put(R.id.iv_close, 29);
        sViewsWithIds.put(R.id.view_btn_bg, 30);
        sViewsWithIds.put(R.id.cl_count_down, 31);
        sViewsWithIds.put(R.id.tv_count_down_title, 32);
        sViewsWithIds.put(R.id.tv_m1, 33);
        sViewsWithIds.put(R.id.tv_mh, 34);
        sViewsWithIds.put(R.id.tv_m3, 35);
        sViewsWithIds.put(R.id.tv_hs, 36);
        sViewsWithIds.put(R.id.tv_m5, 37);
        sViewsWithIds.put(R.id.btn_buy_bg, 38);
        sViewsWithIds.put(R.id.btn_buy, 39);
        sViewsWithIds.put(R.id.tv_auto_renew_msg, 40);
        sViewsWithIds.put(R.id.iv_gif, 41);
    }

    public ActivityGuide2BuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array size: the 41 ids in sViewsWithIds fill slots 1 through 41, and slot 0
        // holds the root. A view added to the table needs this count raised, or its index falls
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private ActivityGuide2BuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange never gets a real field.
        // The casts follow the base class's parameter order, not slot order; for example
        // bindings[2] is the first view argument and bindings[39] the second. A cast that does not
        // match the view's type throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.github.piasy.biv.view.BigImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.view.View) bindings[38]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[6]
            );
        // Clears the tag the layout placed on the root for mapBindings. setRootTag then attaches
        // this binding to root so the binding can be found again from the view.
        this.motionRoot.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set every dirty bit. invalidateAll narrows that
        // to 0x2 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. hasPendingBindings treats any nonzero value
                // as pending.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to schedule executeBindings rather than running it here.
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
        // Only variable id 5 is accepted, and its value is cast to GuideVM, so a value of another
        // type under that id throws ClassCastException. Any other id returns false, which tells
        // the caller the variable is unknown.
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.GuideVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.GuideVM ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, because no
        // view in this binding depends on the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is registered for observation, so every path
        // returns false and no change triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here. After it, hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
