/*
 * Finds every view of the buy-consultation layout in one tree walk and hands them to the abstract
 * binding. It tracks rebinding through a bit mask, together with the included toolbar binding.
 * Construction maps views by slot index, registers the toolbar as observable field 0, then
 * invalidates everything so the first frame binds. invalidateAll and onFieldChange set bits in
 * mDirtyFlags, and executeBindings clears them and only forwards to the toolbar's pass, since no
 * view here reads the view model. hasPendingBindings reports work while either this mask or the
 * toolbar has pending bindings.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBuyConsultationBindingImpl extends ActivityBuyConsultationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 slots: index 0 is the root, 1 the included toolbar, and 2 through 34 the identified
        // views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // Within the root at slot 0, the layout_base_toolbar include goes into slot 1 and is bound
        // with that layout's binding class.
        sIncludes.setIncludes(0
            , new String[] {"layout_base_toolbar"}
            , new int[] {1}
            , new int[] {com.fenvavex.geocompass.R.layout.layout_base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot; for example cb_has_issue goes to 7, and the
        // private constructor casts bindings[7] to CheckBox for cbHasIssue, so both tables must
        // stay in step.
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.cl_notice, 2);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.view_indicator, 3);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_notice_title, 4);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_notice_desc, 5);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_notice_warning, 6);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.cb_has_issue, 7);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_has_issue, 8);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.cb_no_issue, 9);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_no_issue, 10);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_method_title, 11);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.ll_method_container, 12);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv_method_chat, 13);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv_method_call, 14);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_duration_title, 15);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.ll_duration_container, 16);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv_duration_30, 17);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.fl_duration_second, 18);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv_duration_60, 19);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv_recommend_tag, 20);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv_duration_90, 21);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.cl_bottom, 22);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.cl_bottom_info, 23);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_total_label, 24);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_price_symbol, 25);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_price, 26);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_origin_price, 27);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.iv_vip_icon, 28);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_vip_hint, 29);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv_open_vip, 30);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_timer_hint, 31);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_discount_tag_vip, 32);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.stv_submit, 33);
        sViewsWithIds.put(com.fenvavex.geocompass.R.id.tv_discount_tag, 34);
    }
    /**
     * Root ConstraintLayout at slot 0; it has no entry in sViewsWithIds, so it is held here under
     * a positional name.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBuyConsultationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 35-element array using both static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityBuyConsultationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the single observable local field, the toolbar binding; the casts follow
        // slot numbers, while the argument order follows the parent's parameter list.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[17]
            , (com.coorchice.library.SuperTextView) bindings[19]
            , (com.coorchice.library.SuperTextView) bindings[21]
            , (com.coorchice.library.SuperTextView) bindings[14]
            , (com.coorchice.library.SuperTextView) bindings[13]
            , (com.coorchice.library.SuperTextView) bindings[30]
            , (com.coorchice.library.SuperTextView) bindings[20]
            , (com.coorchice.library.SuperTextView) bindings[33]
            , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used during mapping once the root has been captured.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child, so its pending bindings and lifecycle follow
        // this one.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Runs last, after every field is set, because it touches toolbar and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-everything bit. It also replaces the field's initial all-ones
                // value, which is set before this constructor body runs, so the mask is 0x4 after
                // construction.
                mDirtyFlags = 0x4L;
        }
        // The included layout keeps its own mask, so it must be invalidated separately.
        toolbar.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so the mask is seen consistently across
        // threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here, because this binding's executeBindings
        // drives it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns whether the id belonged to this layout, so callers can offer a variable to any
        // binding without knowing its type.
        boolean variableSet = true;
        // variable id of viewModel
        if (5 == variableId) {
            // Id 5 is this layout's viewModel variable; a value of another type fails this cast
            // with ClassCastException.
            setViewModel((com.fenvavex.geocompass.vm.BuyConsultationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.BuyConsultationVM ViewModel) {
        // Only stores the reference: executeBindings reads no view model value, so no dirty bit is
        // set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, registered as observable in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding TitleBar, int fieldId) {
        // Field id 0 is a change to the toolbar as a whole: bit 0x1 records it, and returning true
        // lets the base class schedule a rebind. Other ids return false and are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes LiveData against the same owner as this
        // layout.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags before the pass starts, so a change arriving during the pass sets
            // them again and leads to another pass.
            mDirtyFlags = 0;
        }
        // The toolbar's own pass is the only binding work this layout does.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
