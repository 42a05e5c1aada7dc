/*
 * Fills one practice-record row with a title chosen by record type, the start time as HH:mm, and
 * the duration in toHMSStyle form. These rows are nested inside PracticeDataLogAdapter.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.TimeUtils
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.toHMSStyle
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.PracticeDataList

class PracticeDataItemAdapter : BaseQuickAdapter<PracticeDataList, BaseViewHolder>(R.layout.item_practice_data) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder,item: PracticeDataList) {
        // Type 1 and any unlisted type show the linked course's title, so the text is null when
        // course is null. Types 2 and 3 always show fixed labels.
        holder.getView<AppCompatTextView>(R.id.tv_title).text = when (item.type) {
            1 -> item.course?.title
            2 -> "自由练习"
            3 -> "呼吸练习"
            else -> item.course?.title
        }
        // time is in seconds
        holder.getView<AppCompatTextView>(R.id.tv_look).text = TimeUtils.millis2String(item.time*1000, TimeUtils.getSafeDateFormat("HH:mm"))
        holder.getView<AppCompatTextView>(R.id.tv_m_time).text = item.duration.toHMSStyle()
    }
}
