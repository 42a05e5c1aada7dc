/*
 * Lets the user pick two values in a full-screen popup, prefilled from timeString. On save, the
 * formatted pair and a band index for the start value are passed to selectCallBack, and then the
 * popup closes. Tapping outView closes the popup without calling back.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.shawnlin.numberpicker.NumberPicker
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.toHMSStyle
import com.fenvavex.geocompass.R

@SuppressLint("InflateParams")
class GuideSetTimePopupWindow(
    val context: Context,
    val timeString: String,
    private val selectCallBack: (select: String, index: Int) -> Unit
) : PopupWindow(context) {
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_popup_guide_set_time, null)
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // 背景
        setBackgroundDrawable(BitmapDrawable())
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = false
        update()
        val numberPickerStart = view.findViewById<NumberPicker>(R.id.numberPickerStart)
        val numberPickerEnd = view.findViewById<NumberPicker>(R.id.numberPickerEnd)

        // Expects the form "start:end", so "7:30" sets 7 and 30. A missing colon or a non-numeric
        // part throws and is caught, leaving the pickers at their layout values.
        try {
            if(!TextUtils.isEmpty(timeString)){
                val split = timeString.split(":")
                numberPickerStart.value = split[0].toInt()
                numberPickerEnd.value = split[1].toInt()
            }
        }catch (e:Exception){
            // 时间格式不对时保持默认值
        }

        view.findViewById<View>(R.id.btn_save).setOnShakeProofClickListener {
            val div = numberPickerStart.value
            // Bands the start value: 4–11 gives 0, 12–17 gives 1, and anything else, including 0–3
            // and 18 upward, gives 2. For example, 14 yields 1.
            val type = when (div) {
                in 4..11 -> {
                    0
                }
                in 12..17 -> {
                    1
                }
                else -> {
                    2
                }
            }
            selectCallBack(div.toHMSStyle() + ":" + numberPickerEnd.value.toHMSStyle(),type)
            dismiss()
        }

        view.findViewById<View>(R.id.outView).setOnShakeProofClickListener {
            dismiss()
        }
    }
}
