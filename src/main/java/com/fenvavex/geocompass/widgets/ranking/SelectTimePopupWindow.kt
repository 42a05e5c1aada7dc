/*
 * Shows a full-screen popup with a scrolling date picker whose columns depend on type, and reports
 * the chosen date through selectCallBack. The header shows the passed time. The picker is bounded
 * by a fixed minimum date and the current time, and each picker change rewrites netValue and
 * showValue for the current type. Confirming sends both strings and dismisses; tapping outView
 * only dismisses.
 */
package com.fenvavex.geocompass.widgets.ranking

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.TimeUtils
import com.loper7.date_time_picker.DateTimePicker
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R

/**
 * 底部可滚动轮时间选择弹窗。
 *
 * @param context 上下文
 * @param time 当前的时间，用于顶部时间显示
 * @param title 标题
 * @param type 0：天，1：月，2：年
 * @param selectCallBack 选中时间后的回调
 */
class SelectTimePopupWindow(
    val context: Context,
    private val time: Long,
    private val title: String,
    private val type: Int,
    private val selectCallBack: (Pair<String, String>) -> Unit,
) : PopupWindow(context) {


    /**
     * Dash-separated numeric form and display label of the last picker change. Both stay empty
     * until the picker reports a change, so confirming before that passes empty strings.
     */
    private var netValue = ""
    private var showValue = ""

    init {
        contentView =
            LayoutInflater.from(context).inflate(R.layout.layout_bottom_select_time, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // A background drawable, together with isFocusable and isOutsideTouchable, lets touches
        // outside the content and the back key dismiss the popup.
        setBackgroundDrawable(BitmapDrawable())
        // Lets the window extend beyond the screen bounds.
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = true
        update()
        contentView.findViewById<AppCompatTextView>(R.id.tv_title2).text = title
        // The header texts come from the constructor time, not from the picker selection.
        contentView.findViewById<AppCompatTextView>(R.id.tv_update_time)
            .text = TimeUtils.millis2String(time, TimeUtils.getSafeDateFormat("yyyy年"))
        contentView.findViewById<AppCompatTextView>(R.id.tv_time)
            .text = TimeUtils.millis2String(time, TimeUtils.getSafeDateFormat("MM月dd日  HH:mm"))
        val picker = contentView.findViewById<DateTimePicker>(R.id.picker)
        picker.setMinMillisecond(
            TimeUtils.string2Millis("2023-06-01", TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        )
        // The upper bound is read once, when the popup is built.
        picker.setMaxMillisecond(System.currentTimeMillis())
        // 显示列：0 年，1 月，2 日
        when (type) {
            // Type 0 shows year, month and day; 1 shows year and month; 2 shows the year only. Any
            // other type keeps the picker's default columns, and its changes set no values.
            0 -> {
                picker.setDisplayType(
                    intArrayOf(0, 1, 2)
                )
            }

            1 -> {
                picker.setDisplayType(
                    intArrayOf(0, 1)
                )
            }

            2 -> {
                picker.setDisplayType(
                    intArrayOf(0)
                )
            }
        }
        val outView = contentView.findViewById<View>(R.id.outView)
        outView.setOnShakeProofClickListener {
            dismiss()
        }

        val selectBtn = contentView.findViewById<View>(R.id.stv_btn)
        selectBtn.setOnShakeProofClickListener {
            selectCallBack(Pair(netValue, showValue))
            dismiss()
        }

        picker.setOnDateTimeChangedListener { timestamp ->
            when (type) {
                0 -> {
                    // Each type's pair of patterns matches its displayed columns: 0 gives a full
                    // date, 1 a year and month, and 2 the year only.
                    netValue = TimeUtils.millis2String(timestamp, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
                    showValue = TimeUtils.millis2String(timestamp, TimeUtils.getSafeDateFormat("MM月dd日"))
                }

                1 -> {
                    netValue = TimeUtils.millis2String(timestamp, TimeUtils.getSafeDateFormat("yyyy-MM"))
                    showValue = TimeUtils.millis2String(timestamp, TimeUtils.getSafeDateFormat("yyyy年MM月"))
                }

                2 -> {
                    netValue = TimeUtils.millis2String(timestamp, TimeUtils.getSafeDateFormat("yyyy"))
                    showValue = TimeUtils.millis2String(timestamp, TimeUtils.getSafeDateFormat("yyyy年"))
                }
            }
        }
    }


}
