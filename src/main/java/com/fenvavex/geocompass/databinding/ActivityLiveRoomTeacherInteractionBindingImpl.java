/*
 * Concrete binding for activity_live_room_teacher_interaction that resolves its views through a
 * static table mapping view ids to slot numbers, passes them to the base class and tracks pending
 * rebinds in one flag word. Construction fills a 32-slot array from the root, builds the base
 * fields from it, tags the root and then invalidates to request a rebind. Binding does no view
 * work: executeBindings just clears the flags, and setting the view model only stores it.
 * invalidateAll, hasPendingBindings and executeBindings each access mDirtyFlags inside a lock on
 * this instance.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

public class ActivityLiveRoomTeacherInteractionBindingImpl extends ActivityLiveRoomTeacherInteractionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id to its slot in the bindings array; slot 0 is not listed and holds clRoot. For
     * example R.id.iv_speak_gif maps to 22, so bindings[22] becomes ivSpeakGif in the constructor
     * below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl, 1);
        sViewsWithIds.put(R.id.iv_close_camera, 2);
        sViewsWithIds.put(R.id.iv_open_camera, 3);
        sViewsWithIds.put(R.id.view_btn, 4);
        sViewsWithIds.put(R.id.btn, 5);
        sViewsWithIds.put(R.id.cl_top, 6);
        sViewsWithIds.put(R.id.iv_head_bg, 7);
        sViewsWithIds.put(R.id.stv_head, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.stv_notice, 12);
        sViewsWithIds.put(R.id.iv_close, 13);
        sViewsWithIds.put(R.id.view_share, 14);
        sViewsWithIds.put(R.id.stv_people_num, 15);
        sViewsWithIds.put(R.id.cl_bottom, 16);
        sViewsWithIds.put(R.id.ll_bottom, 17);
        sViewsWithIds.put(R.id.stv_input, 18);
        sViewsWithIds.put(R.id.iv_lm, 19);
        sViewsWithIds.put(R.id.cl_speak, 20);
        sViewsWithIds.put(R.id.iv_speak, 21);
        sViewsWithIds.put(R.id.iv_speak_gif, 22);
        sViewsWithIds.put(R.id.iv_camera, 23);
        sViewsWithIds.put(R.id.iv_shopping_cart, 24);
        sViewsWithIds.put(R.id.rv_connect, 25);
        sViewsWithIds.put(R.id.rv_im, 26);
        sViewsWithIds.put(R.id.cl_buy_info, 27);
        sViewsWithIds.put(R.id.iv_buy_info, 28);
        sViewsWithIds.put(R.id.tv_buy_info_name, 29);
        sViewsWithIds.put(R.id.tv_buy_info_msg, 30);
        sViewsWithIds.put(R.id.tv_unread, 31);
    }

    public ActivityLiveRoomTeacherInteractionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 32 is one past the largest slot in sViewsWithIds (31, tv_unread), so all listed
        // slots fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityLiveRoomTeacherInteractionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 no observable is watched, matching onFieldChange returning
        // false; each cast has to agree with the view type at that slot, for example bindings[27]
        // must be a ConstraintLayout for clBuyInfo, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ScrollView) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[18]
            , (com.coorchice.library.SuperTextView) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[14]
            );
        // Drops the tag clRoot carried from the inflated layout once mapping is finished;
        // setRootTag then attaches this binding to root so it can be found from that view.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Here mDirtyFlags still has its all-ones initial value, which invalidateAll overwrites
        // with 0x2 before requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Just bit 0x2 is set, though any non-zero value is reported as pending by
                // hasPendingBindings.
                mDirtyFlags = 0x2L;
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
        // Id 5 is the only variable accepted; other ids change nothing and return false, and an
        // object under id 5 that is not a LiveVM fails the cast.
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
        // The reference is stored without setting a dirty bit or requesting a rebind, so the views
        // are not updated by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes reported here never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written; resetting the flags to zero is all that ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
