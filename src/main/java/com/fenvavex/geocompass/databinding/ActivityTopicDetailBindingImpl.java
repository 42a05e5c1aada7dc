/*
 * Concrete binding for the topic detail layout, with no includes and no observed fields. The
 * static table places each of 17 IDs in a slot of an 18-entry array that mapBindings fills, with
 * the root at slot 0. The private constructor casts the slots into the parent's fields, tags the
 * root and requests a first bind. Bit 0x2 in mDirtyFlags tracks that pending bind until
 * executeBindings clears it, and setViewModel just stores the reference.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTopicDetailBindingImpl extends ActivityTopicDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags, so no child bindings are created or forwarded to.
        sIncludes = null;
        // Slot numbers follow layout order, not field order; for example R.id.iv_bg is slot 1 yet
        // ivBg is the fourth view argument to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_bg, 1);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.app_bar, 2);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.collapsing_toolbar_layout, 3);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_topic, 4);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_topic_title, 5);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_topic_num, 6);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.toolBar, 7);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_tool_bar_title, 8);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.magic_indicator_top, 9);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_go_to_issue, 10);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.myMainScrollView, 11);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.view_pager, 12);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.cl_title, 13);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_top, 14);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_share, 15);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_close, 16);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_small_head, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 = slot 0 for the root ConstraintLayout plus the 17 IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has an observed slot to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag on the root after it is captured in rootLayout.
        this.rootLayout.setTag(null);
        // Records this binding on the root so later lookups from that view return it.
        setRootTag(root);
        // Sets bit 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the single bit this binding uses.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because invalidateAll leaves 0x2
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            // Null or a CommunityVM passes the cast; any other type throws ClassCastException.
            setViewModel((com.fenvavex.geocompass.vm.CommunityVM) variable);
        }
        else {
            // Unknown variable ids return false rather than throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.CommunityVM ViewModel) {
        // Only stores the reference; no dirty bit is set, so no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so every change report is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the bind, since no expression in this binding reads the
            // view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
