/*
 * Turns an inflated activity_sleep_record tree into the fields of ActivitySleepRecordBinding and
 * keeps the dirty-flag state that drives its rebinds. The public constructor lets mapBindings fill
 * a 46-slot array; the private one casts each slot into the superclass constructor, wraps the
 * no-data view in its own binding and makes the included toolbar binding a contained child.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then also reach that toolbar binding.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Puts the activity_sleep_record views into ActivitySleepRecordBinding: the report charts, lists and
 * texts, the no-data layout and the base toolbar. The view model is only kept for the screen.
 */
public class ActivitySleepRecordBindingImpl extends ActivitySleepRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 slots numbered 0 to 45: 0 is the root, 1 the included toolbar, 2 to 45 the ids below;
        // mapBindings gets the same count, so a new id needs both raised.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // Slot 1 comes back as a binding object because it is listed here; no_data_layout at slot
        // 12 is not listed, so it comes back as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {1},
            new int[] {com.fenvavex.geocompass.R.layout.layout_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.first_chart, 2);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.second_chart, 3);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.first_layout, 4);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.second_layout, 5);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.third_layout, 6);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.fourth_layout, 7);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.fifth_layout, 8);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.first_image, 9);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.second_image, 10);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.content_scroll_view, 11);
        // Stored by mapBindings as a View, which the private constructor then wraps in
        // LayoutNoDataBinding.
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.no_data_layout, 12);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.first_list, 13);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.second_list, 14);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.third_list, 15);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.circle_picker, 16);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.first_text, 17);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.second_text, 18);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.third_text, 19);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.fourth_text, 20);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.fifth_text, 21);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.sixth_text, 22);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.seventh_text, 23);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.eighth_text, 24);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.ninth_text, 25);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tenth_text, 26);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.eleventh_text, 27);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.twelfth_text, 28);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.thirteenth_text, 29);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.fourteenth_text, 30);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.fifteenth_text, 31);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.sixteenth_text, 32);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.seventeenth_text, 33);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.eighteenth_text, 34);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.nineteenth_text, 35);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.twentieth_text, 36);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.twenty_first_text, 37);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.twenty_second_text, 38);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.first_divider, 39);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.second_divider, 40);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.third_divider, 41);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.fourth_divider, 42);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.fifth_divider, 43);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.sixth_divider, 44);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.seventh_divider, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySleepRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must exist before the super call can take its views, so mapBindings runs
        // inside this() and the private constructor receives the result.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivitySleepRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the toolbar in slot 1
        // is passed sixteenth, after the circle picker from slot 16. Slot 12 is wrapped with
        // LayoutNoDataBinding.bind only when the view was found, otherwise that field gets null.
        // The local field count of 1 covers the toolbar.
        super(bindingComponent, root, 1
            , (com.github.aachartmodel.aainfographics.aachartcreator.AAChartView) bindings[2]
            , (com.github.aachartmodel.aainfographics.aachartcreator.AAChartView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (bindings[12] != null) ? com.fenvavex.geocompass.databinding.LayoutNoDataBinding.bind((View) bindings[12]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.kyesun.ly.circle.widget.CirclePicker) bindings[16]
            , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[45]
            );
        // Slot 0 has no public field in the superclass, so this private field keeps the root
        // layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag has served mapBindings and is cleared; setRootTag then records this binding on
        // root.
        this.mboundView0.setTag(null);
        // Only the toolbar becomes a contained binding; the no-data binding is not registered, so
        // this class never invalidates, queries or executes it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set. The toolbar is invalidated next so both bindings have
                // pending work before requestRebind schedules the pass.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Read outside this binding's lock; returns true when only the toolbar has work left.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 maps to the view model and any other id returns false. A null value passes the
        // cast, an object of another type throws ClassCastException.
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.SleepRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.SleepRecordVM ViewModel) {
        // No expression of the layout reads the view model, so no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the toolbar so it observes with this screen's lifecycle; the
        // no-data binding is not given one here.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is routed to onChangeToolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding Toolbar, int fieldId) {
        // A whole-object change of the toolbar sets flag 0 and returns true, which asks the base
        // class for a rebind; every other field id returns false and leaves the flags alone.
        if (fieldId == com.fenvavex.geocompass.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the toolbar's pass, so a flag set during that pass
            // survives into the next one.
            mDirtyFlags = 0;
        }
        // This layout has no expression of its own to evaluate; the only work is running the
        // toolbar binding's pending bindings.
        executeBindingsOn(toolbar);
    }

    /**
     * Starts with all 64 bits set; the constructor's invalidateAll replaces this with 0x4, and the
     * mapping below names each bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
