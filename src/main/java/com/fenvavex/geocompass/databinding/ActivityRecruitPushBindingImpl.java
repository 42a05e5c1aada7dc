/*
 * Binds the recruit form screen's views to a RecruitVM across 26 view slots. The constructor sorts
 * labels, input fields, the image list, the bottom bar and the button out of the inflated tree.
 * Only the protocol checkbox and the included toolbar take part in rebinding. Dirty bits set by
 * setViewModel and by protocolValue changes decide, in executeBindings, whether the checkbox
 * state, its change listener or both are refreshed before the toolbar runs its own pass.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

import kotlin.jvm.functions.Function1;

public class ActivityRecruitPushBindingImpl extends ActivityRecruitPushBinding  {

    /**
     * Both this table and the mapBindings call use 26 slots; the highest index used, 25 for
     * tv_agree, must stay below that count.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts pushIncludes =
        new ViewDataBinding.IncludedLayouts(26);
    @Nullable
    public static final SparseIntArray pushViewIds;
    static {
        // The root, slot 0, holds the layout_base_toolbar include, whose binding goes to slot 2
        // and becomes toolbar.
        pushIncludes.setIncludes(0, new String[] {"layout_base_toolbar"}, new int[] {2}, new int[] {R.layout.layout_base_toolbar});
        // Each id maps to a slot in the bindings array; for example R.id.et1 goes to slot 6, which
        // the constructor passes as etName, and R.id.tv_agree goes to slot 25, passed as
        // tvProtocol. Slot 1, the checkbox, has no id entry.
        pushViewIds = new SparseIntArray();
        pushViewIds.put(R.id.cl_content, 3);
        pushViewIds.put(R.id.tv_title, 4);
        pushViewIds.put(R.id.tv1, 5);
        pushViewIds.put(R.id.et1, 6);
        pushViewIds.put(R.id.tv2, 7);
        pushViewIds.put(R.id.et2, 8);
        pushViewIds.put(R.id.tv2_tip, 9);
        pushViewIds.put(R.id.rv, 10);
        pushViewIds.put(R.id.tv3, 11);
        pushViewIds.put(R.id.et3, 12);
        pushViewIds.put(R.id.tv4, 13);
        pushViewIds.put(R.id.et4, 14);
        pushViewIds.put(R.id.tv5, 15);
        pushViewIds.put(R.id.et5, 16);
        pushViewIds.put(R.id.tv6, 17);
        pushViewIds.put(R.id.et6, 18);
        pushViewIds.put(R.id.tv7, 19);
        pushViewIds.put(R.id.et7, 20);
        pushViewIds.put(R.id.tv8, 21);
        pushViewIds.put(R.id.et8, 22);
        pushViewIds.put(R.id.cl_bottom, 23);
        pushViewIds.put(R.id.stv_btn, 24);
        pushViewIds.put(R.id.tv_agree, 25);
    }
    @NonNull
    public final ConstraintLayout pushRootLayout;

    public ActivityRecruitPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, pushIncludes, pushViewIds));
    }
    private ActivityRecruitPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 23 (clBottom)
        // comes before slot 3 (clContent), and slot 4 (tvTitle) comes last. The 2 counts
        // observable slots, 0 for the toolbar and 1 for protocolValue.
        super(bindingComponent, root, 2
            , (CheckBox) bindings[1]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[3]
            , (EditText) bindings[6]
            , (EditText) bindings[8]
            , (EditText) bindings[12]
            , (EditText) bindings[14]
            , (EditText) bindings[16]
            , (EditText) bindings[18]
            , (EditText) bindings[20]
            , (EditText) bindings[22]
            , (RecyclerView) bindings[10]
            , (SuperTextView) bindings[24]
            , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[21]
            , (TextView) bindings[25]
            , (AppCompatTextView) bindings[4]
            );
        this.cbProtocol.setTag(null);
        this.pushRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.pushRootLayout.setTag(null);
        // Attaches the toolbar binding to this one, so its rebind requests go through this binding
        // and its views are updated by executeBindingsOn at the end of each pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The field initializer has already set every bit; this narrows mDirtyFlags to 0x8, which
        // lies in both the 0xe and 0xc masks, so the first pass sets the checkbox and its
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so a full refresh must invalidate it too.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 reaches setViewModel; other ids return false. A non-null value of another type
        // throws ClassCastException at the cast.
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.RecruitVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.RecruitVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 means the view model object changed, which in executeBindings forces both
            // the protocolValue reread and a fresh listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 belongs to the toolbar and slot 1 to the LiveData registered in executeBindings;
        // any other slot returns false, meaning no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProtocolValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProtocolValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProtocolValue, int fieldId) {
        // A LiveData update arrives with fieldId 0 and sets bit 0x2, which reruns the checkbox
        // read but not the listener setup.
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
        synchronized(this) {
            // Copy and reset happen together under the lock, so bits set while this pass runs
            // remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavex.geocompass.vm.RecruitVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProtocolValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProtocolValueGetValue = false;
        java.lang.Boolean viewModelProtocolValueGetValue = null;
        Function1<Boolean, kotlin.Unit> viewModelProtocolChangeListener = null;

        // Example with a new view model: dirtyFlags is 0x4; 0x4 & 0xe is nonzero, so protocolValue
        // is reread and registered again, and 0x4 & 0xc is also nonzero, so the listener is
        // fetched too.
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.protocolValue
                viewModelProtocolValue = (viewModel != null) ? viewModel.getProtocolValue() : null;
                // Slot 1 now tracks the LiveData the current view model returns; updates are
                // observed against the lifecycle owner passed to setLifecycleOwner.
                updateLiveDataRegistration(1, viewModelProtocolValue);
                // read ViewModel.protocolValue.getValue()
                viewModelProtocolValueGetValue = (viewModelProtocolValue != null) ? viewModelProtocolValue.getValue() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.protocolValue.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProtocolValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProtocolValueGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read viewModel.getProtocolChangeListener()
                viewModelProtocolChangeListener = (viewModel != null) ? viewModel.getProtocolChangeListener() : null;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox maps a null Boolean to false, so a missing view model or value leaves
            // cbProtocol unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbProtocol, androidxDatabindingViewDataBindingSafeUnboxViewModelProtocolValueGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindCheckBoxChange(this.cbProtocol, viewModelProtocolChangeListener);
        }
        // The toolbar runs its own pending bindings last, in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.protocolValue
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
