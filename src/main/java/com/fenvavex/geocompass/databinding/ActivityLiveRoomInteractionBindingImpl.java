/*
 * Fills the 40 view fields of ActivityLiveRoomInteractionBinding and tracks whether a binding pass
 * is pending. The static table gives each of 39 view ids a slot from 1 to 39, and slot 0 holds the
 * root. The public constructor has mapBindings fill a 40-entry array from the root view. The
 * private constructor then casts each slot into the superclass parameter at the matching position.
 * The mDirtyFlags word is the only mutable state: invalidateAll sets a bit and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

public class ActivityLiveRoomInteractionBindingImpl extends ActivityLiveRoomInteractionBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this tree.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
            // The id R.id.fl fills slot 1, which the constructor passes as flContainer.
            sViewsWithIds.put(R.id.fl, 1);
            sViewsWithIds.put(R.id.surface_view, 2);
            sViewsWithIds.put(R.id.cl_top, 3);
            sViewsWithIds.put(R.id.iv_head_bg, 4);
            sViewsWithIds.put(R.id.stv_head, 5);
            sViewsWithIds.put(R.id.tv_name, 6);
            sViewsWithIds.put(R.id.tv_time, 7);
            sViewsWithIds.put(R.id.stv_focus, 8);
            sViewsWithIds.put(R.id.scroll_view, 9);
            sViewsWithIds.put(R.id.stv_notice, 10);
            sViewsWithIds.put(R.id.stv_live_state, 11);
            sViewsWithIds.put(R.id.iv_close, 12);
            sViewsWithIds.put(R.id.view_share, 13);
            sViewsWithIds.put(R.id.stv_people_num, 14);
            sViewsWithIds.put(R.id.cl_bottom, 15);
            sViewsWithIds.put(R.id.view_btn, 16);
            sViewsWithIds.put(R.id.ll_bottom, 17);
            sViewsWithIds.put(R.id.stv_input, 18);
            sViewsWithIds.put(R.id.iv_lm, 19);
            sViewsWithIds.put(R.id.cl_speak, 20);
            sViewsWithIds.put(R.id.iv_speak, 21);
            sViewsWithIds.put(R.id.iv_speak_gif, 22);
            sViewsWithIds.put(R.id.iv_shopping_cart, 23);
            sViewsWithIds.put(R.id.rv_connect, 24);
            sViewsWithIds.put(R.id.rv_im, 25);
            sViewsWithIds.put(R.id.cl_shopping_cart, 26);
            sViewsWithIds.put(R.id.iv_shopping, 27);
            sViewsWithIds.put(R.id.tv_shopping_num, 28);
            sViewsWithIds.put(R.id.iv1, 29);
            sViewsWithIds.put(R.id.iv2, 30);
            sViewsWithIds.put(R.id.tv, 31);
            sViewsWithIds.put(R.id.tv_shopping_title, 32);
            sViewsWithIds.put(R.id.tv_shopping_price, 33);
            sViewsWithIds.put(R.id.stv_shopping_buy, 34);
            sViewsWithIds.put(R.id.tv_unread, 35);
            sViewsWithIds.put(R.id.cl_buy_info, 36);
            sViewsWithIds.put(R.id.iv_buy_info, 37);
            sViewsWithIds.put(R.id.tv_buy_info_name, 38);
            sViewsWithIds.put(R.id.tv_buy_info_msg, 39);
    }

    public ActivityLiveRoomInteractionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the root slot plus the 39 mapped ids; any new table entry must keep its slot below
        // this size or it falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityLiveRoomInteractionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; a slot holding a
        // different view type throws ClassCastException here. The 0 means no observable local
        // fields are registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ScrollView) bindings[9]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[18]
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[14]
            , (com.coorchice.library.SuperTextView) bindings[34]
            , (android.view.SurfaceView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            );
        // Clears the root's tag before setRootTag records this binding on root, so the binding can
        // later be found from that view.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // 0x2, queuing one binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set anywhere in this class; setViewModel sets none, so a new
                // view model does not mark the binding as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, so this is true from construction until executeBindings
            // first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 5 is bound to the view model
        if (5 == variableId) {
            // A null variable passes the cast; an object that is not a LiveVM throws
            // ClassCastException.
            setViewModel((com.fenvavex.geocompass.vm.LiveVM) variable);
        }
        else {
            // For any other id, returning false tells the caller that this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.LiveVM ViewModel) {
        // Only stores the reference; executeBindings never reads it, so no view is updated when it
        // is set.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags under the same lock that invalidateAll uses; no view property
            // is written during the pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Assigned once the superclass constructor returns, then replaced by 0x2 through invalidateAll
     * later in the same constructor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
