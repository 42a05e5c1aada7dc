/*
 * Shows a full-screen popup for picking a practice duration as hours and minutes, plus a lead time
 * from a fixed list. A toggle swaps the hour and minute pickers between real ranges and single
 * placeholder entries. The constructor arguments seed the pickers. Save turns the picker positions
 * back into seconds, hands the toggle state, duration and lead time to selectCallBack, then
 * dismisses. The close icon and the outer area dismiss without calling it.
 */
package com.fenvavex.geocompass.widgets

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatButton
import com.shawnlin.numberpicker.NumberHorizontalPicker
import com.shawnlin.numberpicker.NumberPicker
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R

/**
 * time is a duration in seconds and preTime a lead time in seconds that matches one of the hList
 * labels; both are overwritten on save.
 */
class PracticeTimePopupWindow(
    private val context: Context,
    private var isFinite: Boolean,
    private var time: Long? = null,
    private var preTime: Int,
    private val selectCallBack: (Triple<Boolean, Long?, Int>) -> Unit
) : PopupWindow(context) {

    /**
     * One-entry label arrays shown while the toggle is on, so each picker then holds only value 1.
     */
    private val noStartList = arrayOf("-h")
    private val noEndList = arrayOf("-m")
    private val startList = arrayOf("0h", "1h", "2h", "3h", "4h", "5h", "6h", "7h", "8h", "9h", "10h", "11h", "12h", "13h", "14h", "15h", "16h", "17h", "18h", "19h", "20h", "21h", "22h", "23h")
    /**
     * Filled with "1m" through "59m" in init; picker value v displays "vm", so the value equals
     * the minutes.
     */
    private val endList = mutableListOf<String>()
    /**
     * Picker value is index plus one, and the when blocks below map each value to the seconds its
     * label names.
     */
    private val hList = arrayOf("0s", "5s", "10s", "20s", "30s", "40s", "50s", "1min", "2min", "3min", "5min")
    private lateinit var switchButton: AppCompatButton
    private lateinit var numberPickerStart: NumberPicker
    private lateinit var numberPickerEnd: NumberPicker

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_popup_practice_time, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = true
        update()

        // Must run before setNumberData, which sizes the minute picker from endList.
        for (i in 1 until 60) {
            endList.add("${i}m")
        }

        switchButton = contentView.findViewById(R.id.btn)
        numberPickerStart = contentView.findViewById(R.id.numberPickerStart)
        numberPickerEnd = contentView.findViewById(R.id.numberPickerEnd)

        val numberPickerH: NumberHorizontalPicker = contentView.findViewById(R.id.numberPickerH)
        // Ranges and labels are set here, before any picker value is assigned below.
        setBtnBg(isFinite)
        setNumberData(isFinite)

        numberPickerH.minValue = 1
        numberPickerH.maxValue = hList.size
        numberPickerH.displayedValues = hList
        // time is in seconds; picker value 1 stands for 0 hours / the first minute entry
        time?.let {
            // Example: time 5400 gives mm = 90 % 60 = 30 and hh = 1, so the hour picker gets 2
            // ("1h") and the minute picker 30 ("30m").
            val mm = it / 60 % 60
            val hh = (it / 60) / 60
            numberPickerStart.value = hh.toInt() + 1
            numberPickerEnd.value = mm.toInt()
        }
        // Any preTime outside the listed values, including 0, falls to position 1 ("0s").
        numberPickerH.value = when(preTime) {
            5 -> 2
            10 -> 3
            20 -> 4
            30 -> 5
            40 -> 6
            50 -> 7
            60 -> 8
            120 -> 9
            180 -> 10
            300 -> 11
            else -> 1
        }

        switchButton.setOnClickListener {
            // Flips only the local state; nothing is reported until save.
            isFinite = !isFinite
            setBtnBg(isFinite)
            setNumberData(isFinite)
        }

        val btnSave: View = contentView.findViewById(R.id.btn_save)
        btnSave.setOnShakeProofClickListener {
            val startValue = numberPickerStart.value
            val endValue = numberPickerEnd.value
            // Inverse of the init decoding: hour value 2 and minute value 30 give 3600 + 1800 =
            // 5400. With the toggle on, both pickers sit at 1, which computes to 60.
            time = ((startValue - 1) * 60 * 60 + endValue * 60).toLong()

            val hInt = numberPickerH.value
            // Positions outside 1..11 map to 0, the same as "0s".
            preTime = when(hInt) {
                1 -> 0
                2 -> 5
                3 -> 10
                4 -> 20
                5 -> 30
                6 -> 40
                7 -> 50
                8 -> 60
                9 -> 120
                10 -> 180
                11 -> 300
                else -> 0
            }
            selectCallBack(Triple(isFinite, time, preTime))
            dismiss()
        }

        contentView.findViewById<View>(R.id.iv_close).setOnShakeProofClickListener {
            dismiss()
        }

        contentView.findViewById<View>(R.id.outView).setOnShakeProofClickListener {
            dismiss()
        }
    }

    /**
     * Picks the open or closed drawable so the button matches the flag.
     */
    private fun setBtnBg(open: Boolean) {
        if (open) {
            switchButton.setBackgroundResource(R.drawable.ic_p_btn_open)
        } else {
            switchButton.setBackgroundResource(R.drawable.ic_p_btn_close)
        }
    }

    /**
     * The open state narrows both pickers to the 1..1 placeholder; the closed state restores 24
     * hour labels and 59 minute labels.
     */
    private fun setNumberData(open: Boolean) {
        if(open) {
            numberPickerStart.minValue = 1
            numberPickerStart.maxValue = 1
            numberPickerStart.displayedValues = noStartList
            numberPickerEnd.minValue = 1
            numberPickerEnd.maxValue = 1
            numberPickerEnd.displayedValues = noEndList
        } else {
            numberPickerStart.minValue = 1
            numberPickerStart.maxValue = startList.size
            numberPickerStart.displayedValues = startList
            numberPickerEnd.minValue = 1
            numberPickerEnd.maxValue = endList.size
            numberPickerEnd.displayedValues = endList.toTypedArray()
        }
    }

}
