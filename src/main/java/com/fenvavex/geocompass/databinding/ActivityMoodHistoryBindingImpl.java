/*
 * Maps the inflated mood history tree into the fields of its base binding, using an id-to-slot
 * table with eleven slots and no registered includes. The week-day title at slot 2 is bound
 * separately as a LayoutWeekDayTitleBinding. No view reads the view model here: setViewModel only
 * stores it, onFieldChange ignores every change, and executeBindings just clears the dirty bits,
 * so a rebind leaves the screen unchanged.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.necer.calendar.MonthCalendar;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.ToolRecordVM;

public class ActivityMoodHistoryBindingImpl extends ActivityMoodHistoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes are registered, so the week-day title in slot 2 is bound by hand in the
        // constructor.
        sIncludes = null;
        // The ids from leftImg to rv take slots 3 to 10, and slots 0 to 2 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftImg, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.iv_left, 7);
        sViewsWithIds.put(R.id.iv_right, 8);
        sViewsWithIds.put(R.id.moodLogRecycler, 9);
        sViewsWithIds.put(R.id.rv, 10);
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;
    @Nullable
    public final LayoutWeekDayTitleBinding mboundView1;

    public ActivityMoodHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMoodHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange
        // returning false. Slot 1 is the constraint container, while slot 0 is the outer
        // NestedScrollView.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (ImageView) bindings[3]
            , (MonthCalendar) bindings[9]
            , (RecyclerView) bindings[10]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        // Clears the binding tags on the mapped container and root.
        this.rootLayout.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // A null slot 2 leaves mboundView1 null rather than failing, which is why that field is
        // @Nullable.
        this.mboundView1 = bindings[2] != null ? LayoutWeekDayTitleBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used, and it keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // Id 5 is accepted as the ToolRecordVM, and any other id returns false.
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
        // No dirty bit is set and no rebind is requested, because no binding expression depends on
        // the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass, so hasPendingBindings becomes
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
