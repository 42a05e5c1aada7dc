/*
 * Fills the view fields of ActivityLiveRoomBinding and tracks whether a binding pass is pending.
 * The static table gives each view id a slot in a 15-entry array, and mapBindings fills that array
 * from the root view. The private constructor then casts each slot into the matching superclass
 * parameter. The only mutable state is the mDirtyFlags word. The constructor sets it through
 * invalidateAll, requestRebind schedules executeBindings, and executeBindings clears it without
 * writing anything to the views.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

public class ActivityLiveRoomBindingImpl extends ActivityLiveRoomBinding  {

    /**
     * No included layouts, so mapBindings builds no nested bindings for this tree.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 14 follow the ids below; slot 0 is used by no id here and holds the root, which
     * is why clRoot is read from bindings[0].
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
            sViewsWithIds.put(R.id.btn, 1);
            sViewsWithIds.put(R.id.cl_top, 2);
            sViewsWithIds.put(R.id.iv_head_bg, 3);
            sViewsWithIds.put(R.id.stv_head, 4);
            sViewsWithIds.put(R.id.tv_name, 5);
            sViewsWithIds.put(R.id.tv_time, 6);
            sViewsWithIds.put(R.id.stv_notice, 7);
            sViewsWithIds.put(R.id.stv_toast, 8);
            sViewsWithIds.put(R.id.iv_close, 9);
            sViewsWithIds.put(R.id.stv_people_num, 10);
            sViewsWithIds.put(R.id.cl_bottom, 11);
            sViewsWithIds.put(R.id.stv_input, 12);
            sViewsWithIds.put(R.id.rv_im, 13);
            sViewsWithIds.put(R.id.tv_unread, 14);
    }

    public ActivityLiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the root slot plus 14 mapped ids; a table entry with a slot of 15 or more
        // would fall outside this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the superclass constructor's parameter order, and a slot
        // holding another view type throws ClassCastException here. The 0 means no observable
        // local fields are registered, which matches onFieldChange ignoring everything.
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[10]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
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
                // 0x2 is the only bit this class sets; setViewModel sets none, so replacing the
                // view model alone leaves hasPendingBindings unchanged.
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
        // Only stores the reference; executeBindings never reads it, so no view changes when it is
        // set.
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
