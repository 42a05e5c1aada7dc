/*
 * Binds the play-unfinish layout to a PlayUnFinishVM: the button's enabled state follows the
 * enableBtnClick LiveData, and feelInput's text follows etValue in both directions. setViewModel,
 * invalidateAll and the LiveData callbacks routed through onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock and refreshes only the views they touch. Typed text comes back through
 * etValueListener, which writes into etValue; that LiveData change marks its bit again, so the
 * next pass pushes the value back to feelInput.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavex.geocompass.R;

public class ActivityPlayUnfinishBindingImpl extends ActivityPlayUnfinishBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here and every slot holds a
     * view.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Read by mapBindings while it fills the 15-slot array, for the views that are located by id
     * rather than by binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Numbers are slots in the bindings array. Slots 0, 1 and 2 (root, feelInput, btn) have
        // no entry here, so they are found through their view tags instead.
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.stv_head, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_tip, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.rating, 11);
        sViewsWithIds.put(R.id.tv_rating, 12);
        sViewsWithIds.put(R.id.cl_et, 13);
        sViewsWithIds.put(R.id.tags, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etValueListener = new androidx.databinding.InverseBindingListener() {
        // Called through the text watcher that executeBindings installs on feelInput, so it runs
        // when the user edits the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.etValue.getValue()
            //         is viewModel.etValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feelInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etValue
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtValue = null;
            // viewModel
            com.fenvavex.geocompass.vm.PlayUnFinishVM viewModel = mViewModel;
            // viewModel.etValue != null
            boolean viewModelEtValueJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or a view model whose etValue is null, the typed text is dropped
            // and nothing is written.
            if (viewModelJavaLangObjectNull) {


                viewModelEtValue = viewModel.getEtValue();

                viewModelEtValueJavaLangObjectNull = (viewModelEtValue) != (null);
                if (viewModelEtValueJavaLangObjectNull) {




                    // setValue must run on the main thread, which is where the text watcher fires.
                    // It notifies this binding's own registration in slot 0, so
                    // onChangeViewModelEtValue sets bit 0x1 and a later pass writes the same
                    // string back into feelInput.
                    viewModelEtValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPlayUnfinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 15-slot array that the private
        // constructor hands to the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPlayUnfinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: etValue is id 0 and enableBtnClick is id
        // 1, the same ids used with updateLiveDataRegistration and onFieldChange. Each later
        // argument casts one slot to the type of the matching superclass field; for example, slot
        // 2 becomes btn and slot 1 becomes feelInput.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (per.wsj.library.AndRatingBar) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        // The binding tags on btn, feelInput and the root layout were needed only to locate them,
        // so they are cleared once the slots are captured.
        this.btn.setTag(null);
        this.feelInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root view so the library can find it from that view.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone forces a full refresh because every
                // mask tested in executeBindings (0xd, 0xe and 0x8) contains it, so both views are
                // reloaded and the text watcher is installed.
                mDirtyFlags = 0x8L;
        }
        // The update is deferred to a later executeBindings call rather than applied here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and it goes to setViewModel; any other id returns false
        // so the caller knows the variable does not belong here.
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.PlayUnFinishVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.PlayUnFinishVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xd and 0xe masks. The next pass therefore re-reads etValue
            // and enableBtnClick from the new model and moves both LiveData registrations to it,
            // but it does not reinstall the text watcher.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding's viewModel property, id 5, that it changed before the
        // rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration; any id other than
        // 0 or 1 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableBtnClick((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtValue, int fieldId) {
        // A LiveData change arrives with fieldId 0. It sets bit 0x1, which only the 0xd mask for
        // feelInput's text covers; returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableBtnClick(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableBtnClick, int fieldId) {
        // This is the same step for enableBtnClick: bit 0x2 lies only in the 0xe mask, so only
        // btn's enabled state is refreshed.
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are updating sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEnableBtnClickGetValue = null;
        java.lang.String viewModelEtValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableBtnClick = null;
        com.fenvavex.geocompass.vm.PlayUnFinishVM viewModel = mViewModel;
        boolean viewModelEnableBtnClickGetValueViewModelBooleanFalseViewModelBooleanTrue = false;

        // 0xf is the union of all four bits; with none of them set, no view model value is read.
        if ((dirtyFlags & 0xfL) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);


            // 0xd is 0x1 | 0x4 | 0x8: etValue changed, the view model was replaced, or a full
            // refresh was requested.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.etValue
                        viewModelEtValue = viewModel.getEtValue();
                    }
                    // The current etValue is observed under local id 0. A null here, from a
                    // missing view model or LiveData, drops any earlier registration, so an old
                    // model stops driving the view.
                    updateLiveDataRegistration(0, viewModelEtValue);


                    if (viewModelEtValue != null) {
                        // read viewModel.etValue.getValue()
                        viewModelEtValueGetValue = viewModelEtValue.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the set of triggers for the button's enabled state.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.enableBtnClick
                        viewModelEnableBtnClick = viewModel.getEnableBtnClick();
                    }
                    // This is the same registration step for enableBtnClick, under local id 1.
                    updateLiveDataRegistration(1, viewModelEnableBtnClick);


                    if (viewModelEnableBtnClick != null) {
                        // read viewModel.enableBtnClick.getValue()
                        viewModelEnableBtnClickGetValue = viewModelEnableBtnClick.getValue();
                    }


                    // read safeUnbox(viewModel.enableBtnClick.getValue())
                    viewModelEnableBtnClickGetValueViewModelBooleanFalseViewModelBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableBtnClickGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model or no value the btn stays disabled, since safeUnbox maps null
            // to false.
            this.btn.setEnabled(viewModelEnableBtnClickGetValueViewModelBooleanFalseViewModelBooleanTrue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: after typing, only bit 0x1 is set. 0x1 & 0xd is nonzero while 0x1 & 0xe is
            // 0, so only this setText runs and btn is left unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feelInput, viewModelEtValueGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 0x8 from invalidateAll installs the watcher, so replacing the view model
            // keeps the existing one. The three null callbacks leave etValueListener as the only
            // reaction to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feelInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etValueListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
