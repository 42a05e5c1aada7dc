/*
 * Renders one bookable time slot per BookingTimeBean. A full slot shows only the full label in a
 * faint color and ignores isSelected. An open slot is highlighted when selected and shows its
 * start and end times, computed from hours and duration.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.toHMSStyle
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.BookingTimeBean

class BookingSelectTimeAdapter : BaseQuickAdapter<BookingTimeBean, BaseViewHolder>(R.layout.item_booking_select_time) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: BookingTimeBean) {
        val tv = holder.getView<AppCompatTextView>(R.id.tv)
        val cl = holder.getView<ConstraintLayout>(R.id.cl)

        // The full branch replaces the whole text, so no time range appears for a full slot, even
        // if duration is set.
        if (item.isFull) {
            cl.background = ContextCompat.getDrawable(context, R.drawable.bg_ffffff_8dp)
            tv.setTextColor(ResourceUtils.getColor(R.color.index_title20))
            tv.text = "已满"
        } else {
            if (item.isSelected) {
                cl.background = ContextCompat.getDrawable(context, R.drawable.bg_booking_selected)
                tv.setTextColor(ResourceUtils.getColor(R.color.common_orange))
            } else {
                cl.background = ContextCompat.getDrawable(context, R.drawable.bg_ffffff_8dp)
                tv.setTextColor(ResourceUtils.getColor(R.color.index_title))
            }

            // The end is the start hour plus duration minutes, with whole hours carried over.
            // For example, hours 9 and duration 30 give "09:00-09:30".
            val endMinutes = item.hours * 60 + item.duration
            // Division and remainder split endMinutes back into an hour and a minute. For example,
            // hours 9 and duration 90 give 630 minutes, which prints as hour 10 and minute 30. The
            // start always shows minute 00.
            tv.text = "${item.hours.toHMSStyle()}:00-${(endMinutes / 60).toHMSStyle()}:${(endMinutes % 60).toHMSStyle()}"
        }

    }
}
