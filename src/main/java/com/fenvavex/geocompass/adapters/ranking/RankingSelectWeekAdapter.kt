/*
 * Shows one selectable week per row as a single label built from the WeekModel's week number,
 * start date and end date.
 */
package com.fenvavex.geocompass.adapters.ranking

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.TimeUtils
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.utils.MyToolUtils

class RankingSelectWeekAdapter : BaseQuickAdapter<MyToolUtils.WeekModel, BaseViewHolder>(
    R.layout.item_select_week
) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: MyToolUtils.WeekModel) {
        val tvTime=holder.getView<AppCompatTextView>(R.id.tv_time)
        // Both dates use the "MM月dd日" pattern, so month and day are zero-padded. The range is
        // wrapped in full-width parentheses, so a row reads as 第N周（start ~ end）.
        tvTime.text="第${item.week}周（${TimeUtils.date2String(item.start,TimeUtils.getSafeDateFormat("MM月dd日"))}" +
                " ~ ${TimeUtils.date2String(item.end,TimeUtils.getSafeDateFormat("MM月dd日"))}）"
    }
}
