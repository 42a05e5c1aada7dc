/*
 * Fills the pay screen's binding fields from the inflated view tree and keeps two check boxes in
 * step with a PayVM. mapBindings collects 22 slots, one per view id or include, and the
 * constructor hands them to the base class; the included toolbar gets its own child binding.
 * Changes are recorded as bits in mDirtyFlags: the LiveData listeners, the toolbar and
 * setViewModel each set a bit, and invalidateAll sets the all bit. executeBindings takes and
 * clears those bits under the object lock, then reads the model. Local field 0 holds the wxValue
 * LiveData, 1 the toolbar and 2 the zfbValue LiveData.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvavex.geocompass.R;

public class ActivityPayBindingImpl extends ActivityPayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 22 to match the slot count passed to mapBindings, so the slots run from 0 through
        // 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The root, slot 0, holds the one include: layout_base_toolbar lands in slot 3 as a
        // LayoutBaseToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_base_toolbar});
        // Slots 1 and 2, the two check boxes, have no entry here; mapBindings reaches them through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_info, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_price_title, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_coupon_title, 9);
        sViewsWithIds.put(R.id.tv_reduced_time, 10);
        sViewsWithIds.put(R.id.tv_reduced_price, 11);
        sViewsWithIds.put(R.id.tv_pay_money, 12);
        sViewsWithIds.put(R.id.cl_pay_type, 13);
        sViewsWithIds.put(R.id.iv_zfb, 14);
        sViewsWithIds.put(R.id.view_zfb, 15);
        sViewsWithIds.put(R.id.iv_wx, 16);
        sViewsWithIds.put(R.id.tv_wx_t, 17);
        sViewsWithIds.put(R.id.tv_wx_c, 18);
        sViewsWithIds.put(R.id.view_wx, 19);
        sViewsWithIds.put(R.id.group_wx, 20);
        sViewsWithIds.put(R.id.btn_pay, 21);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Builds the slot array once and passes it to the private constructor, which casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match the cases in onFieldChange. The casts follow the base-class
        // parameter order, not slot order, so a layout change must keep the two in step.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.view.View) bindings[6]
            , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            );
        // Clears the binding tags on the views that carry expressions, since the fields now hold
        // these views.
        this.alipayCheckBox.setTag(null);
        this.wechatCheckBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so a rebind that the toolbar requests is routed
        // through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. The 0x10 bit lies in both the 0x19 and 0x1c masks,
                // so the next pass re-reads both LiveData values and sets both boxes.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        titleBar.invalidateAll();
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted; any other id returns false and the value is
        // dropped.
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.PayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.PayVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks, so the next pass fetches both LiveData objects from the
            // new model and moves the listeners onto them. A null model leaves both boxes
            // unchecked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, because LiveData listeners only observe while an owner
        // is set.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return tells the base class to schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWxValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelZfbValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWxValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWxValue, int fieldId) {
        // Only the whole-object id 0, which a LiveData change reports, sets the bit; other field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZfbValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelZfbValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change that lands during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavex.geocompass.vm.PayVM viewModel = mViewModel;
        // Starts false so it is assigned on every path. It is only read under the 0x1c mask, the
        // same test that computes it.
        boolean viewModelZfbValueGetValue = false;
        boolean viewModelWxValueGetValue;

        // 0x1d is the union of the two masks below. A pass where only the toolbar bit 0x2 is set
        // skips the model and goes straight to the toolbar.
        if ((dirtyFlags & 0x1dL) != 0) {
            // Mask 0x19 covers wxValue, the model and the all bit. Example: a wxValue change sets
            // 0x1, and 0x1 & 0x19 is non-zero while 0x1 & 0x1c is zero, so only wechatCheckBox is
            // re-read and set.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelWxValue = null;
                if (viewModel != null) {
                    // read viewModel.wxValue
                    viewModelWxValue = viewModel.getWxValue();
                }
                // Re-registers slot 0 with the current LiveData; passing null removes the old
                // listener.
                updateLiveDataRegistration(0, viewModelWxValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wxValue.getValue())
                viewModelWxValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWxValue != null ? viewModelWxValue.getValue() : null);
            } else {
                // wxValue is not dirty here, and the value goes unused because the 0x19 test below
                // also fails.
                viewModelWxValueGetValue = false;
            }
            // Mask 0x1c covers zfbValue, the model and the all bit.
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelZfbValue = null;
                if (viewModel != null) {
                    // read viewModel.zfbValue
                    viewModelZfbValue = viewModel.getZfbValue();
                }
                updateLiveDataRegistration(2, viewModelZfbValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.zfbValue.getValue())
                viewModelZfbValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelZfbValue != null ? viewModelZfbValue.getValue() : null);
            }
        } else {
            viewModelWxValueGetValue = false;
        }
        // Each box is written only when its own mask matched, so a change to one value leaves the
        // other box untouched.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.alipayCheckBox, viewModelZfbValueGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wechatCheckBox, viewModelWxValueGetValue);
        }

        // Runs the toolbar's pending bindings in the same pass, whatever the flags were.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wxValue
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): viewModel.zfbValue
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
