/*
 * Renders each SleepRecordDate as a text row in R.layout.item_order_filter, with an orange bold
 * style marking the selected date.
 */
package com.fenvavex.geocompass.adapters

import android.graphics.Typeface
import androidx.appcompat.widget.AppCompatTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.SleepRecordDate

class FilterOrderAdapter : BaseQuickAdapter<SleepRecordDate, BaseViewHolder>(R.layout.item_order_filter) {

    override fun convert(holder: BaseViewHolder, item: SleepRecordDate) {
        val tv = holder.getView<AppCompatTextView>(R.id.tv)
        tv.text = item.date
        // Both branches reset color and typeface, so a reused row cannot carry over the selected
        // look. A selected item shows common_orange in bold, and any other item shows index_title
        // in the regular face.
        if (item.isSelected) {
            tv.setTextColor(ResourceUtils.getColor(R.color.common_orange))
            tv.typeface = Typeface.DEFAULT_BOLD
        } else {
            tv.setTextColor(ResourceUtils.getColor(R.color.index_title))
            tv.typeface = Typeface.DEFAULT
        }
    }
}
