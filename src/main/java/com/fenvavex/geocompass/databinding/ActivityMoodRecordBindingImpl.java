/*
 * Concrete binding for the mood record layout. Its constructor resolves ten view slots from the
 * inflated tree, wraps the included week-day title view in its own binding and marks itself dirty.
 * executeBindings writes nothing to the views and only clears mDirtyFlags, and setViewModel only
 * stores the model, so no view here reacts to the view model.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.necer.calendar.WeekCalendar;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.ToolRecordVM;

public class ActivityMoodRecordBindingImpl extends ActivityMoodRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slot indices in the array mapBindings fills; the constructor reads the
        // slots back by the same numbers, so changing one side alone hands the wrong view to a
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftImg, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.rightImg, 5);
        sViewsWithIds.put(R.id.moodTitleTxt, 6);
        sViewsWithIds.put(R.id.monthTxt, 7);
        sViewsWithIds.put(R.id.moodLogRecycler, 8);
        sViewsWithIds.put(R.id.checkHistory, 9);
    }
    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x2; zero means
     * nothing is pending.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final LayoutWeekDayTitleBinding mboundView2;

    /**
     * mapBindings walks root into a ten-element array; slots 0 to 2 are absent from sViewsWithIds,
     * so they are found through the views' binding tags rather than ids.
     */
    public ActivityMoodRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMoodRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SuperTextView) bindings[9]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (WeekCalendar) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[6]
            , (MotionLayout) bindings[0]
            , (ImageView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        // Slot 2 may be empty, in which case mboundView2 stays null instead of binding a missing
        // view.
        Object view2 = bindings[2];
        this.mboundView2 = (view2 != null) ? LayoutWeekDayTitleBinding.bind((View) view2) : null;
        // The binding tags were only needed while mapping; clearing them frees each view's tag for
        // other use.
        this.rootLayout.setTag(null);
        this.motionLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from there.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every flag access in this class holds the object's lock, so this write is seen
        // consistently by hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction (0x2) until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only id accepted; any other id returns false and changes nothing, and a value
        // that is not a ToolRecordVM throws ClassCastException.
        if (5 == variableId) {
            setViewModel((ToolRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToolRecordVM ViewModel) {
        // Sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field to report on.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
