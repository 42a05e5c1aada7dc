/*
 * Binds the live-description layout to a LiveVM. It collects the root and 47 other views into a
 * 48-slot array, hands them to the base class, and keeps one checkbox in step with the view model.
 * A LiveData<Boolean> from the view model sets the checkbox's checked state, and a listener from
 * the view model is attached to it; both are applied in executeBindings. Three bits in
 * mDirtyFlags, guarded by synchronized(this), record what changed: the LiveData's value, the view
 * model reference, or a full invalidate. setViewModel and LiveData callbacks only set bits and
 * request a rebind; the later executeBindings pass clears the bits and updates the views.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

public class ActivityLiveDescBindingImpl extends ActivityLiveDescBinding  {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots run 2 through 47, with 0 for the
     * root and 1 for the checkbox, which has no entry here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.cl_top_teacher_info, 3);
        sViewsWithIds.put(R.id.iv_top_head, 4);
        sViewsWithIds.put(R.id.tv_top_name, 5);
        sViewsWithIds.put(R.id.tv_top_title, 6);
        sViewsWithIds.put(R.id.stv_live_mode, 7);
        sViewsWithIds.put(R.id.tv_top_time, 8);
        sViewsWithIds.put(R.id.iv_bg, 9);
        sViewsWithIds.put(R.id.cl_pv, 10);
        sViewsWithIds.put(R.id.stv_img1, 11);
        sViewsWithIds.put(R.id.stv_img2, 12);
        sViewsWithIds.put(R.id.stv_img3, 13);
        sViewsWithIds.put(R.id.stv_img4, 14);
        sViewsWithIds.put(R.id.tv_pv, 15);
        sViewsWithIds.put(R.id.cl_content, 16);
        sViewsWithIds.put(R.id.cl_head, 17);
        sViewsWithIds.put(R.id.stv_head, 18);
        sViewsWithIds.put(R.id.tv_name_title, 19);
        sViewsWithIds.put(R.id.tv_name, 20);
        sViewsWithIds.put(R.id.stv_focus, 21);
        sViewsWithIds.put(R.id.rv_top_img, 22);
        sViewsWithIds.put(R.id.rv_course, 23);
        sViewsWithIds.put(R.id.rv_bottom_img, 24);
        sViewsWithIds.put(R.id.tv_msg, 25);
        sViewsWithIds.put(R.id.iv_msg, 26);
        sViewsWithIds.put(R.id.tv_msg_data, 27);
        sViewsWithIds.put(R.id.rv_text, 28);
        sViewsWithIds.put(R.id.group_msg, 29);
        sViewsWithIds.put(R.id.iv_back, 30);
        sViewsWithIds.put(R.id.iv_share, 31);
        sViewsWithIds.put(R.id.cl_bottom, 32);
        sViewsWithIds.put(R.id.cl_btn, 33);
        sViewsWithIds.put(R.id.stv_btn, 34);
        sViewsWithIds.put(R.id.stv_enter_btn, 35);
        sViewsWithIds.put(R.id.stv_no_enter_btn, 36);
        sViewsWithIds.put(R.id.cl_no_vip, 37);
        sViewsWithIds.put(R.id.stv_buy, 38);
        sViewsWithIds.put(R.id.stv_go_to_vip, 39);
        sViewsWithIds.put(R.id.cl_vip, 40);
        sViewsWithIds.put(R.id.stv_vip_tip, 41);
        sViewsWithIds.put(R.id.view_vip_buy, 42);
        sViewsWithIds.put(R.id.stv_vip_buy, 43);
        sViewsWithIds.put(R.id.stv_vip_top_bg, 44);
        sViewsWithIds.put(R.id.stv_vip_reduce, 45);
        sViewsWithIds.put(R.id.tv_count_down, 46);
        sViewsWithIds.put(R.id.tv_agree, 47);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    /**
     * mapBindings walks the inflated tree and fills an array of 48 slots, which the private
     * constructor then casts into typed fields.
     */
    public ActivityLiveDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed local fields; field 0 is the protocolValue
     * LiveData registered in executeBindings. Each cast must match the view type found at that
     * slot, or construction throws ClassCastException.
     */
    private ActivityLiveDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (com.github.piasy.biv.view.BigImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.coorchice.library.SuperTextView) bindings[34]
            , (com.coorchice.library.SuperTextView) bindings[38]
            , (com.coorchice.library.SuperTextView) bindings[35]
            , (com.coorchice.library.SuperTextView) bindings[21]
            , (com.coorchice.library.SuperTextView) bindings[39]
            , (com.coorchice.library.SuperTextView) bindings[18]
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[13]
            , (com.coorchice.library.SuperTextView) bindings[14]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[36]
            , (com.coorchice.library.SuperTextView) bindings[43]
            , (com.coorchice.library.SuperTextView) bindings[45]
            , (com.coorchice.library.SuperTextView) bindings[41]
            , (com.coorchice.library.SuperTextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[42]
            );
        // The checkbox has no entry in sViewsWithIds, so its slot was filled from its layout tag;
        // the tag is cleared once the field holds the view.
        this.checkFavorite.setTag(null);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        // invalidateAll runs only after every field is assigned, so the first executeBindings
        // finds all views ready; it replaces the all-ones initial flags with 0x4.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only 0x4 is enough for a full pass because both masks tested in executeBindings, 0x7
     * and 0x6, include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.LiveVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.LiveVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProtocolValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; returning true tells the base class a rebind is needed, false
     * tells it to ignore the notice.
     */
    private boolean onChangeViewModelProtocolValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProtocolValue, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProtocolValueGet = false;
        com.fenvavex.geocompass.vm.LiveVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProtocolValue = null;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> viewModelProtocolCheckedListener = null;

        // 0x7 covers every cause: a new LiveData value, a new view model, or invalidateAll. The
        // LiveData is fetched again and registered as local field 0, replacing any registration on
        // an earlier model's LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.protocolValue
                    viewModelProtocolValue = viewModel.getProtocolValue();
                }
                updateLiveDataRegistration(0, viewModelProtocolValue);


                if (viewModelProtocolValue != null) {
                    // read viewModel.protocolValue.getValue()
                    viewModelProtocolValueGet = viewModelProtocolValue.getValue();
                }
        }
        // The listener is read again only under 0x6, a new view model or invalidateAll. For
        // example, flags of 0x1 pass the 0x7 test but fail 0x6, so only setChecked runs and the
        // current listener stays attached.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    viewModelProtocolCheckedListener = viewModel.getProtocolCheckedListener();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox maps a null Boolean, from a missing view model, a missing LiveData or an
            // unset value, to false, so the box is unchecked instead of throwing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkFavorite, androidx.databinding.ViewDataBinding.safeUnbox(viewModelProtocolValueGet));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When both masks match, this runs after setChecked, so the checked state is written
            // before the listener is attached.
            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindCheckBoxChange(this.checkFavorite, viewModelProtocolCheckedListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.protocolValue
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
