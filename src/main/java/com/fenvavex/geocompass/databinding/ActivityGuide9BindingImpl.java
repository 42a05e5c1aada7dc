/*
 * Implements the activity_guide9 binding. At construction it maps the inflated tree into a 14-slot
 * array using two static tables, hands the slots to the parent's fields, and nests the included
 * toolbar binding. A bitmask in mDirtyFlags records pending work: invalidateAll and toolbar change
 * callbacks set bits, and hasPendingBindings reads them together with the toolbar's own state.
 * executeBindings clears the mask and then runs the toolbar's pending bindings. No expression here
 * reads the view model, so a binding pass sets no view properties of its own.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvavex.geocompass.R;

public class ActivityGuide9BindingImpl extends ActivityGuide9Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    static {
        // The layout has 14 binding slots in total. Slot 1 (mboundView1) holds the included
        // layout_base_toolbar_tran, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_base_toolbar_tran"},
            new int[] {2},
            new int[] {R.layout.layout_base_toolbar_tran});
        // Maps view ids to slots 3 through 13; slots 0 to 2 are filled from the root and the
        // include. tv_content (slot 5) and tvContent (slot 10) are two distinct ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.iv1, 6);
        sViewsWithIds.put(R.id.iv2, 7);
        sViewsWithIds.put(R.id.iv3, 8);
        sViewsWithIds.put(R.id.numberPickerStart, 9);
        sViewsWithIds.put(R.id.tvContent, 10);
        sViewsWithIds.put(R.id.numberPickerEnd, 11);
        sViewsWithIds.put(R.id.btn, 12);
        sViewsWithIds.put(R.id.btn_cancel, 13);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ActivityGuide9BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 14 entries indexed by the two static
        // tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGuide9BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the toolbar binding as field 0. Casts follow the tables:
        // for example, R.id.btn maps to slot 12, which becomes the btn field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[11]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[9]
            , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarTranBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings used to locate this view, leaving the view's tag empty.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child binding so it is tied to this binding's rebinding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches toolbar and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than OR-ing into it, so any earlier bits are replaced
                // by 0x4.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested binding as well, so both refresh on the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that onChangeTitleBar and executeBindings use when writing
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.GuideVM) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, which tells the caller this layout has no such
            // variable.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.GuideVM ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar(((com.fenvavex.geocompass.databinding.LayoutBaseToolbarTranBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.fenvavex.geocompass.databinding.LayoutBaseToolbarTranBinding Toolbar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which lets a rebind be requested; any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the mask first, then runs any pending work of the nested toolbar binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
