/*
 * Keeps three views of the course screen in step with a CourseVM through a 4-bit dirtyFlags mask.
 * setViewModel, invalidateAll and the two LiveData callbacks set bits under the object lock, and
 * requestRebind schedules executeBindings. executeBindings takes and clears the mask, then
 * refreshes only the views whose bits are set. The vipIcon and isCanPlay LiveData are observed as
 * local fields 0 and 1, and each is re-registered whenever its path runs, so replacing the view
 * model moves the observers to the new object.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.coorchice.library.SuperTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.fenvavex.commonlibrary.utils.ViewBindingKt;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.CourseVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the CourseVM LiveData fields vipIcon and isCanPlay to the visibility of coverImage,
 * clBottom and btnVip. All other views are only looked up.
 */
@SuppressWarnings("unchecked")
public class ActivityCourseBindingImpl extends ActivityCourseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps layout view ids to their slot in the array that mapBindings fills. Slots 0 to 3 (root,
     * coverImage, clBottom, btnVip) have no entry here; they are found through their layout tags
     * instead, and the constructor clears those tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 0x1 means vipIcon's value changed, 0x2 means isCanPlay's value changed, 0x4 means a new
     * view model was set and 0x8 means everything must be rebound. The initial -1 marks all bits
     * dirty until the constructor's invalidateAll replaces it with 0x8.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.iv_head2, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_subtitle, 9);
        sViewsWithIds.put(R.id.tv_bottom, 10);
        sViewsWithIds.put(R.id.toolBar, 11);
        sViewsWithIds.put(R.id.tv_tool_bar_title, 12);
        sViewsWithIds.put(R.id.magic_indicator, 13);
        sViewsWithIds.put(R.id.myMainScrollView, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
        sViewsWithIds.put(R.id.iv_collect, 16);
        sViewsWithIds.put(R.id.tv_collect, 17);
        sViewsWithIds.put(R.id.btn_study, 18);
        sViewsWithIds.put(R.id.cl_comment, 19);
        sViewsWithIds.put(R.id.bg, 20);
        sViewsWithIds.put(R.id.iv_write, 21);
        sViewsWithIds.put(R.id.et, 22);
    }

    public ActivityCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 23 slots, one for each index 0 to 22, and this layout has no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includedLayouts, sViewsWithIds));
    }

    private ActivityCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class that two local fields are observed: the vipIcon and isCanPlay
        // LiveData. The cast order must match ActivityCourseBinding's constructor parameters; a
        // wrong index puts the wrong view in a field or throws ClassCastException.
        super(
                bindingComponent,
                root,
                2,
                (AppBarLayout) bindings[4],
                (SuperTextView) bindings[20],
                (AppCompatButton) bindings[18],
                (AppCompatButton) bindings[3],
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[19],
                (AppCompatTextView) bindings[22],
                (ImageView) bindings[16],
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (ImageView) bindings[7],
                (ImageView) bindings[1],
                (AppCompatImageView) bindings[21],
                (MagicIndicator) bindings[13],
                (NestedScrollView) bindings[14],
                (Toolbar) bindings[11],
                (TextView) bindings[10],
                (TextView) bindings[17],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[12],
                (ViewPager) bindings[15]
        );
        // These views were located by their layout tags, and clearing the tags after lookup frees
        // each view's tag.
        this.btnVip.setTag(null);
        this.clBottom.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Starts with the full-rebind bit so the first pass runs both paths. With no view model
        // yet, every value unboxes to false, so coverImage and clBottom get false and btnVip gets
        // true.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the full-rebind bit set at construction.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than ORing into it, because 0x8 alone already selects both
            // paths in executeBindings.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean returnValue = true;
        // Only variable id 5 is accepted and routed to setViewModel; any other id returns false,
        // telling the caller that this layout has no such variable.
        if (5 == variableId) {
            setViewModel((CourseVM) value);
        } else {
            returnValue = false;
        }
        return returnValue;
    }

    @Override
    public void setViewModel(@Nullable CourseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model makes the next pass re-read
            // vipIcon and isCanPlay and re-register both observers.
            dirtyFlags |= 0x4L;
        }
        // Observers of this binding learn that property 5 changed before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the updateLiveDataRegistration calls in executeBindings: 0
        // is vipIcon and 1 is isCanPlay. Any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVipIcon((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsCanPlay((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelVipIcon(MutableLiveData<Boolean> ViewModelVipIcon, int fieldId) {
        // Only field id 0 sets bit 0x1. Any other id returns false, so the base class requests no
        // rebind for it.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCanPlay(MutableLiveData<Boolean> ViewModelIsCanPlay, int fieldId) {
        // Same rule as for vipIcon, but this sets bit 0x2, which only the isCanPlay path reads.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean vipIconGetValue = false;
        boolean viewModelIsCanPlayValueNot = false;
        CourseVM viewModel = this.mViewModel;
        LiveData<Boolean> viewModelVipIcon = null;
        boolean viewModelIsCanPlayValue = false;
        LiveData<Boolean> viewModelIsCanPlay = null;

        // 0xf is the union of all four bits. Below, 0xd (0x1|0x4|0x8) selects the vipIcon path and
        // 0xe (0x2|0x4|0x8) the isCanPlay path, so a vipIcon-only change (0x1) leaves btnVip and
        // clBottom untouched.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.vipIcon
                    viewModelVipIcon = viewModel.getVipIcon();
                }
                // This runs even when viewModelVipIcon is null, so a dropped view model also
                // unregisters the LiveData observed before.
                updateLiveDataRegistration(0, viewModelVipIcon);

                // read viewModel.vipIcon.getValue()
                vipIconGetValue = ViewDataBinding.safeUnbox(viewModelVipIcon != null ? viewModelVipIcon.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCanPlay
                    viewModelIsCanPlay = viewModel.isCanPlay();
                }
                // Slot 1 follows the same rule for isCanPlay. With a null view model, safeUnbox
                // turns the missing value into false, and the negation then gives btnVip true.
                updateLiveDataRegistration(1, viewModelIsCanPlay);

                // read viewModel.isCanPlay.getValue()
                viewModelIsCanPlayValue = ViewDataBinding.safeUnbox(viewModelIsCanPlay != null ? viewModelIsCanPlay.getValue() : null);

                // read !(viewModel.isCanPlay.getValue())
                viewModelIsCanPlayValueNot = !(viewModelIsCanPlayValue);
            }
        }
        // btnVip and clBottom always take opposite visibility from the same isCanPlay
        // value.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingKt.bindViewVisible(this.btnVip, viewModelIsCanPlayValueNot);
            ViewBindingKt.bindViewVisible(this.clBottom, viewModelIsCanPlayValue);
        }
        // coverImage depends only on vipIcon, so this runs for bits 0x1, 0x4 or 0x8. For example,
        // a mask of 0x2 skips it.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingKt.bindViewVisible(this.coverImage, vipIconGetValue);
        }
    }
}
