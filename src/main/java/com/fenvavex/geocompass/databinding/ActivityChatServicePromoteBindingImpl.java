/*
 * Wires the promote screen's views and the included toolbar binding together. mapBindings fills
 * six slots, placing the include's binding in slot 1. The constructor registers that binding as a
 * child. From then on, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass through to the toolbar binding as well. When the toolbar binding reports that all its
 * properties changed, bit 0x1 is set, so this binding shows as pending.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_chat_service_promote: the teacher name, the struck-through original price, the
 * protocol line and the buy button under the base toolbar.
 */
public class ActivityChatServicePromoteBindingImpl extends ActivityChatServicePromoteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 is also the slot count given to mapBindings: the root, the include, and four ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Index 0 places the include directly in the root. Its binding lands in slot 1, and
        // layout_base_toolbar is the layout inflated for it.
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {1},
            new int[] {com.fenvavex.geocompass.R.layout.layout_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 2 to 5, after the include in slot 1. The constructor's casts must
        // keep this numbering.
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.btn_buy, 2);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.origin_price_text, 3);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.protocol_text, 4);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.teacher_name_text, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChatServicePromoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChatServicePromoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the toolbar binding is the one observed field, with local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag. setRootTag below then links the root view to this binding.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child, so its changes come back through onFieldChange
        // with local id 0.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Sets this binding's flags, invalidates the toolbar binding too, and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh also refreshes the toolbar.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set while nothing is stored, since this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the toolbar binding, so both observe under one owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the toolbar binding; no other local id exists.
                return onChangeToolbarBinding((com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBinding(com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding ToolbarBinding, int fieldId) {
        // Only a change of all properties marks this binding. A single-property change returns
        // false and sets nothing.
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
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's flags are cleared. This binding
        // sets no view values itself.
        executeBindingsOn(toolbarBinding);
    }

    /**
     * All bits start set. The constructor's invalidateAll narrows the flags to 0x2, and a toolbar
     * change adds 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
