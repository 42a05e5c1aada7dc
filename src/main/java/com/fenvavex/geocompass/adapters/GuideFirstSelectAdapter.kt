package com.fenvavex.geocompass.adapters

import androidx.appcompat.widget.AppCompatTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.OptionV3

/**
 * The goal options of the first guide question; one of them at most shows selected.
 */
class GuideFirstSelectAdapter : BaseQuickAdapter<OptionV3, BaseViewHolder>(R.layout.item_first_select) {

    private var selectPosition = -1

    /** Marks the option at [position] as the chosen one; the caller redraws the list. */
    fun setSelectPosition(position: Int) {
        selectPosition = position
    }

    override fun convert(holder: BaseViewHolder, item: OptionV3) {
        val tv = holder.getView<AppCompatTextView>(R.id.tv1)
        tv.text = item.title
        val selected = holder.bindingAdapterPosition == selectPosition
        holder.itemView.isSelected = selected
        tv.isSelected = selected
    }
}
