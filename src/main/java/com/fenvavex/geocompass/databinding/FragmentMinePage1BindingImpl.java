/*
 * Supplies the concrete binding for fragment_mine_page1. A static table maps view ids to slots of
 * a bindings array, and mapBindings fills 51 slots by walking the root view. The private
 * constructor then casts each slot and hands it to the superclass constructor in parameter order.
 * After that it resets the tags of clMain and clRoot, records itself on the root and marks itself
 * dirty. No bound expressions are evaluated, so executeBindings only clears mDirtyFlags and
 * setViewModel only stores the reference. invalidateAll, hasPendingBindings and executeBindings
 * all access mDirtyFlags under the same instance lock.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavex.geocompass.R;

public class FragmentMinePage1BindingImpl extends FragmentMinePage1Binding {

    /**
     * sIncludes is null, so no layout is mapped through IncludedLayouts. The week-day title
     * include is reached as an ordinary id in slot 2 and wrapped by the constructor.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings returns; slot 0 (the
        // root) and slot 1 (clMain) are not listed. Example: R.id.monthTxt maps to 22,
        // bindings[22] is cast to TextView, and it becomes tvMonth. Every slot must be unique and
        // below the count given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.week_day_title_include, 2);
        sViewsWithIds.put(R.id.view_white, 3);
        sViewsWithIds.put(R.id.cl_zero_info, 4);
        sViewsWithIds.put(R.id.tv_zero_title, 5);
        sViewsWithIds.put(R.id.tv_zero_title_des, 6);
        sViewsWithIds.put(R.id.tv_zero_go_to_detail, 7);
        sViewsWithIds.put(R.id.progress_bar_zero, 8);
        sViewsWithIds.put(R.id.iv_zero_img, 9);
        sViewsWithIds.put(R.id.progress_bar_zero_gary, 10);
        sViewsWithIds.put(R.id.iv_zero_img_gray, 11);
        sViewsWithIds.put(R.id.tv_zero_info1, 12);
        sViewsWithIds.put(R.id.tv_zero_info2, 13);
        sViewsWithIds.put(R.id.tv_zero_info3, 14);
        sViewsWithIds.put(R.id.iv_cb, 15);
        sViewsWithIds.put(R.id.tv_all_time, 16);
        sViewsWithIds.put(R.id.tv_all_time_title, 17);
        sViewsWithIds.put(R.id.tv_day, 18);
        sViewsWithIds.put(R.id.tv_day_title, 19);
        sViewsWithIds.put(R.id.tv_all_days, 20);
        sViewsWithIds.put(R.id.lastMonth, 21);
        sViewsWithIds.put(R.id.monthTxt, 22);
        sViewsWithIds.put(R.id.nextMonth, 23);
        sViewsWithIds.put(R.id.monthViewPager, 24);
        sViewsWithIds.put(R.id.view_month, 25);
        sViewsWithIds.put(R.id.cl_featured_service, 26);
        sViewsWithIds.put(R.id.tv_featured_service_title, 27);
        sViewsWithIds.put(R.id.ll_svc_event, 28);
        sViewsWithIds.put(R.id.iv_svc_event, 29);
        sViewsWithIds.put(R.id.ll_svc_note, 30);
        sViewsWithIds.put(R.id.iv_svc_note, 31);
        sViewsWithIds.put(R.id.ll_svc_widget, 32);
        sViewsWithIds.put(R.id.iv_svc_widget, 33);
        sViewsWithIds.put(R.id.ll_svc_customer, 34);
        sViewsWithIds.put(R.id.iv_svc_customer, 35);
        sViewsWithIds.put(R.id.cl_service_tools, 36);
        sViewsWithIds.put(R.id.tv_service_tools_title, 37);
        sViewsWithIds.put(R.id.ll_order, 38);
        sViewsWithIds.put(R.id.iv_order, 39);
        sViewsWithIds.put(R.id.view_order, 40);
        sViewsWithIds.put(R.id.ll_im_state, 41);
        sViewsWithIds.put(R.id.iv_im_state, 42);
        sViewsWithIds.put(R.id.iv_im_state_img, 43);
        sViewsWithIds.put(R.id.view_im_state, 44);
        sViewsWithIds.put(R.id.ll_rate, 45);
        sViewsWithIds.put(R.id.iv_rate, 46);
        sViewsWithIds.put(R.id.view_rate, 47);
        sViewsWithIds.put(R.id.ll_problem, 48);
        sViewsWithIds.put(R.id.view_problem, 49);
        // The highest slot is 50, which is why the public constructor passes a count of 51.
        sViewsWithIds.put(R.id.ll_set, 50);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    /**
     * Walks root once through mapBindings with 51 slots. Adding a view needs a new table entry, a
     * larger count, and a cast at the matching argument position in the private constructor.
     */
    public FragmentMinePage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentMinePage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. The 0 observed fields
        // matches onFieldChange, which returns false. Slot 2 is wrapped as a nested binding only
        // when present; otherwise null is passed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (com.fenvavex.geocompass.widgets.CustomViewPager) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[3]
            , (bindings[2] != null) ? com.fenvavex.geocompass.databinding.LayoutPracticeWeekDayTitleBinding.bind((View) bindings[2]) : null
            );
        // The tags of clMain and clRoot are reset to null once their slots have been read.
        this.clMain.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        // Records this binding on the root view, so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Runs last, after every field is assigned, because it requests a rebind.
        invalidateAll();
    }

    /**
     * Sets a nonzero mask under the lock, then calls requestRebind, which schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, because mDirtyFlags starts with all bits set, and again
     * after invalidateAll, until executeBindings sets it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 is handled. setVariable(5, vm) stores vm through setViewModel and returns
     * true; any other id returns false and stores nothing. For id 5, a value that is not a
     * PracticeDataVM fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.PracticeDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. It sets no dirty flag and requests no rebind, and executeBindings
     * reads nothing from it.
     */
    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.PracticeDataVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Returns false because the superclass was given 0 observed fields, so no field change
     * triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view is written here. The only work is clearing mDirtyFlags, which makes
     * hasPendingBindings return false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
