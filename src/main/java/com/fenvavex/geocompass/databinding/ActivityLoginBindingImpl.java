/*
 * Keeps the login screen's views in step with a LoginVM. Five LiveData values from the view model
 * (phone text, code text, protocol check state, a visibility flag and an enabled flag) are pushed
 * into views, and edits to the two EditTexts flow back into the view model through inverse
 * listeners. Each change source sets one bit in dirtyFlags and requests a rebind. executeBindings
 * then takes a snapshot of the bits, clears them, and rereads and reregisters only the sources
 * whose bits are set. Click and change handlers come from four reusable Function0 stubs that hold
 * the current view model.
 */
package com.fenvavex.geocompass.databinding;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Not used for this layout because it includes no other layouts; mapBindings receives null for
     * it.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expression to their slot in the array that mapBindings
        // fills. Slots 0 to 7 go to the root and the seven views reached through tags, so these
        // start at 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_close, 8);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_logo, 9);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.cl_bottom, 10);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_tip, 11);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.ll_valid, 12);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_agree, 13);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_third_title, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    public com.fenvavex.geocompass.databinding.ActivityLoginBindingImpl.ValidateAction validateAction;
    public com.fenvavex.geocompass.databinding.ActivityLoginBindingImpl.WechatAction wechatAction;
    public com.fenvavex.geocompass.databinding.ActivityLoginBindingImpl.ProtocolAction protocolAction;
    public com.fenvavex.geocompass.databinding.ActivityLoginBindingImpl.LoginAction loginAction;
    /**
     * Runs when firstEditText's text changes, through the watcher installed in executeBindings. It
     * copies the text into viewModel.phoneValue and does nothing if the view model or that
     * LiveData is null.
     */
    public InverseBindingListener phoneInverseListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.phoneValue.getValue()
            String lViewModelPhoneValueGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstEditText);
            // viewModel != null
            boolean lViewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvavex.geocompass.vm.LoginVM viewModel = ActivityLoginBindingImpl.this.mViewModel;
            // viewModel.phoneValue
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneValue = null;



            lViewModelJavaLangObjectNull = (viewModel) != (null);
            if (lViewModelJavaLangObjectNull) {


                viewModelPhoneValue = viewModel.getPhoneValue();

                lViewModelJavaLangObjectNull = (viewModelPhoneValue) != (null);
                if (lViewModelJavaLangObjectNull) {




                    // Setting the LiveData triggers the slot-3 observer, which marks 0x8 and later
                    // calls setText with the same string. TextViewBindingAdapter.setText skips
                    // unchanged text, so the edit does not loop back.
                    viewModelPhoneValue.setValue(((java.lang.String) (lViewModelPhoneValueGetValue)));
                }
            }
        }
    };
    /**
     * Mirror of phoneInverseListener for secondEditText: it copies the typed text into
     * viewModel.validValue, with the same null guards.
     */
    public InverseBindingListener validInverseListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of viewModel.validValue.getValue()
            String lViewModelValidValueGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondEditText);
            // viewModel != null
            boolean lViewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvavex.geocompass.vm.LoginVM viewModel = ActivityLoginBindingImpl.this.mViewModel;
            // viewModel.validValue
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidValue = null;



            lViewModelJavaLangObjectNull = (viewModel) != (null);
            if (lViewModelJavaLangObjectNull) {


                viewModelValidValue = viewModel.getValidValue();

                lViewModelJavaLangObjectNull = (viewModelValidValue) != (null);
                if (lViewModelJavaLangObjectNull) {




                    viewModelValidValue.setValue(((java.lang.String) (lViewModelValidValueGetValue)));
                }
            }
        }
    };
    // dirty flag
    public  long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasWechat
        flag 1 (0x2L): viewModel.enablePickValid
        flag 2 (0x4L): viewModel.validValue
        flag 3 (0x8L): viewModel.phoneValue
        flag 4 (0x10L): viewModel.protocolValue
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count: the root at 0, seven tagged views at 1 to 7 and seven
        // id-only views at 8 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, the LiveData slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange. The view arguments are taken from the
        // slots mapBindings filled.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.fenvavex.commonlibrary.widgets.ValidateCodeView) bindings[3]
            );
        // These views were found through their tags by mapBindings; clearing the tags removes
        // those markers now that the views are held in fields.
        this.button.setTag(null);
        this.checkBox.setTag(null);
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fourthImageView.setTag(null);
        this.tvYk.setTag(null);
        this.validateCodeView.setTag(null);
        setRootTag(root);
        // Queues the first bind. Without it, nothing reaches the views until some value changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the "null" flag of the mapping, and every mask tested in executeBindings
                // includes it. This one bit therefore forces a full pass, including the one-time
                // text-watcher install that no other bit triggers.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a LiveData change, a new view model or invalidateAll, counts as
            // pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of this layout's viewModel variable; any other id is left unhandled and
        // reported with false.
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.LoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks the view model itself. Every mask in executeBindings except the bare
            // 0x40 includes it, so all reads and listener bindings rerun for the new model.
            dirtyFlags |= 0x20L;
        }
        // Notifies property-change observers of this binding that variable 5 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 hasWechat, 1
        // enablePickValid, 2 validValue, 3 phoneValue and 4 protocolValue. Each handler sets the
        // matching bit, and returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasWechat((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnablePickValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelValidValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProtocolValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasWechat(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasWechat, int fieldId) {
        // A LiveData change arrives with fieldId 0, meaning the whole value. Any other id sets no
        // bit and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnablePickValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnablePickValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValidValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProtocolValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProtocolValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock. A change that arrives during this pass then sets
        // fresh bits and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelHasWechatGetValue = false;
        java.lang.String viewModelValidValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasWechat = null;
        java.lang.String viewModelPhoneValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProtocolValue = null;
        com.fenvavex.geocompass.vm.LoginVM viewModel = mViewModel;
        com.fenvavex.geocompass.databinding.ActivityLoginBindingImpl.ProtocolAction viewModelPickValid = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnablePickValid = null;
        boolean viewModelEnablePickValidGetValue = false;
        com.fenvavex.geocompass.databinding.ActivityLoginBindingImpl.WechatAction viewModelVisitorLogin = null;
        com.fenvavex.geocompass.databinding.ActivityLoginBindingImpl.ValidateAction viewModelClickWechatLogin = null;
        com.fenvavex.geocompass.databinding.ActivityLoginBindingImpl.LoginAction viewModelClickLogin = null;
        boolean viewModelProtocolValueGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValidValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneValue = null;
        Function1<Editable, Unit> viewModelPhoneAfterTextChanged = null;
        Function1<Editable, Unit> viewModelValidAfterTextChanged = null;
        Function1<Boolean, Unit> viewModelProtocolCheckedChange = null;

        // 0x7f covers all seven flags. Each block below rereads only the values its own mask
        // selects; the rest stay at their null or false defaults.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Reread hasWechat on its own change (0x1), a new view model (0x20) or a full pass
            // (0x40). updateLiveDataRegistration moves the slot-0 observer to the current
            // LiveData, or drops it when that is null, and safeUnbox turns a null value into
            // false.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasWechat
                        viewModelHasWechat = viewModel.getHasWechat();
                    }
                updateLiveDataRegistration(0, viewModelHasWechat);


                // read viewModel.hasWechat.getValue()
                viewModelHasWechatGetValue = ViewDataBinding.safeUnbox(viewModelHasWechat != null ? viewModelHasWechat.getValue() : null);
            }
            // Same pattern for enablePickValid in slot 1 with bit 0x2. A null LiveData or null
            // value leaves validateCodeView disabled.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.enablePickValid
                        viewModelEnablePickValid = viewModel.getEnablePickValid();
                    }
                updateLiveDataRegistration(1, viewModelEnablePickValid);


                // read viewModel.enablePickValid.getValue()
                viewModelEnablePickValidGetValue = ViewDataBinding.safeUnbox(viewModelEnablePickValid != null ? viewModelEnablePickValid.getValue() : null);
            }
            // Callbacks depend only on the view model, so they are rebuilt only on 0x20 or 0x40.
            // With a null view model every handler stays null, and the adapters below receive
            // null.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {



                    // read viewModel.phoneAfterTextChanged
                    viewModelPhoneAfterTextChanged = viewModel.getPhoneAfterTextChanged();
                    // read viewModel.validAfterTextChanged
                    viewModelValidAfterTextChanged = viewModel.getValidAfterTextChanged();
                    // read viewModel.clickWechatLogin
                    if (validateAction == null) {
                        validateAction = new com.fenvavex.geocompass.databinding.ActivityLoginBindingImpl.ValidateAction();
                    }
                    // setValue stores the view model and returns the stub, or null when the model
                    // is null. One stub per action is created on first need and then reused on
                    // later passes.
                    viewModelClickWechatLogin = validateAction.setValue(viewModel);
                    // read viewModel.visitorLogin
                    if (wechatAction == null) {
                        wechatAction = new com.fenvavex.geocompass.databinding.ActivityLoginBindingImpl.WechatAction();
                    }
                    viewModelVisitorLogin = wechatAction.setValue(viewModel);
                    // read viewModel.pickValid
                    if (protocolAction == null) {
                        protocolAction = new com.fenvavex.geocompass.databinding.ActivityLoginBindingImpl.ProtocolAction();
                    }
                    viewModelPickValid = protocolAction.setValue(viewModel);
                    // read viewModel.protocolCheckedChange
                    viewModelProtocolCheckedChange = viewModel.getProtocolCheckedChange();
                    // read viewModel.clickLogin
                    if (loginAction == null) {
                        loginAction = new com.fenvavex.geocompass.databinding.ActivityLoginBindingImpl.LoginAction();
                    }
                    viewModelClickLogin = loginAction.setValue(viewModel);


            }
            // validValue in slot 2 with bit 0x4. Unlike the Boolean values, a null string is
            // passed as is to setText.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.validValue
                        viewModelValidValue = viewModel.getValidValue();
                    }
                updateLiveDataRegistration(2, viewModelValidValue);


                if (viewModelValidValue != null) {
                    // read viewModel.validValue.getValue()
                    viewModelValidValueGetValue = viewModelValidValue.getValue();
                }
            }
            // phoneValue in slot 3 with bit 0x8. A null LiveData leaves the text to set as null.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phoneValue
                        viewModelPhoneValue = viewModel.getPhoneValue();
                    }
                updateLiveDataRegistration(3, viewModelPhoneValue);


                if (viewModelPhoneValue != null) {
                    // read viewModel.phoneValue.getValue()
                    viewModelPhoneValueGetValue = viewModelPhoneValue.getValue();
                }
            }
            // protocolValue in slot 4 with bit 0x10. A null value unboxes to false, which leaves
            // the check box unchecked.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.protocolValue
                        viewModelProtocolValue = viewModel.getProtocolValue();
                    }
                updateLiveDataRegistration(4, viewModelProtocolValue);


                // read viewModel.protocolValue.getValue()
                viewModelProtocolValueGetValue = ViewDataBinding.safeUnbox(viewModelProtocolValue != null ? viewModelProtocolValue.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Each stub runs one LoginVM method when invoked. For example, the stub bound to tvYk
            // is a WechatAction and calls visitorLogin, and the one on fourthImageView is a
            // ValidateAction and calls clickWechatLogin.
            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindViewShakeProofClick(this.button, viewModelClickLogin);
            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindCheckBoxChange(this.checkBox, viewModelProtocolCheckedChange);
            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindAfterChangeEdt(this.firstEditText, viewModelPhoneAfterTextChanged);
            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindAfterChangeEdt(this.secondEditText, viewModelValidAfterTextChanged);
            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindViewShakeProofClick(this.fourthImageView, viewModelClickWechatLogin);
            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindViewShakeProofClick(this.tvYk, viewModelVisitorLogin);
            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindViewShakeProofClick(this.validateCodeView, viewModelPickValid);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelProtocolValueGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstEditText, viewModelPhoneValueGetValue);
        }
        // The two-way watchers are installed only on a full pass. They call inverse listeners that
        // look up mViewModel when a change happens, so a new view model needs no reinstall.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, validInverseListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEditText, viewModelValidValueGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null LiveData or null value gives false to bindViewVisible.
            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindViewVisible(this.fourthImageView, viewModelHasWechatGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Driven by bit 0x2 or a full pass.
            this.validateCodeView.setEnabled(viewModelEnablePickValidGetValue);
        }
    }
    // Listener Stub Implementations
    public static class ValidateAction implements Function0<Unit> {
        public com.fenvavex.geocompass.vm.LoginVM value;
        @Override
        public Unit invoke() {
            // setValue returns this stub only when value is non-null. A stub handed to a view
            // therefore holds a view model when it is bound.
            value.clickWechatLogin();
            return null;
        }

        /**
         * Rebinding reuses this object. Its view model is replaced in place, and callers get null
         * instead of a stub that holds no model.
         */
        public ValidateAction setValue(com.fenvavex.geocompass.vm.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class WechatAction implements Function0<Unit> {
        public com.fenvavex.geocompass.vm.LoginVM value;
        @Override
        public Unit invoke() {
            // Same stub pattern as ValidateAction; invoke calls visitorLogin on the stored view
            // model.
            value.visitorLogin();
            return null;
        }

        public WechatAction setValue(com.fenvavex.geocompass.vm.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class ProtocolAction implements Function0<Unit> {
        public com.fenvavex.geocompass.vm.LoginVM value;
        @Override
        public Unit invoke() {
            // Same stub pattern; invoke calls pickValid. The stub is bound to validateCodeView.
            value.pickValid();
            return null;
        }

        public ProtocolAction setValue(com.fenvavex.geocompass.vm.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class LoginAction implements Function0<Unit> {
        public com.fenvavex.geocompass.vm.LoginVM value;
        @Override
        public Unit invoke() {
            // Same stub pattern; invoke calls clickLogin. The stub is bound to button.
            value.clickLogin();
            return null;
        }

        public LoginAction setValue(com.fenvavex.geocompass.vm.LoginVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
