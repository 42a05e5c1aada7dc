/*
 * Binds each timetable entry to a row. Status 0, 1 or 2 picks a label and one color that the state
 * and time views share. The time view then shows the start date and a start-end clock range. Times
 * arrive in seconds and are multiplied by 1000 before formatting.
 */
package com.fenvavex.geocompass.adapters

import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.TimeUtils
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.CourseTable

class LiveTableAdapter : BaseQuickAdapter<CourseTable, BaseViewHolder>(R.layout.item_live_table) {
    override fun convert(holder: BaseViewHolder, item: CourseTable) {
        val tvTime = holder.getView<AppCompatTextView>(R.id.tv_time)
        val tvState = holder.getView<AppCompatTextView>(R.id.tv_state)
        // Status values other than 0, 1 and 2 match no branch, so the label and both colors keep
        // whatever was set on these views before.
        when (item.status) {
            0 -> {
                tvState.text = "未开始"
                tvState.setTextColor(ResourceUtils.getColor(R.color.common_btn_color))
                tvTime.setTextColor(ResourceUtils.getColor(R.color.common_btn_color))
            }

            1 -> {
                tvState.text = "进行中"
                tvState.setTextColor(ResourceUtils.getColor(R.color.common_yellow))
                tvTime.setTextColor(ResourceUtils.getColor(R.color.common_yellow))
            }

            2 -> {
                tvState.text = "已结束"
                tvState.setTextColor(ResourceUtils.getColor(R.color.index_title))
                tvTime.setTextColor(ResourceUtils.getColor(R.color.index_title))
            }
        }
        // create() writes the built text into tvTime and keeps the color set above. Only the start
        // date is printed. An entry starting at 09:00 and ending at 10:30 reads "date
        // 09:00-10:30", with two spaces before the range. An end on a later day still shows one
        // date.
        SpanUtils.with(tvTime)
            .apply {
                this.append(
                    TimeUtils.millis2String(
                        item.start_time * 1000,
                        TimeUtils.getSafeDateFormat("yyyy-MM-dd")
                    )
                )
                    .append("  ")
                    .append(
                        TimeUtils.millis2String(
                            item.start_time * 1000,
                            TimeUtils.getSafeDateFormat("HH:mm")
                        )
                    )
                    .append("-")
                    .append(
                        TimeUtils.millis2String(
                            item.end_time * 1000,
                            TimeUtils.getSafeDateFormat("HH:mm")
                        )
                    )
            }
            .create()
    }
}
