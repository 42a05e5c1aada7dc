/*
 * Renders each SleepRecordDate as a single text row whose color and weight show whether that date
 * is currently selected.
 */
package com.fenvavex.geocompass.adapters

import android.graphics.Typeface
import androidx.appcompat.widget.AppCompatTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.SleepRecordDate

class FilterAdapter : BaseQuickAdapter<SleepRecordDate, BaseViewHolder>(R.layout.item_filter) {

    override fun convert(holder: BaseViewHolder, item: SleepRecordDate) {
        val tv = holder.getView<AppCompatTextView>(R.id.tv)
        tv.text = item.date
        // Both branches set color and typeface, so a recycled row never keeps the bold style from
        // a previously selected item. A selected item shows common_btn_color in bold, and any
        // other item shows index_title in the regular face.
        if (item.isSelected) {
            tv.setTextColor(ResourceUtils.getColor(R.color.common_btn_color))
            tv.typeface = Typeface.DEFAULT_BOLD
        } else {
            tv.setTextColor(ResourceUtils.getColor(R.color.index_title))
            tv.typeface = Typeface.DEFAULT
        }
    }
}
