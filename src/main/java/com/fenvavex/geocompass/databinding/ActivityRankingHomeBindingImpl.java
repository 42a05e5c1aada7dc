/*
 * Binds the ranking home layout to a view-holding object. A static table gives 55 view ids the
 * slots 1 to 55. The public constructor has the data binding library walk the inflated tree into a
 * 56-slot array. The private constructor passes those slots, cast to their widget types, to the
 * superclass and keeps slot 0 as the root layout. setViewModel only stores the model, and
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag word under the object
 * lock: invalidateAll marks it dirty and asks for a rebind, and executeBindings clears it.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavex.geocompass.R;

public class ActivityRankingHomeBindingImpl extends ActivityRankingHomeBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings builds no nested bindings
     * here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array, leaving index 0 for the root. For
     * example R.id.stv_img1 maps to 1, so the view found with that id lands in bindings[1] and
     * reaches the superclass as the first SuperTextView argument.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stv_img1, 1);
        sViewsWithIds.put(R.id.stv_img2, 2);
        sViewsWithIds.put(R.id.stv_img3, 3);
        sViewsWithIds.put(R.id.stv_img4, 4);
        sViewsWithIds.put(R.id.tv_home_des, 5);
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.cl_ranking, 7);
        sViewsWithIds.put(R.id.iv_ranking_title, 8);
        sViewsWithIds.put(R.id.view_go_to_detail, 9);
        sViewsWithIds.put(R.id.stv_no1, 10);
        sViewsWithIds.put(R.id.stv_no1_head, 11);
        sViewsWithIds.put(R.id.tv_no1_name, 12);
        sViewsWithIds.put(R.id.tv_no1_time, 13);
        sViewsWithIds.put(R.id.stv_no2, 14);
        sViewsWithIds.put(R.id.stv_no2_head, 15);
        sViewsWithIds.put(R.id.tv_no2_name, 16);
        sViewsWithIds.put(R.id.tv_no2_time, 17);
        sViewsWithIds.put(R.id.stv_no3, 18);
        sViewsWithIds.put(R.id.stv_no3_head, 19);
        sViewsWithIds.put(R.id.tv_no3_name, 20);
        sViewsWithIds.put(R.id.tv_no3_time, 21);
        sViewsWithIds.put(R.id.cl_my_ranking, 22);
        sViewsWithIds.put(R.id.stv_my_head, 23);
        sViewsWithIds.put(R.id.tv_my_name, 24);
        sViewsWithIds.put(R.id.tv_my_time, 25);
        sViewsWithIds.put(R.id.stv_my_ranking_num, 26);
        sViewsWithIds.put(R.id.tv_challenge_title, 27);
        sViewsWithIds.put(R.id.tv_challenge_change, 28);
        sViewsWithIds.put(R.id.cl_challenge, 29);
        sViewsWithIds.put(R.id.rv_challenge, 30);
        sViewsWithIds.put(R.id.cl_challenge_num3, 31);
        sViewsWithIds.put(R.id.tv_challenge_num3_title, 32);
        sViewsWithIds.put(R.id.tv_challenge_num3_count, 33);
        sViewsWithIds.put(R.id.progress_num3, 34);
        sViewsWithIds.put(R.id.tv_challenge_num3_progress1, 35);
        sViewsWithIds.put(R.id.tv_challenge_num3_progress2, 36);
        sViewsWithIds.put(R.id.tv_challenge_num3_progress3, 37);
        sViewsWithIds.put(R.id.cl_challenge_num5, 38);
        sViewsWithIds.put(R.id.tv_challenge_num5_title, 39);
        sViewsWithIds.put(R.id.tv_challenge_num5_count, 40);
        sViewsWithIds.put(R.id.progress_num5_the1, 41);
        sViewsWithIds.put(R.id.tv_challenge_num5_progress1, 42);
        sViewsWithIds.put(R.id.progress_num5_the2, 43);
        sViewsWithIds.put(R.id.tv_challenge_num5_progress2, 44);
        sViewsWithIds.put(R.id.progress_num5_the3, 45);
        sViewsWithIds.put(R.id.tv_challenge_num5_progress3, 46);
        sViewsWithIds.put(R.id.progress_num5_the4, 47);
        sViewsWithIds.put(R.id.tv_challenge_num5_progress4, 48);
        sViewsWithIds.put(R.id.progress_num5_the5, 49);
        sViewsWithIds.put(R.id.tv_challenge_num5_progress5, 50);
        sViewsWithIds.put(R.id.tv_course_title, 51);
        sViewsWithIds.put(R.id.tv_course_all, 52);
        sViewsWithIds.put(R.id.rv_course, 53);
        sViewsWithIds.put(R.id.iv_back, 54);
        sViewsWithIds.put(R.id.view_close, 55);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * 56 is the array size: the root at index 0 plus the 55 mapped ids at 1 to 55. The count must
     * stay above the largest index in sViewsWithIds.
     */
    public ActivityRankingHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityRankingHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing observable is tracked. The argument order must follow
        // the superclass constructor's parameters. Each cast names the widget expected in that
        // slot, so if slot 29 held anything but a ConstraintLayout, construction would stop here
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.ProgressBar) bindings[41]
            , (android.widget.ProgressBar) bindings[43]
            , (android.widget.ProgressBar) bindings[45]
            , (android.widget.ProgressBar) bindings[47]
            , (android.widget.ProgressBar) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[23]
            , (com.coorchice.library.SuperTextView) bindings[26]
            , (com.coorchice.library.SuperTextView) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[14]
            , (com.coorchice.library.SuperTextView) bindings[15]
            , (com.coorchice.library.SuperTextView) bindings[18]
            , (com.coorchice.library.SuperTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[9]
            );
        // Slot 0 is the layout's root view, which mapBindings placed there from its layout tag.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root, which mapBindings has already read.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library can find the binding again from that
        // view.
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags, which executes right after super
        // returns. The all-ones starting value is therefore replaced by 0x2 before construction
        // ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the reset in executeBindings.
        // requestRebind then schedules a pass that ends in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, so this returns true from construction until
        // executeBindings has run.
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
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.RankingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.RankingVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
