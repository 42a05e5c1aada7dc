/*
 * Connects the practice-data layout's views to ActivityPracticeDataBinding without binding any
 * expressions. The constructor maps 24 slots from the inflated tree and passes them to the
 * superclass in its parameter order. It also builds the included week-day title binding from slot
 * 2. The dirty-flag cycle still runs: invalidateAll sets a bit and requests a rebind, and
 * executeBindings only clears it, so hasPendingBindings becomes false after the first pass.
 * setViewModel stores the model without marking anything dirty.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavex.geocompass.R;

public class ActivityPracticeDataBindingImpl extends ActivityPracticeDataBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The include is listed here by id rather than in sIncludes, so mapBindings leaves its
        // root view in slot 2 and the constructor creates its binding itself.
        sViewsWithIds.put(R.id.week_day_title_include, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 4);
        sViewsWithIds.put(R.id.practice_top_img, 5);
        sViewsWithIds.put(R.id.user_listen_process, 6);
        sViewsWithIds.put(R.id.user_listen_process_title, 7);
        sViewsWithIds.put(R.id.user_continue_days_txt, 8);
        sViewsWithIds.put(R.id.user_continue_days_txt_title, 9);
        sViewsWithIds.put(R.id.user_all_days_txt, 10);
        sViewsWithIds.put(R.id.iv_cb, 11);
        sViewsWithIds.put(R.id.user_listen_data_img, 12);
        sViewsWithIds.put(R.id.user_listen_data_txt, 13);
        sViewsWithIds.put(R.id.lastMonth, 14);
        sViewsWithIds.put(R.id.monthTxt, 15);
        sViewsWithIds.put(R.id.nextMonth, 16);
        sViewsWithIds.put(R.id.monthViewPager, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.practice_log_data_view, 20);
        sViewsWithIds.put(R.id.practice_log_title, 21);
        sViewsWithIds.put(R.id.practice_log_title_tip, 22);
        sViewsWithIds.put(R.id.practice_log_recyclerview, 23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPracticeDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 and 1, the coordinator and the inner ConstraintLayout, have no entry in
        // sViewsWithIds and are found through their binding tags; slots 2 to 23 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPracticeDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. Slot 0, the root, becomes coordinatorLayout. When slot 2 was found, its view is
        // passed to LayoutPracticeWeekDayTitleBinding.bind; otherwise null is passed. That child
        // is not registered with setContainedBinding, so invalidateAll and executeBindings here do
        // not reach it.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.fenvavex.geocompass.widgets.CustomViewPager) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , bindings[2] != null ? com.fenvavex.geocompass.databinding.LayoutPracticeWeekDayTitleBinding.bind((android.view.View) bindings[2]) : null
            );
        // coordinatorLayout and mboundView0 carried the tags used to find slots 0 and 1, and those
        // tags are cleared once the slots are captured.
        this.coordinatorLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the dirty-flag cycle even though executeBindings has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this binding uses; it is assigned rather than ORed, so
                // any other bits are dropped.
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
        // Only variable id 5 is accepted, and it goes to setViewModel; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.PracticeDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.PracticeDataVM ViewModel) {
        // Only the field is updated: no flag is set and no rebind is requested, and no view here
        // reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every change report is declined and no rebind
        // follows.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it ends the pending state that
            // invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
