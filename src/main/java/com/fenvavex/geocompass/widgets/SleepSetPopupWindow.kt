/*
 * Builds a full-screen popup whose controls edit the sleep-tool config object fetched once at
 * construction. The seek bar writes the volume into it as it moves, minutes arrive through
 * setTime, and the vibration choice is held in a local variable. Only the finish button writes
 * both back: it assigns the config to sleepToolConfig and the flag to vibration, then calls
 * finishCallBack and dismisses. Closing through the outer area does neither. The time picker is
 * not opened here; the caller supplies it through setOnTimeClickListener and feeds the pick back
 * with setTime.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.media.AudioManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.VolumeUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.getSleepToolConfig
import com.fenvavex.geocompass.data.sleepToolConfig
import com.fenvavex.geocompass.data.vibration
import com.kyleduo.switchbutton.SwitchButton

/**
 * The wake-up alarm settings: its volume, how long it rings and whether the phone vibrates. The
 * ring time is picked in a second popup, opened through [setOnTimeClickListener], and comes back
 * through [setTime]. Finishing saves the settings and runs [finishCallBack].
 */
@SuppressLint("InflateParams", "SetTextI18n")
class SleepSetPopupWindow(
    val context: Context,
    private val finishCallBack: () -> Unit,
) : PopupWindow(context) {

    /**
     * The listeners and setTime edit this in place, and finish saves it as a whole.
     */
    private val config = getSleepToolConfig()
    private val tvTime: AppCompatTextView
    private var onTimeClick: (() -> Unit)? = null

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_popup_sleep_set, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = true
        update()

        val view = contentView
        tvTime = view.findViewById(R.id.tv_third_data)
        // There are no alarm sounds to choose from here; the configured sound is kept.
        view.findViewById<View>(R.id.rv).visibility = View.GONE
        val seekBar = view.findViewById<AppCompatSeekBar>(R.id.seekBar)
        // The bar's range is the device's music-stream volume steps, so the stored volume is a
        // step count. Max is set before progress so the saved value is clamped against the real
        // range; for example, max 15 with saved 10 gives progress 10.
        seekBar.max = VolumeUtils.getMaxVolume(AudioManager.STREAM_MUSIC)
        seekBar.progress = config.volume
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                config.volume = progress
            }

            override fun onStartTrackingTouch(bar: SeekBar) {}
            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
        val switch = view.findViewById<SwitchButton>(R.id.btn_switch)
        // Kept apart from config and written to vibration only on finish.
        var vibrate = vibration
        switch.isChecked = vibrate
        switch.setOnCheckedChangeListener { _, checked -> vibrate = checked }
        // Runs after tvTime is found, because setTime writes into it.
        setTime(config.time.toInt())
        tvTime.setOnShakeProofClickListener { onTimeClick?.invoke() }
        view.findViewById<View>(R.id.outView).setOnShakeProofClickListener { dismiss() }
        view.findViewById<View>(R.id.tv_finish).setOnShakeProofClickListener {
            sleepToolConfig = config
            vibration = vibrate
            finishCallBack()
            dismiss()
        }
    }

    fun setOnTimeClickListener(listener: () -> Unit) {
        onTimeClick = listener
    }

    /** Shows and keeps [minutes] as the ring time. */
    fun setTime(minutes: Int) {
        config.time = minutes.toLong()
        tvTime.text = "${minutes}分钟"
    }
}
