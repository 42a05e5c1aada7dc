/*
 * Shows a full-screen popup with a number picker preset to the given time. On save, the picked
 * value is stored in breathTime and passed to selectCallBack as a label, and the popup closes.
 * Tapping outView closes it without saving.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.shawnlin.numberpicker.NumberPicker
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.breathTime

/**
 * @说明：呼吸时间设置
 */
@SuppressLint("InflateParams")
class BreathSetTimePopupWindow(
    val context: Context,
    val time: Int,
    private val selectCallBack: (select: String) -> Unit
) : PopupWindow(context) {

    init {
        contentView = LayoutInflater.from(context)
            .inflate(R.layout.layout_popup_breath_set_time, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = false
        update()
        contentView.apply {
            val np = findViewById<NumberPicker>(R.id.numberPickerStart)
            // Any exception thrown while presetting the value is ignored, and the picker keeps the
            // value set by its layout.
            try {
                np.value = time
            } catch (ignore: Exception) {
            }
            findViewById<View>(R.id.btn_save).setOnShakeProofClickListener {
                val value = np.value
                // The number is stored in breathTime, while the caller receives only the text
                // label.
                breathTime = value
                // A pick of 5 is reported as "5分钟".
                selectCallBack("${value}分钟")
                dismiss()
            }
            findViewById<View>(R.id.outView).setOnShakeProofClickListener {
                dismiss()
            }
        }
    }

}
