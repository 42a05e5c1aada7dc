/*
 * A full-screen popup that shows a year-month-day wheel limited to 1 January 1923 through today.
 * It presets the wheel from a dash-separated date string and reports the picked date through
 * selectCallBack. All setup happens in the constructor: it inflates the layout, configures the
 * window, then wires the wheel and two click targets. The commit view sends the date and dismisses
 * the popup, while the outside view only dismisses it.
 */
package com.fenvavex.geocompass.widgets

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener

/**
 * 选择生日
 */
class SetAgePopupWindow(
        val context: Context,
        private val age: String,
        private val selectCallBack: (String) -> Unit) : PopupWindow(context) {

    init {
        contentView = LayoutInflater.from(context).inflate(com.fenvavex.geocompass.R.layout.layout_bottom_age, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT

        // An empty drawable gives the window a background, which older Android versions need
        // before a focusable popup will dismiss on outside touches or back.
        setBackgroundDrawable(BitmapDrawable())

        // With clipping off, the match-parent window may extend past the screen edges, so its
        // dimmed backdrop can cover the status bar area.
        isClippingEnabled = false

        isFocusable = true
        isOutsideTouchable = true
        update()

        contentView.run {
            val dateWheel = contentView.findViewById<DateWheelLayout>(com.fenvavex.geocompass.R.id.dateWheel)
//设置日期模式（年-月-日）
            dateWheel.setDateMode(DateMode.YEAR_MONTH_DAY)
//设置日期文本格式化
            dateWheel.setDateFormatter(UnitDateFormatter())
//设置可选时间范围
            dateWheel.setRange(DateEntity.target(1923, 1, 1), DateEntity.today())
//设置文本样式
            dateWheel.setStyle(com.fenvavex.geocompass.R.style.mx_DateWheelDefault);
            // Only a string that splits into exactly three parts presets the wheel; any other
            // shape leaves the wheel's own default. A non-numeric part makes toInt throw a
            // NumberFormatException.
            age.split("-").let {
                if (it.size!=3) return@let
                var year = it[0].toInt()
                // A year before the selectable range, such as the caller's "0001-01-01" for no
                // birthday yet, opens the wheel at 2000; stored years from 1923 on open as they are.
                if (year < 1923) year = 2000
                dateWheel.setDefaultValue(DateEntity.target(year, it[1].toInt(), it[2].toInt()))
            }


            val tvCommit = contentView.findViewById<View>(com.fenvavex.geocompass.R.id.tv_commit)
            tvCommit.setOnShakeProofClickListener {
                // The year, month and day are interpolated as plain numbers with no zero padding,
                // so 7 March 1990 is sent as "1990-3-7".
                selectCallBack.invoke("${dateWheel.selectedYear}-${dateWheel.selectedMonth}-${dateWheel.selectedDay}")
                dismiss()
            }

            val outView = contentView.findViewById<View>(com.fenvavex.geocompass.R.id.outView)
            outView.setOnShakeProofClickListener {
                dismiss()
            }

        }
    }
}
