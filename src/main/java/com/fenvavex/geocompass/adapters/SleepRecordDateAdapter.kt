/*
 * Shows one date chip in the sleep record date list, trimmed to the date part and styled by
 * whether the item is selected.
 */
package com.fenvavex.geocompass.adapters

import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.SleepRecordDate

class SleepRecordDateAdapter : BaseQuickAdapter<SleepRecordDate, BaseViewHolder>(R.layout.layout_record_adapter_date) {
    override fun convert(holder: BaseViewHolder, item: SleepRecordDate) {
        val tv = holder.getView<AppCompatTextView>(R.id.tv)
        // show only the date part of the timestamp
        tv.text = item.date.replace("T00:00:00+08:00", "")
        // Both branches set the text colour and the background, so a chip never keeps the styling
        // from a previous item. A selected chip gets white text on bg_5078de_4dp, and any other
        // chip gets grey text on bg_f_d5_4dp.
        if (item.isSelected) {
            tv.setTextColor(Color.parseColor("#FFFFFF"))
            tv.background = ContextCompat.getDrawable(context, R.drawable.bg_5078de_4dp)
        } else {
            tv.setTextColor(Color.parseColor("#999999"))
            tv.background = ContextCompat.getDrawable(context, R.drawable.bg_f_d5_4dp)
        }
    }
}
