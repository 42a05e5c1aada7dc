/*
 * Connects the VIP screen layout's views to the ActivityVipBinding fields and keeps the dirty-flag
 * state that the data binding runtime checks. The public constructor has mapBindings walk the root
 * view and fill a 47-slot array using the id-to-slot table built in the static block. The private
 * constructor then casts each slot into the superclass fields, clears the root's tag, registers
 * this binding on the root and marks everything dirty. A VipVM can be stored through setVariable
 * or setViewModel, but executeBindings only clears the flags, so no view content is written here.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavex.geocompass.R;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    /**
     * Null, so mapBindings is given no included sub-layouts to bind separately.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 46 are used here and
        // slot 0 is left for the root, which mboundView0 reads. Adding a view means giving it a
        // fresh slot and raising the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.cl_vip, 2);
        sViewsWithIds.put(R.id.iv_bug_bg, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.iv_vip_icon, 6);
        sViewsWithIds.put(R.id.iv_vip_icon_f, 7);
        sViewsWithIds.put(R.id.tv_end_time, 8);
        sViewsWithIds.put(R.id.toolBar, 9);
        sViewsWithIds.put(R.id.tv_tool_bar_title, 10);
        sViewsWithIds.put(R.id.myMainScrollView, 11);
        sViewsWithIds.put(R.id.cl_bottom, 12);
        sViewsWithIds.put(R.id.tv, 13);
        sViewsWithIds.put(R.id.rv_vip, 14);
        sViewsWithIds.put(R.id.tv_combo, 15);
        sViewsWithIds.put(R.id.rv_combo, 16);
        sViewsWithIds.put(R.id.lottie, 17);
        sViewsWithIds.put(R.id.tv_vip_hint, 18);
        sViewsWithIds.put(R.id.tv_vip_title, 19);
        sViewsWithIds.put(R.id.rv_right, 20);
        sViewsWithIds.put(R.id.iv_rights, 21);
        sViewsWithIds.put(R.id.tv_vip_course_title, 22);
        sViewsWithIds.put(R.id.rv_vip_course, 23);
        sViewsWithIds.put(R.id.tv_overdue_course_title, 24);
        sViewsWithIds.put(R.id.rv_overdue_course, 25);
        sViewsWithIds.put(R.id.tv_course_title, 26);
        sViewsWithIds.put(R.id.magic_indicator, 27);
        sViewsWithIds.put(R.id.rv_course, 28);
        sViewsWithIds.put(R.id.tv_one_to_one_title, 29);
        sViewsWithIds.put(R.id.rv_one_to_one, 30);
        sViewsWithIds.put(R.id.tv_comment_title, 31);
        sViewsWithIds.put(R.id.rv_comment, 32);
        sViewsWithIds.put(R.id.cl_buy, 33);
        sViewsWithIds.put(R.id.check_buy, 34);
        sViewsWithIds.put(R.id.tv_sp, 35);
        sViewsWithIds.put(R.id.cl_count_down, 36);
        sViewsWithIds.put(R.id.iv_clock, 37);
        sViewsWithIds.put(R.id.ll_count_down, 38);
        sViewsWithIds.put(R.id.tv_m1, 39);
        sViewsWithIds.put(R.id.tv_mh, 40);
        sViewsWithIds.put(R.id.tv_m3, 41);
        sViewsWithIds.put(R.id.tv_hs, 42);
        sViewsWithIds.put(R.id.tv_m5, 43);
        sViewsWithIds.put(R.id.ml_btn, 44);
        sViewsWithIds.put(R.id.btn_buy_bg, 45);
        sViewsWithIds.put(R.id.btn_buy, 46);
    }
    /**
     * The layout's root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the array length: the root in slot 0 plus the 46 mapped ids, so the highest usable
        // slot is 46.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. The cast arguments follow the parameter order of the
        // ActivityVipBinding constructor, not slot order: for example, slot 46 goes second and
        // slot 45 third.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[46]
            , (android.view.View) bindings[45]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[38]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[27]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (com.coorchice.library.SuperTextView) bindings[39]
            , (com.coorchice.library.SuperTextView) bindings[41]
            , (com.coorchice.library.SuperTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point; this lowers
        // it to 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags are guarded by this object's lock, the same lock
        // hasPendingBindings and executeBindings take.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Runs outside the lock and asks the runtime to call executeBindings later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind is still owed. The flags return to 0 only when
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 5 is the view model
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.VipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.VipVM ViewModel) {
        // Only keeps the reference: it changes no dirty flag and requests no rebind, and
        // executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is no change to react to, so false is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No binding expressions are evaluated, so a rebind just resets the flags to 0, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
