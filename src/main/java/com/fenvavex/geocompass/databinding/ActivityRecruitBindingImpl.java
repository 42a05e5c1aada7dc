/*
 * Binds the recruit screen's views to a RecruitVM. The constructor sorts the inflated views into
 * an eight-slot array, passes them to the parent binding and marks everything dirty. Later,
 * setting the view model or a change in its protocolValue LiveData sets bits in mDirtyFlags and
 * requests a rebind. executeBindings takes those bits under a lock, sets the agree checkbox from
 * the LiveData value, reattaches the view model's change listener when needed, and ends by running
 * the included toolbar binding.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.fenvavex.geocompass.R;

import kotlin.jvm.functions.Function1;

public class ActivityRecruitBindingImpl extends ActivityRecruitBinding  {

    /**
     * Sized 8 to match the count passed to mapBindings, so every slot index used below, 0 to 7,
     * fits in the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts recruitIncludes =
        new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    public static final SparseIntArray recruitViewIds;
    static {
        // The root, slot 0, holds the layout_base_toolbar include, whose binding goes to slot 2
        // and is passed to the parent as titleBar.
        recruitIncludes.setIncludes(0, new String[] {"layout_base_toolbar"}, new int[] {2}, new int[] {R.layout.layout_base_toolbar});
        // Maps view ids to slots 3 to 7; for example R.id.stv_btn lands in slot 3 and reaches the
        // parent as the SuperTextView. Slot 1, the checkbox, has no id entry here and is found
        // through its view tag instead.
        recruitViewIds = new SparseIntArray();
        recruitViewIds.put(R.id.stv_btn, 3);
        recruitViewIds.put(R.id.tv_agree, 4);
        recruitViewIds.put(R.id.iv, 5);
        recruitViewIds.put(R.id.tv_title, 6);
        recruitViewIds.put(R.id.tv_content, 7);
    }
    @NonNull
    public final ConstraintLayout recruitRootLayout;

    public ActivityRecruitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the slots; the private constructor then casts
        // each slot to its expected type, so a layout change that alters a view's type makes that
        // cast throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, recruitIncludes, recruitViewIds));
    }
    private ActivityRecruitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observable slots, 0 for the toolbar binding and 1 for protocolValue,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (CheckBox) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (SuperTextView) bindings[3]
            , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[2]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            );
        this.checkBoxAgree.setTag(null);
        this.recruitRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.recruitRootLayout.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // The field initializer has already set every bit; this narrows mDirtyFlags to 0x8, which
        // is in both masks used by executeBindings, so the first pass sets the checkbox and its
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 reaches setViewModel; other ids return false and change nothing. A non-null
        // value of another type throws ClassCastException at the cast.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // Copy and reset happen together under the lock, so a change arriving while the views
            // are updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProtocolValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProtocolValueGetValue = false;
        java.lang.Boolean viewModelProtocolValueGetValue = null;
        Function1<Boolean, kotlin.Unit> viewModelProtocolChangeListener = null;
        com.fenvavex.geocompass.vm.RecruitVM viewModel = mViewModel;

        // 0xe covers protocolValue (0x2), viewModel (0x4) and full refresh (0x8). Example: when
        // only the LiveData value changes, dirtyFlags is 0x2; 0x2 & 0xe is nonzero so the value is
        // reread, while 0x2 & 0xc is 0 so the listener block is skipped.
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.protocolValue
                viewModelProtocolValue = (viewModel != null) ? viewModel.getProtocolValue() : null;
                updateLiveDataRegistration(1, viewModelProtocolValue);
                // read ViewModel.protocolValue.getValue()
                viewModelProtocolValueGetValue = (viewModelProtocolValue != null) ? viewModelProtocolValue.getValue() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.protocolValue.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelProtocolValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProtocolValueGetValue);
        }
        // 0xc leaves out 0x2, so the listener is fetched only when the view model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

                // read viewModel.getProtocolChangeListener()
                viewModelProtocolChangeListener = (viewModel != null) ? viewModel.getProtocolChangeListener() : null;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null Boolean into false, so with no view model or no value the
            // checkbox ends up unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxAgree, androidxDatabindingViewDataBindingSafeUnboxViewModelProtocolValueGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindCheckBoxChange(this.checkBoxAgree, viewModelProtocolChangeListener);
        }
        // Runs last so the toolbar applies its own pending changes in the same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel.protocolValue
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
