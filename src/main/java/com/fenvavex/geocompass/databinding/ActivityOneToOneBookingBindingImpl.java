/*
 * Implements the booking-screen binding. A static table maps the layout's 36 binding slots, and
 * the constructor casts those slots into the base-class fields and invalidates everything. Later
 * changes arrive through setViewModel or onFieldChange, each OR-ing a bit into mDirtyFlags under
 * the object's lock. executeBindings takes and clears those bits and reads from the model only
 * what they call for. It then sets the checked state and change listeners of checkBoxFirst and
 * checkBoxSecond, and finally runs the toolbar binding; the other views are exposed only as
 * references.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits are 0x1 toolbar, 0x2 viewModel.getProtocolValueT(), 0x4 viewModel.getProtocolValue(), 0x8 viewModel and 0x10 full
 * invalidate. Every mask in executeBindings includes 0x8 and 0x10. For example, 0x1a =
 * 0x10|0x8|0x2, so a new model or a full invalidate always refreshes every dependent view.
 */
public class ActivityOneToOneBookingBindingImpl extends ActivityOneToOneBookingBinding  {

    /**
     * Slot 0 is the root; it includes layout_base_toolbar, whose binding lands in slot 3 of the
     * 36-entry array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for mapBindings; for example R.id.cl_info maps to slot 4, which the
     * constructor casts into clInfo. Slots 0 to 3 are absent here, and the constructor reads the
     * root, both checkboxes and the toolbar from them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {3},
            new int[] {com.fenvavex.geocompass.R.layout.layout_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.cl_info, 4);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_name, 5);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv1, 6);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv2, 7);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv3, 8);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv4, 9);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_desc, 10);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv_head, 11);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv_head_small, 12);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_msg, 13);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.rv_img, 14);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.view_btn_bg, 15);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv_btn, 16);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv_enter_btn, 17);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv_no_enter_btn, 18);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_agree, 19);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.group_check, 20);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_agree_booking, 21);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.group_check_booking, 22);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.cl_booking_success, 23);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_top, 24);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv1, 25);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv2, 26);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_booking_name, 27);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.view, 28);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_date_day, 29);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_date_time, 30);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.et, 31);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv_commit, 32);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.group_phone, 33);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv_booking_enter_btn, 34);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv_booking_no_enter_btn, 35);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root's view tree and returns a 36-element array filled by slot; the
     * private constructor then unpacks it.
     */
    public ActivityOneToOneBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot into the base-constructor position of its field; a slot paired with the
     * wrong position throws ClassCastException or hands a field the wrong view.
     */
    private ActivityOneToOneBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: toolbar (0), getProtocolValueT() LiveData (1) and getProtocolValue() LiveData (2), matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[9]
            , (com.coorchice.library.SuperTextView) bindings[34]
            , (com.coorchice.library.SuperTextView) bindings[35]
            , (com.coorchice.library.SuperTextView) bindings[16]
            , (com.coorchice.library.SuperTextView) bindings[32]
            , (com.coorchice.library.SuperTextView) bindings[17]
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[18]
            , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[15]
            );
        // Clears the tags of the views that carry bindings, now that they are held in fields.
        this.checkBoxFirst.setTag(null);
        this.checkBoxSecond.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the toolbar binding as contained in this one.
        setContainedBinding(this.layoutToolbar);
        // Stores this binding on the root view, which is how bind() and DataBindingUtil find it
        // later.
        setRootTag(root);
        // Sets 0x10 and schedules the first pass. Initial checkbox state and listeners therefore
        // come from whatever model is set by then, or null and false if none is set.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than OR-ing it, dropping any partial bits, since the full-invalidate bit
     * already passes every mask; the toolbar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any own bit is set or when the toolbar has its own; the lock
     * covers only the flag read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 5 is the same id notifyPropertyChanged uses for viewModel. Any other id leaves
     * the binding unchanged and returns false, and an object of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.OneToOneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x8, with no equality check, so setting the same model
     * again still forces a full rebind of both checkboxes.
     */
    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.OneToOneVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Gives the toolbar binding the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true only when a handler set a dirty bit; unknown slots and unhandled field ids
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProtocolValueT((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProtocolValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1. Bit 0x1 is in none of executeBindings' masks, so a toolbar change
     * alters no view of this layout; the toolbar itself is handled by executeBindingsOn.
     */
    private boolean onChangeTitleBar(com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in the getProtocolValueT() LiveData sets 0x2. That bit passes masks 0x1e and
     * 0x1a, so the next pass rereads the value and resets only checkBoxFirst's checked state.
     */
    private boolean onChangeViewModelProtocolValueT(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProtocolValueT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which passes only 0x1e and 0x1c, refreshing checkBoxSecond's checked state and
     * nothing else.
     */
    private boolean onChangeViewModelProtocolValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProtocolValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so changes arriving mid-pass set fresh bits
     * for another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These null and false defaults are what the views receive when the model or a LiveData is
        // missing.
        java.lang.Boolean viewModelProtocolValueGetValueT = null;
        com.fenvavex.geocompass.vm.OneToOneVM viewModel = mViewModel;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> viewModelProtocolInputCallbackInputCallbackKotlinJvmFunctionsFunction1JavaLangBooleanKotlinUnitViewModelProtocolInputCallback = null;
        boolean viewModelProtocolValueTGetValueT = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProtocolValueT = null;
        java.lang.Boolean viewModelProtocolValueGetValue = null;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> viewModelProtocolInputCallback = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProtocolValue = null;
        boolean viewModelProtocolValueUnboxed = false;

        // 0x1e holds every bit except the toolbar's, so a toolbar-only change such as flags 0x1
        // skips all model reads.
        if ((dirtyFlags & 0x1eL) != 0) {

            // Callbacks depend only on the model, so 0x2 or 0x4 alone never reattaches listeners;
            // for example, flags 0x2 give 0x2 & 0x18 = 0.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getInputCallback()
                    viewModelProtocolInputCallbackInputCallbackKotlinJvmFunctionsFunction1JavaLangBooleanKotlinUnitViewModelProtocolInputCallback = viewModel.getInputCallback();
                    // read viewModel.getProtocolInputCallback()
                    viewModelProtocolInputCallback = viewModel.getProtocolInputCallback();
                }
            }
            // Passes for 0x2, 0x8 or 0x10; flags of 0x4 alone give 0x4 & 0x1a = 0 and skip this
            // block.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getProtocolValueT()
                    viewModelProtocolValueT = viewModel.getProtocolValueT();
                }
                // Re-registers slot 1 on whatever getProtocolValueT() returns now. A replaced or null LiveData
                // stops updates from the previous one.
                updateLiveDataRegistration(1, viewModelProtocolValueT);

                if (viewModelProtocolValueT != null) {
                    // read viewModel.getProtocolValueT().getValue()
                    viewModelProtocolValueGetValueT = viewModelProtocolValueT.getValue();
                }

                // read safeUnbox(viewModel.getProtocolValueT().getValue())
                viewModelProtocolValueTGetValueT = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProtocolValueGetValueT);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getProtocolValue()
                    viewModelProtocolValue = viewModel.getProtocolValue();
                }
                // Same pattern as slot 1, for getProtocolValue() in slot 2. A null at any step leaves
                // checkBoxSecond unchecked.
                updateLiveDataRegistration(2, viewModelProtocolValue);

                if (viewModelProtocolValue != null) {
                    // read viewModel.getProtocolValue().getValue()
                    viewModelProtocolValueGetValue = viewModelProtocolValue.getValue();
                }

                // read safeUnbox(viewModel.getProtocolValue().getValue())
                viewModelProtocolValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProtocolValueGetValue);
            }
        }
        // Uses the same mask as the read above, so the local written there is the one applied
        // here.
        if ((dirtyFlags & 0x1aL) != 0) {

            // checkBoxFirst follows getProtocolValueT(), and checkBoxSecond follows getProtocolValue() below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxFirst, viewModelProtocolValueTGetValueT);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // checkBoxFirst receives getProtocolInputCallback() and checkBoxSecond receives getInputCallback(). With a null model, both
            // receive null.
            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindCheckBoxChange(this.checkBoxFirst, viewModelProtocolInputCallback);
            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindCheckBoxChange(this.checkBoxSecond, viewModelProtocolInputCallbackInputCallbackKotlinJvmFunctionsFunction1JavaLangBooleanKotlinUnitViewModelProtocolInputCallback);
        }
        // Uses the same mask as the getProtocolValue() read, so checkBoxSecond changes only for
        // 0x4, 0x8 or 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxSecond, viewModelProtocolValueUnboxed);
        }
        // Runs the included toolbar's bindings at the end of every pass, whatever bits were set
        // here.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel.getProtocolValueT()
        flag 2 (0x4L): viewModel.getProtocolValue()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
