/*
 * Concrete binding for the guide purchase screen. It finds all views of the layout once, fills the
 * base class fields from that array, and keeps the change callbacks of checkBoxFirst and
 * checkBoxSecond in step with the view model. Its only state is one long of dirty bits guarded by
 * synchronized(this). setViewModel and invalidateAll set bits and ask for a rebind;
 * executeBindings then takes and clears the bits and pushes the model's callbacks into
 * bindCheckBoxChange. No observable fields are watched, so only a new view model or a full
 * invalidation triggers work.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavex.geocompass.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ActivityGuideBuyBindingImpl extends ActivityGuideBuyBinding {

    /**
     * No included layouts, so mapBindings has no include sections to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to their slot in the bindings array. Slots 0 to 2 (the MotionLayout root
        // and the two checkboxes) are absent because those views carry binding expressions and are
        // found through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.view_info, 8);
        sViewsWithIds.put(R.id.tv_desc, 9);
        sViewsWithIds.put(R.id.tv_desc1, 10);
        sViewsWithIds.put(R.id.tv_r, 11);
        sViewsWithIds.put(R.id.tv_desc2, 12);
        sViewsWithIds.put(R.id.tv_desc3, 13);
        sViewsWithIds.put(R.id.tv_vip, 14);
        sViewsWithIds.put(R.id.view_vip, 15);
        sViewsWithIds.put(R.id.tv_vip_time, 16);
        sViewsWithIds.put(R.id.tv_vip_tip, 17);
        sViewsWithIds.put(R.id.view_vip2, 18);
        sViewsWithIds.put(R.id.tv_vip_time2, 19);
        sViewsWithIds.put(R.id.tv_vip_tip2, 20);
        sViewsWithIds.put(R.id.tv_b1, 21);
        sViewsWithIds.put(R.id.tv_b2, 22);
        sViewsWithIds.put(R.id.tv_b3, 23);
        sViewsWithIds.put(R.id.tv_b4, 24);
        sViewsWithIds.put(R.id.tv_b5, 25);
        sViewsWithIds.put(R.id.tv_b6, 26);
        sViewsWithIds.put(R.id.rv, 27);
        sViewsWithIds.put(R.id.check_buy, 28);
        sViewsWithIds.put(R.id.tv_sp, 29);
        sViewsWithIds.put(R.id.tv_m1, 30);
        sViewsWithIds.put(R.id.tv_mh, 31);
        sViewsWithIds.put(R.id.tv_m3, 32);
        sViewsWithIds.put(R.id.tv_hs, 33);
        sViewsWithIds.put(R.id.tv_m5, 34);
        sViewsWithIds.put(R.id.btn_buy_bg, 35);
        sViewsWithIds.put(R.id.btn_buy, 36);
        sViewsWithIds.put(R.id.iv_gif, 37);
    }

    public ActivityGuideBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 sizes the bindings array so it holds slots 0 through 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unpacks the array by slot into the base constructor; for example, slot 36 becomes btnBuy
        // and slot 0 becomes motionLayout. The 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.view.View) bindings[35]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        // Clears the tags used to locate these three views during mapping, now that the references
        // are held in fields.
        this.checkBoxFirst.setTag(null);
        this.checkBoxSecond.setTag(null);
        this.motionLayout.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass attaches the checkbox callbacks even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone already passes the 0x3 mask that
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 or 0x2, means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of viewModel
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.GuideVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.GuideVM ViewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 5 changed.
        notifyPropertyChanged(5);
        // Asks the runtime to schedule executeBindings rather than binding immediately.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable is registered, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a setViewModel arriving mid-bind sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function1<Boolean, Unit> viewModelOnSecondChecked = null;
        com.fenvavex.geocompass.vm.GuideVM viewModel = mViewModel;
        Function1<Boolean, Unit> viewModelOnFirstChecked = null;

        // For example, after setViewModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so both
        // callbacks are fetched; after invalidateAll, 0x2 & 0x3 = 2 passes too. With a null model
        // both callbacks stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelOnFirstChecked = viewModel.getOnFirstChecked();
                    viewModelOnSecondChecked = viewModel.getOnSecondChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both checkboxes are rebound together whenever either bit is set, even if only one
            // callback changed.
            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindCheckBoxChange(this.checkBoxFirst, viewModelOnFirstChecked);
            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindCheckBoxChange(this.checkBoxSecond, viewModelOnSecondChecked);
        }
    }
    // dirty flags: 0x1L viewModel changed, 0x2L full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
