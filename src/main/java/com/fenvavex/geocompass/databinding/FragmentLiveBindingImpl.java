/*
 * Concrete binding for fragment_live that maps the layout's views into the base-class fields and
 * tracks pending work in a dirty-flag word. Construction walks the tree once through mapBindings,
 * hands five views to the superclass, clears the root's tag and schedules a first rebind. The
 * LiveVM variable is stored when set, but executeBindings reads nothing from it and only clears
 * the flags.
 */
package com.fenvavex.geocompass.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavex.geocompass.R;

public class FragmentLiveBindingImpl extends FragmentLiveBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slot 0 is the root, so the 6 slots passed
        // to mapBindings hold the root plus these five views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_chat_background, 1);
        sViewsWithIds.put(R.id.magic_indicator_top, 2);
        sViewsWithIds.put(R.id.iv_go_to_booking, 3);
        sViewsWithIds.put(R.id.vp_content, 4);
        sViewsWithIds.put(R.id.iv_booking_tip, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from argument order: ivBookingTip is the first view argument but comes
     * from slot 5.
     */
    private FragmentLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x2 is the catch-all bit in the mapping below, so
                // any earlier bits are dropped and hasPendingBindings becomes true.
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
        // 5 is the variable id this class treats as viewModel; any other id is rejected by
        // returning false.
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
              // Only stores the field. No flag is set and no rebind is requested, and
              // executeBindings reads nothing from the model.
              this.mViewModel = ViewModel;
          }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The reset is done under the same lock as invalidateAll, so hasPendingBindings never
            // sees a half-cleared state. There is no view expression to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
