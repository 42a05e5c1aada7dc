/*
 * Abstract binding for activity_sleep_monitor that exposes 29 final view references and a bindable
 * SleepMonitorVM. The generated subclass resolves every view by ID and binds no expressions, so
 * all view content and listeners have to be set by code that reads these fields. The static
 * inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.activity_sleep_monitor, and use DataBindingUtil's default component when the caller
 * gives none.
 */
package com.fenvavex.geocompass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.shawnlin.numberpicker.NumberPicker;
import com.fenvavex.geocompass.R;
import com.fenvavex.geocompass.vm.SleepMonitorVM;
import com.fenvavex.geocompass.widgets.SpringBackScrollView;

public abstract class ActivitySleepMonitorBinding extends ViewDataBinding {
  /**
   * Resolved from alarm_time_txt by the subclass.
   */
  @NonNull
  public final SuperTextView alarmTimeText;

  /**
   * Resolved from audio_permissions_txt.
   */
  @NonNull
  public final TextView audioPermissionsText;

  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final TextView decibelValueText;

  @NonNull
  public final ImageView iconSleepBack;

  /**
   * Resolved from numberPickerEnd, while the start picker comes from numberPickerStart. Both have
   * the same type, so swapping them in the constructor call would compile and silently exchange
   * the two pickers.
   */
  @NonNull
  public final NumberPicker endNumberPicker;

  @NonNull
  public final NumberPicker startNumberPicker;

  /**
   * Scroll view from the app's widgets package, resolved from scroll_view.
   */
  @NonNull
  public final SpringBackScrollView scrollView;

  /**
   * Resolved from sleep_audio_bg.
   */
  @NonNull
  public final SuperTextView sleepAudioBackground;

  @NonNull
  public final SuperTextView sleepAudioText;

  /**
   * ConstraintLayout Group resolved from sleep_decibel_group; setting its visibility sets the
   * visibility of every view it references in the layout.
   */
  @NonNull
  public final Group decibelGroup;

  /**
   * Resolved from sleep_expect_time_txt.
   */
  @NonNull
  public final TextView expectTimeText;

  @NonNull
  public final ImageView sleepMusicPlay;

  @NonNull
  public final ImageView sleepMusicSelect;

  /**
   * Group resolved from sleep_number_time; like decibelGroup, its visibility applies to all of the
   * views it references.
   */
  @NonNull
  public final Group numberTimeGroup;

  @NonNull
  public final TextView sleepTimeTipText;

  @NonNull
  public final ConstraintLayout sleepingContentView;

  @NonNull
  public final TextView slipWakeupText;

  @NonNull
  public final TextView startSleepAlarmTxt;

  @NonNull
  public final ConstraintLayout startSleepContentView;

  @NonNull
  public final ImageView startSleepMonitorImg;

  @NonNull
  public final TextView startSleepMonitorTxt;

  @NonNull
  public final TextView startSleepRecordText;

  @NonNull
  public final View topDividerLine;

  /**
   * Resolved from tvContent.
   */
  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final TextView tvSleepRecord;

  /**
   * Resolved from view_scroll.
   */
  @NonNull
  public final View viewScrollLine;

  /**
   * Resolved from vip_open_view.
   */
  @NonNull
  public final RelativeLayout vipOpenLayout;

  @NonNull
  public final View voiceVolumeView;

  /**
   * The subclass's setViewModel only stores this value, without notifying observers or requesting
   * a rebind, so setting it updates no view.
   */
  @Bindable
  public SleepMonitorVM mViewModel;

  /**
   * The arguments are positional and many share a type, so the caller must pass them in exactly
   * this order; the subclass reads each one from a fixed slot of its binding array.
   */
  public ActivitySleepMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView alarmTimeText, TextView audioPermissionsText, TextView currentTimeText,
      TextView decibelValueText, ImageView iconSleepBack, NumberPicker endNumberPicker,
      NumberPicker startNumberPicker, SpringBackScrollView scrollView,
      SuperTextView sleepAudioBackground, SuperTextView sleepAudioText, Group decibelGroup,
      TextView expectTimeText, ImageView sleepMusicPlay, ImageView sleepMusicSelect,
      Group numberTimeGroup, TextView sleepTimeTipText, ConstraintLayout sleepingContentView,
      TextView slipWakeupText, TextView startSleepAlarmTxt, ConstraintLayout startSleepContentView,
      ImageView startSleepMonitorImg, TextView startSleepMonitorTxt,
      TextView startSleepRecordText, View topDividerLine, AppCompatTextView contentText,
      TextView tvSleepRecord, View viewScrollLine, RelativeLayout vipOpenLayout,
      View voiceVolumeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmTimeText = alarmTimeText;
    this.audioPermissionsText = audioPermissionsText;
    this.currentTimeText = currentTimeText;
    this.decibelValueText = decibelValueText;
    this.iconSleepBack = iconSleepBack;
    this.endNumberPicker = endNumberPicker;
    this.startNumberPicker = startNumberPicker;
    this.scrollView = scrollView;
    this.sleepAudioBackground = sleepAudioBackground;
    this.sleepAudioText = sleepAudioText;
    this.decibelGroup = decibelGroup;
    this.expectTimeText = expectTimeText;
    this.sleepMusicPlay = sleepMusicPlay;
    this.sleepMusicSelect = sleepMusicSelect;
    this.numberTimeGroup = numberTimeGroup;
    this.sleepTimeTipText = sleepTimeTipText;
    this.sleepingContentView = sleepingContentView;
    this.slipWakeupText = slipWakeupText;
    this.startSleepAlarmTxt = startSleepAlarmTxt;
    this.startSleepContentView = startSleepContentView;
    this.startSleepMonitorImg = startSleepMonitorImg;
    this.startSleepMonitorTxt = startSleepMonitorTxt;
    this.startSleepRecordText = startSleepRecordText;
    this.topDividerLine = topDividerLine;
    this.contentText = contentText;
    this.tvSleepRecord = tvSleepRecord;
    this.viewScrollLine = viewScrollLine;
    this.vipOpenLayout = vipOpenLayout;
    this.voiceVolumeView = voiceVolumeView;
  }

  public abstract void setViewModel(@Nullable SleepMonitorVM viewModel);

  @Nullable
  public SleepMonitorVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySleepMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySleepMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySleepMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySleepMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sleep_monitor and returns its generated binding instance.
    return ViewDataBinding.<ActivitySleepMonitorBinding>inflateInternal(inflater, R.layout.activity_sleep_monitor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySleepMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller attaches the root view itself.
    return ViewDataBinding.<ActivitySleepMonitorBinding>inflateInternal(inflater, R.layout.activity_sleep_monitor, null, false, component);
  }

  @Deprecated
  public static ActivitySleepMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sleep_monitor.
    return (ActivitySleepMonitorBinding)bind(component, view, R.layout.activity_sleep_monitor);
  }
}
