/*
 * Concrete binding for activity_user. It finds the layout's views once, stores them in the base
 * class fields and marks itself for a first rebind. Its static table maps each view id to a slot
 * in the array that mapBindings fills, with slot 0 kept for the root ConstraintLayout. The private
 * constructor then casts each slot to the type the base constructor expects. No expression in the
 * layout binds a value and no field is observed, so invalidateAll only sets a dirty flag,
 * executeBindings only clears it, and setting the TeacherVM just stores it.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

public class ActivityUserBindingImpl extends ActivityUserBinding  {

    /**
     * Null because activity_user includes no other binding layouts, so mapBindings has no included
     * slots to fill.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id values to array slots, and the private constructor reads the same slot
        // numbers. Changing a slot here without changing the matching cast there hands a view to
        // the wrong field or fails the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
        sViewsWithIds.put(R.id.cl_info, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_sex, 5);
        sViewsWithIds.put(R.id.tv_sex, 6);
        sViewsWithIds.put(R.id.tv_location, 7);
        sViewsWithIds.put(R.id.tv_id, 8);
        sViewsWithIds.put(R.id.rv_icon, 9);
        sViewsWithIds.put(R.id.iv_go_to, 10);
        sViewsWithIds.put(R.id.view_medial, 11);
        sViewsWithIds.put(R.id.iv_logo, 12);
        sViewsWithIds.put(R.id.cl_introduce, 13);
        sViewsWithIds.put(R.id.view_fans, 14);
        sViewsWithIds.put(R.id.tv_focus_num, 15);
        sViewsWithIds.put(R.id.tv_fans_num, 16);
        sViewsWithIds.put(R.id.tv_collect_num, 17);
        sViewsWithIds.put(R.id.stv_focus, 18);
        sViewsWithIds.put(R.id.toolBar, 19);
        sViewsWithIds.put(R.id.tv_tool_bar_title, 20);
        sViewsWithIds.put(R.id.magic_indicator, 21);
        sViewsWithIds.put(R.id.myMainScrollView, 22);
        sViewsWithIds.put(R.id.view_pager, 23);
        sViewsWithIds.put(R.id.cl_title, 24);
        sViewsWithIds.put(R.id.iv_share, 25);
        sViewsWithIds.put(R.id.iv_close, 26);
        sViewsWithIds.put(R.id.iv_small_head, 27);
        sViewsWithIds.put(R.id.fl, 28);
    }
    /**
     * Root view taken from slot 0. It has no base-class field of its own and is kept here so its
     * tag can be cleared.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point used when the framework creates this binding for a root view. mapBindings walks
     * the view tree before any field exists, so the array is built here and passed on to the
     * private constructor.
     */
    public ActivityUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: root slot 0 plus the 28 ids above in slots 1 to 28. Adding an id
        // needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing is observed. The casts follow the base
     * parameter order, not slot order: slot 1 is appBar, slot 3 is infoLayout, slot 13 is
     * introduceLayout, and slot 28 ends the list as fl.
     */
    private ActivityUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            , (android.widget.FrameLayout) bindings[28]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag the inflater left on the root. setRootTag then stores this binding
        // on the root view, which lets a later lookup of that view's binding find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran right after super(), leaving mDirtyFlags at all ones.
        // invalidateAll replaces that with 0x2 and schedules the first executeBindings, which sets
        // it back to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag writes here, in hasPendingBindings and in executeBindings from
        // interleaving.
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
        // 5 is the binding id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.TeacherVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.TeacherVM ViewModel) {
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
