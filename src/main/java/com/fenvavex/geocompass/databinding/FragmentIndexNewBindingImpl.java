/*
 * Implements FragmentIndexNewBinding by locating the layout's views through a 53-slot id map and
 * handing them to the superclass constructor in parameter order. The view model is only stored.
 * executeBindings writes nothing to any view and just clears mDirtyFlags, so after the first pass
 * hasPendingBindings reports false until invalidateAll marks the flags again. The methods here
 * read and write mDirtyFlags under the instance lock.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.IndexFragVM;

public class FragmentIndexNewBindingImpl extends FragmentIndexNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null: no view in this map is bound as an included layout, so every slot holds a plain
        // view.
        sIncludes = null;
        // View ids map to array slots, and slot 0 is the root. R.id.cl sits at slot 3, which
        // becomes the MotionLayout field motionLayout even though the id and field names differ.
        sViewsWithIds = new SparseIntArray();
        // The scroll container at slot 1 becomes nestedScrollLayout, and through its alias also
        // scrollView.
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.cl, 3);
        // The view with id iv_bg is cast to ViewPager for vpStyle, so that id must name a
        // ViewPager in the layout or the constructor throws ClassCastException.
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.iv_bg2, 5);
        sViewsWithIds.put(R.id.indicatorView, 6);
        sViewsWithIds.put(R.id.view_top, 7);
        // Slots 8 to 11 feed ivTop1 to ivTop4 in order; ivTop1 is also reachable as topItem1.
        sViewsWithIds.put(R.id.iv_top1, 8);
        sViewsWithIds.put(R.id.iv_top2, 9);
        sViewsWithIds.put(R.id.iv_top3, 10);
        sViewsWithIds.put(R.id.iv_top4, 11);
        sViewsWithIds.put(R.id.stv_top, 12);
        sViewsWithIds.put(R.id.rv_event, 13);
        sViewsWithIds.put(R.id.tv_up, 14);
        sViewsWithIds.put(R.id.cl_bottom, 15);
        sViewsWithIds.put(R.id.iv_to_breath, 16);
        sViewsWithIds.put(R.id.cl_plan_info, 17);
        sViewsWithIds.put(R.id.tv_plan_title, 18);
        sViewsWithIds.put(R.id.tv_plan_course_num, 19);
        sViewsWithIds.put(R.id.tv_plan_day_num, 20);
        sViewsWithIds.put(R.id.v_plan_divider, 21);
        sViewsWithIds.put(R.id.stv_plan_chapter, 22);
        sViewsWithIds.put(R.id.stv_plan_go_study, 23);
        sViewsWithIds.put(R.id.tv_tool_title, 24);
        sViewsWithIds.put(R.id.cl_tools, 25);
        sViewsWithIds.put(R.id.iv_tool_test, 26);
        sViewsWithIds.put(R.id.iv_tool_test_new, 27);
        sViewsWithIds.put(R.id.iv_tool_free_practice, 28);
        sViewsWithIds.put(R.id.iv_tool_sleep, 29);
        sViewsWithIds.put(R.id.iv_tool_breath, 30);
        // banner_view and rectangleIndicator fill banner and bannerIndicator, the only views here
        // cast to com.youth.banner types.
        sViewsWithIds.put(R.id.banner_view, 31);
        sViewsWithIds.put(R.id.rectangleIndicator, 32);
        sViewsWithIds.put(R.id.tv_daily_title, 33);
        sViewsWithIds.put(R.id.rv_daily, 34);
        sViewsWithIds.put(R.id.magic_indicator_course, 35);
        sViewsWithIds.put(R.id.stv_to_vip, 36);
        sViewsWithIds.put(R.id.view_pager_course, 37);
        sViewsWithIds.put(R.id.tv_hot_title, 38);
        sViewsWithIds.put(R.id.rv_hot, 39);
        sViewsWithIds.put(R.id.tv_practice_title, 40);
        sViewsWithIds.put(R.id.stv_to_plan_list, 41);
        // ll_practice at slot 42 becomes practiceLayout; cl_practice at slot 43 becomes
        // clPractice.
        sViewsWithIds.put(R.id.ll_practice, 42);
        sViewsWithIds.put(R.id.cl_practice, 43);
        sViewsWithIds.put(R.id.magic_indicator, 44);
        sViewsWithIds.put(R.id.rv_plan, 45);
        sViewsWithIds.put(R.id.rv_guide, 46);
        sViewsWithIds.put(R.id.rv_practice_data, 47);
        sViewsWithIds.put(R.id.tv_teacher_title, 48);
        sViewsWithIds.put(R.id.rv_teacher, 49);
        sViewsWithIds.put(R.id.iv_go_to_1v1, 50);
        sViewsWithIds.put(R.id.group_teacher, 51);
        // view_block holds the highest slot and feeds viewBlock, the last superclass argument.
        sViewsWithIds.put(R.id.view_block, 52);
    }
    /**
     * Slot 0, the root ConstraintLayout; the superclass has no field for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIndexNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is the slot count, one more than the highest slot, 52. It must grow whenever a view
        // is added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * bindings is indexed by slot, so each argument below reads a fixed position; for example,
     * slot 31 supplies banner and slot 1 the TwoNestedScrollLayout.
     */
    private FragmentIndexNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and mirror the parameter order of FragmentIndexNewBinding; the
        // local field count of 0 means nothing is observed, which matches onFieldChange.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[31]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[51]
            , (com.fenvavex.geocompass.widgets.DotIndicatorView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (com.coorchice.library.SuperTextView) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[44]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[35]
            , (com.fenvavex.geocompass.widgets.TwoNestedScrollLayout) bindings[1]
            , (com.youth.banner.indicator.CircleIndicator) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (com.coorchice.library.SuperTextView) bindings[22]
            , (com.coorchice.library.SuperTextView) bindings[23]
            , (com.coorchice.library.SuperTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (com.coorchice.library.SuperTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[37]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[52]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, so its getTag() returns null after construction.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only; any earlier bits are overwritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: id of the viewModel variable
        if (5 == variableId) {
            // A variable that is not an IndexFragVM makes this cast throw ClassCastException; any
            // other id returns false.
            setViewModel((IndexFragVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IndexFragVM ViewModel) {
        // Stores the model for getViewModel only: no dirty bit, property notification or rebind
        // request follows, and no view in this binding reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, as nothing is observed.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the whole pass; no view is written, so a rebind
        // only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
