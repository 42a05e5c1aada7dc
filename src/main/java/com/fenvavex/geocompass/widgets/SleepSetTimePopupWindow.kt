/*
 * Builds a full-screen popup around a number picker seeded from the saved sleep-tool time. The
 * outer area dismisses without a result, and only the save button passes the picked minutes on and
 * dismisses.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.getSleepToolConfig
import com.shawnlin.numberpicker.NumberPicker

/**
 * Picks how many minutes the wake-up alarm rings (1 to 30), starting at the saved value; saving
 * hands the minutes to [selectCallBack].
 */
@SuppressLint("InflateParams")
class SleepSetTimePopupWindow(
    val context: Context,
    private val selectCallBack: (Int) -> Unit,
) : PopupWindow(context) {

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_popup_sleep_set_time, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = true
        update()

        val picker = contentView.findViewById<NumberPicker>(R.id.numberPicker)
        picker.minValue = 1
        picker.maxValue = 30
        // Saved times outside the picker's range are pulled in, so 45 shows as 30 and 0 as 1.
        picker.value = getSleepToolConfig().time.toInt().coerceIn(1, 30)
        contentView.findViewById<View>(R.id.outView).setOnShakeProofClickListener { dismiss() }
        contentView.findViewById<View>(R.id.btn_save).setOnShakeProofClickListener {
            // Nothing is stored here; the callback decides what to do with the minutes.
            selectCallBack(picker.value)
            dismiss()
        }
    }
}
