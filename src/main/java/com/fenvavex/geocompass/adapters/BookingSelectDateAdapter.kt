/*
 * Renders one selectable day card per BusinessTime, showing the weekday name, the date, and
 * whether the day is full or still open. A full day always gets the plain background and a faint
 * text color, whatever its isSelected value. This means only open days can look selected.
 */
package com.fenvavex.geocompass.adapters

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.BusinessTime

class BookingSelectDateAdapter : BaseQuickAdapter<BusinessTime, BaseViewHolder>(R.layout.item_booking_select_date) {
    override fun convert(holder: BaseViewHolder, item: BusinessTime) {
        val tv = holder.getView<AppCompatTextView>(R.id.tv)
        val cl = holder.getView<ConstraintLayout>(R.id.cl)

        if (item.full) {
            cl.background = ContextCompat.getDrawable(context, R.drawable.bg_ffffff_8dp)
            tv.setTextColor(ResourceUtils.getColor(R.color.index_title20))
        } else {
            if (item.isSelected) {
                cl.background = ContextCompat.getDrawable(context, R.drawable.bg_booking_selected)
                tv.setTextColor(ResourceUtils.getColor(R.color.common_orange))
            } else {
                cl.background = ContextCompat.getDrawable(context, R.drawable.bg_ffffff_8dp)
                tv.setTextColor(ResourceUtils.getColor(R.color.index_title))
            }
        }

        // An index of 1 through 7 maps to Monday through Sunday. Any other value leaves the
        // weekday line blank but still renders the rest of the card.
        val week = when (item.index) {
            1 -> "周一"
            2 -> "周二"
            3 -> "周三"
            4 -> "周四"
            5 -> "周五"
            6 -> "周六"
            7 -> "周日"
            else -> ""
        }

        // A date of exactly three dash-separated parts is shown as month/day with the 18dp bold
        // styling added. Any other shape is printed unchanged, so a malformed date still renders.
        val dateList = item.date.split("-")
        if (dateList.size == 3) {
            SpanUtils.with(tv)
                .append("${week}\n").append("${dateList[1]}/").append("${dateList[2]}\n").setFontSize(ConvertUtils.dp2px(18f)).setBold()
                .append("${if (item.full) "约满" else "可约"}").create()
        } else {
            SpanUtils.with(tv)
                .append("${week}\n").append("${item.date}\n")
                .append(if (item.full) "约满" else "可约").create()
        }
    }
}
