/*
 * Binds each SeriesCourse to a numbered episode row with its title, play count and clock-style
 * duration, where the number comes from the row's layout position rather than from the item.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.widget.TextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.toClockTimeStyle
import com.fenvavex.commonlibrary.utils.toTenThousand
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.SeriesCourse

class CourseSerialAdapter : BaseQuickAdapter<SeriesCourse, BaseViewHolder>(R.layout.layout_course_serial_rv) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: SeriesCourse) {
        holder.getView<TextView>(R.id.tv_title).text = item.title
        // Pads the one-based position to two digits: position 0 shows "01", position 11 shows
        // "12", and three-digit numbers stay as they are.
        val s = (holder.layoutPosition + 1).toString()
        holder.getView<TextView>(R.id.tv_num).text = if (s.length < 2) "0$s" else s
        holder.getView<TextView>(R.id.tv_play_num).text = item.pv.toTenThousand()
        holder.getView<TextView>(R.id.tv_time).text = item.duration.toClockTimeStyle()
    }
}
