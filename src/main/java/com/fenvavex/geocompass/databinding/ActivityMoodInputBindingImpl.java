/*
 * Fills the mood input binding from a ten-slot table, with the root at slot 0 and the nine ids
 * from the static block at slots 1 to 9. The toolbar at slot 1 is wrapped in its own
 * LayoutMoodTitleAdapterBinding instead of being stored as a plain view. Nothing is bound from the
 * ToolRecordVM, so setViewModel only stores it, onFieldChange observes nothing and executeBindings
 * merely resets the dirty bits.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.ToolRecordVM;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivityMoodInputBindingImpl extends ActivityMoodInputBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes are registered, so the toolbar is bound by hand in the constructor rather
        // than as a contained binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moodToolbar, 1);
        sViewsWithIds.put(R.id.superTextView, 2);
        sViewsWithIds.put(R.id.selectMood, 3);
        sViewsWithIds.put(R.id.moodTitle, 4);
        sViewsWithIds.put(R.id.stvBg, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.stvBottomBg, 8);
        sViewsWithIds.put(R.id.moodContentEdit, 9);
    }

    public ActivityMoodInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots cover index 0 for the root plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMoodInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked.
        super(bindingComponent, root, 0
            , (EditText) bindings[9]
            , (TextView) bindings[4]
            , bindings[1] != null ? LayoutMoodTitleAdapterBinding.bind((View) bindings[1]) : null
            , (MotionLayout) bindings[0]
            , (TagFlowLayout) bindings[7]
            , (ImageView) bindings[3]
            , (SuperTextView) bindings[5]
            , (SuperTextView) bindings[8]
            , (SuperTextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Clears the root's binding tag after the views are mapped.
        this.motionRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set, and it keeps hasPendingBindings true until the next
                // pass.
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
        // Id 5 is accepted as the view model, and any other id returns false.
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
        // The model is only stored: no dirty bit is set and no rebind is requested, because no
        // expression reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass only resets the flags, which ends the pending state reported by
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
