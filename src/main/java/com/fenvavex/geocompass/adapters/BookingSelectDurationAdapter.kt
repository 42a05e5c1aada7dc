/*
 * Shows one duration option per HealingProduct with its title. The card is highlighted with the
 * selected background and orange text when isSelected is true, and uses the plain white card
 * otherwise.
 */
package com.fenvavex.geocompass.adapters

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.HealingProduct

class BookingSelectDurationAdapter : BaseQuickAdapter<HealingProduct, BaseViewHolder>(R.layout.item_booking_select_duration) {
    override fun convert(holder: BaseViewHolder, item: HealingProduct) {
        val tv = holder.getView<AppCompatTextView>(R.id.tv)
        val cl = holder.getView<ConstraintLayout>(R.id.cl)
        tv.text = item.title

        // Both branches set the background and the text color. This keeps a recycled view from
        // carrying over a previous item's highlight.
        if (item.isSelected) {
            cl.background = ContextCompat.getDrawable(context, R.drawable.bg_booking_selected)
            tv.setTextColor(ResourceUtils.getColor(R.color.common_orange))
        } else {
            cl.background = ContextCompat.getDrawable(context, R.drawable.bg_ffffff_8dp)
            tv.setTextColor(ResourceUtils.getColor(R.color.index_title))
        }

    }
}
