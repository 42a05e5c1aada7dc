/*
 * Concrete binding for activity_sleep_monitor that only locates views. mapBindings fills 30 slots,
 * the root in slot 0 and 29 views with IDs in slots 1 to 29, and the private constructor passes
 * them to the base class in its parameter order. No expression ever reads the view model:
 * setViewModel just stores it, onFieldChange watches nothing and executeBindings only clears the
 * dirty flags, so hasPendingBindings turns false after the first pass.
 */
package com.fenvavex.geocompass.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavex.geocompass.R;

public class ActivitySleepMonitorBindingImpl extends ActivitySleepMonitorBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // The slot numbers here, the count 30 passed to mapBindings and the indices read in the
        // constructor must all agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_divider_line, 1);
        sViewsWithIds.put(R.id.icon_sleep_back, 2);
        sViewsWithIds.put(R.id.sleep_audio_bg, 3);
        sViewsWithIds.put(R.id.sleep_audio_text, 4);
        sViewsWithIds.put(R.id.sleep_music_play, 5);
        sViewsWithIds.put(R.id.sleep_music_select, 6);
        sViewsWithIds.put(R.id.audio_permissions_txt, 7);
        sViewsWithIds.put(R.id.start_sleep_content_view, 8);
        sViewsWithIds.put(R.id.numberPickerStart, 9);
        sViewsWithIds.put(R.id.tvContent, 10);
        sViewsWithIds.put(R.id.numberPickerEnd, 11);
        sViewsWithIds.put(R.id.sleep_number_time, 12);
        sViewsWithIds.put(R.id.sleep_time_tip_txt, 13);
        sViewsWithIds.put(R.id.sleep_expect_time_txt, 14);
        sViewsWithIds.put(R.id.start_sleep_monitor_img, 15);
        sViewsWithIds.put(R.id.start_sleep_monitor_txt, 16);
        sViewsWithIds.put(R.id.start_sleep_alarm_txt, 17);
        sViewsWithIds.put(R.id.tv_sleep_record, 18);
        sViewsWithIds.put(R.id.start_sleep_record_txt, 19);
        sViewsWithIds.put(R.id.vip_open_view, 20);
        sViewsWithIds.put(R.id.sleeping_content_view, 21);
        sViewsWithIds.put(R.id.scroll_view, 22);
        sViewsWithIds.put(R.id.current_time_txt, 23);
        sViewsWithIds.put(R.id.alarm_time_txt, 24);
        sViewsWithIds.put(R.id.slip_wakeup_txt, 25);
        sViewsWithIds.put(R.id.view_scroll, 26);
        sViewsWithIds.put(R.id.voice_volume_view, 27);
        sViewsWithIds.put(R.id.decibel_value_txt, 28);
        sViewsWithIds.put(R.id.sleep_decibel_group, 29);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySleepMonitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is slot 0 for the root plus the 29 slots that have IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySleepMonitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is bound. Arguments follow the base
        // parameter order, not slot order: the first, alarmTimeText, comes from slot 24
        // (alarm_time_txt), and the second, audioPermissionsText, comes from slot 7.
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[11]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[9]
            , (com.fenvavex.geocompass.widgets.SpringBackScrollView) bindings[22]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[26]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.view.View) bindings[27]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has resolved the views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit 0x2 and requests a rebind; the executeBindings that follows
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked, since it holds no included child bindings.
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
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.fenvavex.geocompass.vm.SleepMonitorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvavex.geocompass.vm.SleepMonitorVM ViewModel) {
        // Unlike the sleep binding's setter, this sets no dirty bit, sends no property change and
        // requests no rebind; getViewModel returns the new value at once.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every change is reported as ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; no view is written, so the layout's content
        // comes entirely from code that uses the view fields.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
