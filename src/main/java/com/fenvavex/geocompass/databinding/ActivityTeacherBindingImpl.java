/*
 * Connects an inflated activity layout to a holder for a TeacherVM model. A static table gives
 * each of 43 view ids a slot from 1 to 43. The constructor walks the inflated tree into a 44-slot
 * array and passes the cast entries to the parent constructor as its view fields. One dirty-flag
 * word, guarded by the instance lock, tracks pending work: invalidateAll sets it and schedules a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 * setVariable routes one variable id to setViewModel, which only stores the reference.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavex.geocompass.vm.TeacherVM;

public class ActivityTeacherBindingImpl extends ActivityTeacherBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
        // root, so the table starts at 1, and the highest slot, 43, is why the array size passed
        // below is 44.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, app_bar lands in slot 1, and the private constructor casts slot 1 to
        // AppBarLayout and passes it as the first view argument.
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.app_bar, 1);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.collapsing_toolbar_layout, 2);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.cl_info, 3);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_name, 4);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_sex, 5);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_sex, 6);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_location, 7);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_id, 8);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.rv_icon, 9);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_go_to, 10);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.view_medial, 11);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_logo, 12);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_living, 13);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_go_to_live_info, 14);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_go_to_live_info2, 15);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_go_to_live_gif, 16);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.cl_introduce, 17);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv1, 18);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.rv_desc, 19);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.view_desc, 20);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv2, 21);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_content2, 22);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv3, 23);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_content3, 24);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv4, 25);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_content4, 26);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv1, 27);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv2, 28);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv3, 29);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_up_down, 30);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv_focus, 31);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_focus_num, 32);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_fans_num, 33);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_collect_num, 34);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.toolBar, 35);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_tool_bar_title, 36);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.magic_indicator, 37);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.myMainScrollView, 38);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.fl, 39);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.cl_title, 40);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_share, 41);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_close, 42);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_small_head, 43);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks root once and returns a 44-entry array in which each slot holds the view
     * whose id maps to it. A slot stays null if no such view was found. That array then feeds the
     * private constructor.
     */
    public ActivityTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a slot through the id table and must follow the parent constructor's
     * parameter order exactly. Many arguments share a type, such as AppCompatTextView, so swapping
     * two of them still compiles but stores the wrong view. The 0 given to super is the count of
     * observable local fields, which is why onFieldChange has nothing to track.
     */
    private ActivityTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is the root view. Its tag has already served mapBindings and is cleared here;
        // setRootTag then stores this binding on root so later lookups of that view return this
        // object.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, because it schedules executeBindings. It also
        // replaces the all-ones initial flag value with 0x2, so hasPendingBindings reports true
        // until the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is written under the instance lock so this write cannot interleave with
        // the read in hasPendingBindings or the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The flag is set before scheduling, so the rebind that follows finds work pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed. A zero word, as left by
            // executeBindings, makes this return false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, and it is forwarded to setViewModel. The cast throws
        // ClassCastException for an object that is not a TeacherVM, while null passes and clears
        // the model. Any other id leaves state untouched and returns false, telling the caller
        // this binding has no such variable.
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
        // Only stores the reference. No dirty bit is set and no rebind is requested, so no view
        // changes when the model is replaced.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (the local field count given
        // to super is 0), so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole binding pass. No expressions are evaluated against the
        // model, so the views keep whatever state other code sets on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
