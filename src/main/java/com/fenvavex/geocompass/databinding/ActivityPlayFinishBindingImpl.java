/*
 * Implements the play-finish binding over 35 mapped views, with three dirty bits deciding what
 * each pass redoes. setViewModel sets 0x2, invalidateAll sets 0x4, and a change in the
 * enableBtnClick LiveData, reported through onFieldChange, sets 0x1. executeBindings snapshots and
 * clears the bits, re-registers the LiveData in observable slot 0, and updates the button for any
 * bit. It rebinds the header click only for 0x2 or 0x4. A single cached VmAction is re-pointed at
 * each new model instead of creating a new listener per pass.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.PlayFinishVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds activity_play_finish. The btnFeedback's enabled state follows viewModel.enableBtnClick, and a
 * shake-proof header click calls likeClick.
 */
public class ActivityPlayFinishBindingImpl extends ActivityPlayFinishBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. The bindings array has 35 slots: 0 is the root, 1 the
        // header, 2 the btnFeedback, and 3 to 34 the views with ids below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are the indices the private constructor reads back, and the id names differ
        // from the field names: cl in slot 3 becomes contentLayout, ll_feel in 18 feelLayout, iv1
        // in 20 feelIcon1, tv_title in 8 titleText and view in 31 divider.
        sViewsWithIds.put(R.id.cl, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.iv_tip, 6);
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_duration_data, 9);
        sViewsWithIds.put(R.id.tv_day_data, 10);
        sViewsWithIds.put(R.id.iv_like, 11);
        sViewsWithIds.put(R.id.tv_like, 12);
        sViewsWithIds.put(R.id.tv_ranking_title, 13);
        sViewsWithIds.put(R.id.rating, 14);
        sViewsWithIds.put(R.id.tv_rating, 15);
        sViewsWithIds.put(R.id.group_rating, 16);
        sViewsWithIds.put(R.id.tv_feel_title, 17);
        sViewsWithIds.put(R.id.ll_feel, 18);
        sViewsWithIds.put(R.id.ll1, 19);
        sViewsWithIds.put(R.id.iv1, 20);
        sViewsWithIds.put(R.id.tv1, 21);
        sViewsWithIds.put(R.id.ll2, 22);
        sViewsWithIds.put(R.id.iv2, 23);
        sViewsWithIds.put(R.id.tv2, 24);
        sViewsWithIds.put(R.id.ll3, 25);
        sViewsWithIds.put(R.id.iv3, 26);
        sViewsWithIds.put(R.id.tv3, 27);
        sViewsWithIds.put(R.id.ll4, 28);
        sViewsWithIds.put(R.id.iv4, 29);
        sViewsWithIds.put(R.id.tv4, 30);
        sViewsWithIds.put(R.id.view, 31);
        sViewsWithIds.put(R.id.tv_think_title, 32);
        sViewsWithIds.put(R.id.et_fell, 33);
        sViewsWithIds.put(R.id.stv_state, 34);
    }

    /**
     * Created on the first pass that has a non-null model, then reused for every later model.
     */
    public VmAction mVmAction;
    /**
     * Bit 0x1 means the enableBtnClick LiveData changed, 0x2 a new view model and 0x4 a full
     * invalidation; -1 starts with every bit set.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout root;

    public ActivityPlayFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 35 must cover the highest index in the id map, which is 34 for
        // stv_state.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private ActivityPlayFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, slot 0, used for the enableBtnClick LiveData. Each
        // cast index must match the slot assigned in the static map; for example, slot 33 becomes
        // etFell and slot 1 the header.
        super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatButton) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (androidx.appcompat.widget.AppCompatEditText) bindings[33], (androidx.constraintlayout.widget.Group) bindings[16], (androidx.appcompat.widget.AppCompatImageView) bindings[20], (androidx.appcompat.widget.AppCompatImageView) bindings[23], (androidx.appcompat.widget.AppCompatImageView) bindings[26], (androidx.appcompat.widget.AppCompatImageView) bindings[29], (androidx.appcompat.widget.AppCompatImageView) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[11], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (android.widget.LinearLayout) bindings[19], (android.widget.LinearLayout) bindings[22], (android.widget.LinearLayout) bindings[25], (android.widget.LinearLayout) bindings[28], (androidx.appcompat.widget.LinearLayoutCompat) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[18], (per.wsj.library.AndRatingBar) bindings[14], (com.coorchice.library.SuperTextView) bindings[34], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[21], (androidx.appcompat.widget.AppCompatTextView) bindings[24], (androidx.appcompat.widget.AppCompatTextView) bindings[27], (androidx.appcompat.widget.AppCompatTextView) bindings[30], (androidx.appcompat.widget.AppCompatTextView) bindings[10], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[17], (androidx.appcompat.widget.AppCompatTextView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[13], (androidx.appcompat.widget.AppCompatTextView) bindings[15], (androidx.appcompat.widget.AppCompatTextView) bindings[32], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (android.view.View) bindings[31]);
        // The btnFeedback and header have no ids, so mapping finds them by a binding tag. That tag is
        // cleared once they are held in fields.
        this.btnFeedback.setTag(null);
        this.headerLayout.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone satisfies both the 0x7 and 0x6 masks, so the next pass refreshes the
            // button and the click action.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.PlayFinishVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlayFinishVM viewModel) {
        this.mViewModel = viewModel;
        // 0x2 also falls under both masks; notifyPropertyChanged(5) reports that the viewModel
        // property, id 5, changed before a rebind is scheduled.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the LiveData registered in executeBindings, which is what makes
                // this cast hold.
                return onChangeViewModelEnableBtnClick((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEnableBtnClick(MutableLiveData<Boolean> ViewModelEnableBtnClick, int fieldId) {
        // A LiveData change arrives with fieldId 0; only then is bit 0x1 set, which refreshes the
        // button but leaves the click action alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableBtnClick = null;
        com.fenvavex.geocompass.vm.PlayFinishVM viewModel = mViewModel;
        boolean viewModelEnableBtnClickGetValue1 = false;
        java.lang.Boolean viewModelEnableBtnClickGetValue = null;
        VmAction viewModelAction = null;

        // Example: a LiveData change leaves dirtyFlags at 0x1. 0x1 & 0x7 is nonzero, but 0x1 & 0x6
        // is zero, so only the enabled state is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {


            // With a null model this block is skipped and viewModelAction stays null, so null is
            // what reaches the header click helper.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {

                    // reuse the cached click action, bound to the current view model
                    if (mVmAction == null) {
                        mVmAction = new VmAction();
                    }
                    // Because the same instance is re-pointed, a listener already installed on the
                    // header follows the new model as well.
                    viewModelAction = mVmAction.bindTo(viewModel);
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.enableBtnClick
                    viewModelEnableBtnClick = ((viewModel != null) ? (viewModel.getEnableBtnClick()) : (null));
                    // Registering in slot 0 replaces any LiveData watched there before, and
                    // passing null drops the observation when the model is absent.
                    updateLiveDataRegistration(0, viewModelEnableBtnClick);


                    if (viewModelEnableBtnClick != null) {
                        // read viewModel.enableBtnClick.getValue()
                        viewModelEnableBtnClickGetValue = viewModelEnableBtnClick.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableBtnClick.getValue())
                    viewModelEnableBtnClickGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableBtnClickGetValue);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turned a null value into false, so a missing model, a missing LiveData or
            // an unset value leaves btnFeedback disabled.
            this.btnFeedback.setEnabled(viewModelEnableBtnClickGetValue1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for 0x2 or 0x4, since a LiveData change cannot alter which model handles
            // the click.
            com.fenvavex.commonlibrary.utils.ViewBindingKt.bindViewShakeProofClick(this.headerLayout, viewModelAction);
        }
    }
    // Listener Stub Implementations
    public static class VmAction implements Function0<Unit>{
      public PlayFinishVM value;

      /**
       * Returns null for a null model, so the caller passes no listener; otherwise it returns this
       * same instance, now pointing at the new model.
       */
      public VmAction bindTo(PlayFinishVM value){
         this.value = value;
         return value == null ? null : this;
      }

        @Override
        public Unit invoke() {
            // bindTo sets value before the instance is handed out, and the caller above reaches
            // bindTo only with a non-null model.
            value.likeClick();
            return null;
        }
    }
}
