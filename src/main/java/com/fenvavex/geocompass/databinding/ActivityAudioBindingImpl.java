/*
 * Concrete binding for the audio layout. It maps the views into 22 slots and enables or disables
 * the playback controls from the view model's isCanPlay LiveData. Dirty bits are 0x1 for a change
 * in the isCanPlay LiveData, 0x2 for a toolbar change, 0x4 for a replaced view model and 0x8 for a
 * full invalidation. The LiveData is observed as local field 0, so each new value arrives in
 * onFieldChange, sets 0x1 and leads to a rebind. The included toolbar binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

public class ActivityAudioBindingImpl extends ActivityAudioBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots in total; the root in slot 0 includes the toolbar, whose binding lands in slot
        // 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_toolbar"},
            new int[] {6},
            new int[] { com.fenvavex.geocompass.R.layout.layout_base_toolbar});
        // Slots 1 to 5 are not listed here; they hold the five controls whose enabled state is
        // bound and whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 7);
        // R.id.view goes to slot 8, which the constructor passes as viewDivider.
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.breatheView, 9);
        sViewsWithIds.put(R.id.iv_collect, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.iv_vip, 12);
        sViewsWithIds.put(R.id.tv_subtitle, 13);
        sViewsWithIds.put(R.id.tv_guide, 14);
        // R.id.ll goes to slot 15, which becomes llContainer.
        sViewsWithIds.put(R.id.ll, 15);
        sViewsWithIds.put(R.id.tv_serial, 16);
        sViewsWithIds.put(R.id.tv_comment, 17);
        sViewsWithIds.put(R.id.tv_gone_time, 18);
        sViewsWithIds.put(R.id.tv_duration, 19);
        sViewsWithIds.put(R.id.iv_play, 20);
        sViewsWithIds.put(R.id.group, 21);
    }

    public long mDirtyFlags = -1L;
    public ActivityAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: 0 is the isCanPlay LiveData and 1 the toolbar binding. bindings[0], the
        // root, becomes mainLayout.
        super(bindingComponent, root, 2
            , (com.fenvavex.geocompass.widgets.RippleView) bindings[9]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[3]
            , (com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[8]
            );
        this.mainLayout.setTag(null);
        this.ivPrevious.setTag(null);
        this.ivNext.setTag(null);
        this.seekBar.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.includedToolbar);
        this.tvSpeed.setTag(null);
        this.tvTiming.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xd mask, so the first pass reads isCanPlay even before a
                // view model exists.
                mDirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; any other id returns false and changes nothing.
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.AudioVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.AudioVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside 0xd, so a new view model causes isCanPlay to be re-read and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The isCanPlay LiveData registered in executeBindings is observed relative to the owner
        // set here, and the toolbar binding receives the same owner.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCanPlay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCanPlay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCanPlay, int fieldId) {
        // Only fieldId 0 counts as a change; the mask then makes the next pass re-read the value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.fenvavex.geocompass.databinding.LayoutBaseToolbarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is outside the 0xd mask, so a toolbar-only change skips the isCanPlay
                    // block and only the toolbar's own pass runs.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps a change made during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsCanPlayGet = null;
        com.fenvavex.geocompass.vm.AudioVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCanPlay = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanPlayGet = false;

        // 0xd is 0x1 | 0x4 | 0x8. A new LiveData value gives a mask of 0x1, and 0x1 & 0xd = 1, so
        // the block runs; a mask of 0x2 gives 0 and the block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCanPlay
                    viewModelIsCanPlay = viewModel.isCanPlay();
                }
                // Called even with null, which drops observation of a previous view model's
                // LiveData and watches the current one in slot 0.
                updateLiveDataRegistration(0, viewModelIsCanPlay);

                if (viewModelIsCanPlay != null) {
                    // read viewModel.isCanPlay.getValue()
                    viewModelIsCanPlayGet = viewModelIsCanPlay.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCanPlay.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanPlayGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCanPlayGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // One flag drives all five playback controls together.
            this.ivPrevious.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanPlayGet);
            this.ivNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanPlayGet);
            this.seekBar.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanPlayGet);
            this.tvSpeed.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanPlayGet);
            this.tvTiming.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanPlayGet);
        }
        // Runs the toolbar binding's pending work after this binding's own work.
        executeBindingsOn(includedToolbar);
    }
}
